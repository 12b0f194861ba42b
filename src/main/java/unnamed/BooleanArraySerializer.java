/*
 * Serializes boolean arrays element by element, using BooleanSerializer for the elements. Decoding
 * grows a BooleanArrayBuilder and appends each decoded value at the builder's position. Encoding
 * writes the first given number of elements by index.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class BooleanArraySerializer extends PrimitiveArraySerializer {

    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);
    public BooleanArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int getSize(@NonNull Object obj) {
        boolean[] array = (boolean[]) obj;
        return array.length;
    }

    @Override 
    public final void readElement(@NonNull CompositeDecoder decoder, int index, @NonNull Object builder) {
        BooleanArrayBuilder arrayBuilder = (BooleanArrayBuilder) builder;
        // The index only selects which element to decode; the value is stored at the builder's
        // position, so values land in read order.
        boolean decodeBooleanElement = decoder.decodeBooleanElement(descriptor, index);
        // Capacity is ensured before the write so position stays within the buffer.
        PrimitiveArrayBuilder.ensureCapacityDefault(arrayBuilder);
        boolean[] buffer = arrayBuilder.buffer;
        int i = arrayBuilder.position;
        arrayBuilder.position = i + 1;
        buffer[i] = decodeBooleanElement;
         
    }

    @Override
    @NonNull
    public final Object toBuilder(@NonNull Object obj) {
        boolean[] array = (boolean[]) obj;
        BooleanArrayBuilder arrayBuilder = new BooleanArrayBuilder();
        arrayBuilder.buffer = array;
        // Position is set to the array length so later reads append after the existing elements.
        arrayBuilder.position = array.length;
        arrayBuilder.ensureCapacity(10);
        return arrayBuilder;
    }

    @Override
    @NonNull
    public final Object empty() {
        return new boolean[0];
    }

    @Override 
    public final void writeContent(@NonNull CompositeEncoder compositeEncoder, @NonNull Object obj, int i) {
        boolean[] content = (boolean[]) obj;
        // i is the number of elements to write, so indexes 0..i-1 must lie within content.
        for (int index = 0; index < i; index++) {
            compositeEncoder.encodeBooleanElement(descriptor, index, content[index]);
        }
    }
}
