/*
 * A singleton serializer that writes a Number as a short and reads back a short, describing itself
 * with a primitive descriptor named kotlin.Short.
 */
package unnamed;

/** Short 型数值序列化器 */
public final class ShortSerializer implements FieldDescriptorOwner {
    public static final ShortSerializer INSTANCE = new ShortSerializer();

    @Override
    public FieldTypeDescriptor getDescriptor() {
        return descriptor;
    }

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Values outside the short range are narrowed by shortValue, e.g. 70000 becomes 4464.
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }
}
