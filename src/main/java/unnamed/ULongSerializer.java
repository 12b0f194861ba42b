/*
 * Serializes an unsigned-long wrapper as an inline long under a descriptor named "kotlin.ULong".
 * Values pass through the wrapper's value field in both directions, with no conversion of their
 * bits.
 */
package unnamed;

public final class ULongSerializer implements FieldDescriptorOwner {

    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineTypeDescriptor descriptor =
        InlineDescriptorFactory.create("kotlin.ULong", LongTypeSerializer.INSTANCE);

    @Override
    public final FieldTypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException when decoder is null.
        decoder.getClass();

        return new ULongValue(
            decoder.decodeInline(descriptor).decodeLong()
        );
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a ULongValue.
        encoder.encodeInline(descriptor).encodeLong(
            ((ULongValue) value).value
        );
    }
}
