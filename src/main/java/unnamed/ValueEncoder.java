/*
 * Declares how a serializer writes values: one method per primitive type, markers for null and
 * not-null, enums given by descriptor index, inline values that return a nested ValueEncoder, and
 * structures or collections that open a CompositeEncoder for their parts.
 */
package unnamed;

public interface ValueEncoder {
    CompositeEncoder beginCollection(FieldDescriptorHolder descriptor, int collectionSize);

    CompositeEncoder beginStructure(FieldDescriptorHolder descriptor);

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeEnum(FieldDescriptorHolder descriptor, int index);

    void encodeFloat(float value);

    ValueEncoder encodeInline(FieldDescriptorHolder descriptor);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeNotNullMark();

    void encodeNull();

    void encodeSerializableValue(ValueSerializer serializer, Object value);

    void encodeShort(short value);

    void encodeString(String value);

    SerializersModule getSerializersModule();
}
