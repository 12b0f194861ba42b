/*
 * Serializes plain strings: serialize casts and null-checks the value before encodeString,
 * deserialize null-checks the decoder and returns decodeString's result, and one shared instance
 * exposes a single descriptor named kotlin.String of kind STRING.
 */
package unnamed;

public final class StringSerializer implements FieldDescriptorOwner {
    public static final StringSerializer INSTANCE = new StringSerializer();

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {

        String str = (String) obj;
        str.getClass();
        valueEncoder.encodeString(str);
    }

    public static final SimpleDescriptor DESCRIPTOR = new SimpleDescriptor("kotlin.String", ValueKind.STRING);

    @Override
    public final FieldTypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        decoder.getClass();
        return decoder.decodeString();
    }
}
