/*
 * Singleton serializer for byte values, described by a primitive descriptor named kotlin.Byte.
 */
package unnamed;

public final class ByteSerializer implements FieldDescriptorOwner {

    public static final ByteSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;
    
    static {
        ByteSerializer instance = new ByteSerializer();
        INSTANCE = instance;
        descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE);
    }
    
    @Override
    public final Object deserialize(Decoder decoder){
        // A null decoder throws NullPointerException through getClass().
        decoder.getClass();
        return decoder.decodeByte();
    }

    @Override
    public final FieldTypeDescriptor getDescriptor(){
        return ByteSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value){
        // Any Number is narrowed with byteValue, so an Integer 300 is written as 44.
        encoder.encodeByte(((Number) value).byteValue());
    }
}
