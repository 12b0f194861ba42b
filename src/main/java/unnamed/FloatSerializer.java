/*
 * Serializes floats through the encoder and decoder interfaces under a primitive descriptor named
 * kotlin.Float, using one shared static instance and descriptor.
 */
package unnamed;

public final class FloatSerializer implements FieldDescriptorOwner {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveTypeDescriptor DESCRIPTOR = new PrimitiveTypeDescriptor("kotlin.Float", PrimitiveTypeKind.FLOAT);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final FieldTypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Any Number is accepted and narrowed with floatValue, so a Double 0.1 is written as the
        // nearest float.
        encoder.encodeFloat(((Number) obj).floatValue());
    }
}
