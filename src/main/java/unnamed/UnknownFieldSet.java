/*
 * Keeps protobuf-style fields as parallel tag and value arrays. A tag's low 3 bits are the wire
 * type and the rest is the field number. storeField appends only while mutable, getSerializedSize
 * totals the encoded bytes and memoizes them, and writeTo emits each field by wire type. Group
 * fields (type 3) hold a nested set and recurse. DEFAULT_INSTANCE is empty and not mutable.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {

    /**
     * Shared empty set; a storeField call on it goes to KeyFactory2.reportImmutable.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);

    public int count;

    public int[] tags;

    public Object[] values;

    public boolean mutable;

    /**
     * -1 means not yet computed; any other value is returned as is by getSerializedSize.
     */
    public int memoizedSize = -1;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet newInstance() {
        // Starts mutable with room for 8 fields.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final void ensureCapacity(int size) {
        if (size > tags.length) {
            // New size is 1.5 times count, raised to at least size and to at least 8. With count 8
            // and size 9: 8+4=12. Both arrays grow together so they stay parallel.
            int newSize = count + (count / 2);
            if (newSize < size) {
                newSize = size;
            }
            if (newSize < 8) {
                newSize = 8;
            }
            tags = Arrays.copyOf(tags, newSize);
            values = Arrays.copyOf(values, newSize);
        }
    }

    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            // Tag 26 (binary 11010) gives field 3 and wire type 2.
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    // A varint field takes its tag size plus the varint length of its Long value.
                    size += CodedOutput.computeTagSize(fieldNumber)
                            + CodedOutput.computeUInt64SizeNoTag((Long) values[i]);
                    break;
                case 1:
                    // fixed64 takes the tag plus 8 bytes; fixed32 below takes the tag plus 4.
                    size += CodedOutput.computeTagSize(fieldNumber) + 8;
                    break;
                case 2:
                    size += CodedOutput.computeBytesSize(fieldNumber, (ByteData) values[i]);
                    break;
                case 3:
                    // A group counts its start and end tags, plus the nested set's own size.
                    size +=
                            CodedOutput.computeTagSize(fieldNumber) * 2
                                    + ((UnknownFieldSet) values[i]).getSerializedSize();
                    break;
                case 5:
                    size += CodedOutput.computeTagSize(fieldNumber) + 4;
                    break;
                default:
                    // Wire types 4, 6 and 7 land here.
                    KeyManagerAdapter.throwIllegalStateCause(InvalidProtocolException.invalidWireType());
                    return 0;
            }
        }
        memoizedSize = size;
        return size;
    }

    public final void storeField(int tag, Object value) {
        if (!mutable) {
            KeyFactory2.reportImmutable();
            return;
        }
        // Capacity is ensured before writing at count, and count moves up only after both arrays
        // are filled.
        ensureCapacity(count + 1);
        tags[count] = tag;
        values[count] = value;
        count++;
    }

    public final void writeTo(ContentCursor writer) {
        // An empty set returns before writer.output is read.
        if (count == 0) {

            return;
        }

        // Length-delimited fields go through writer.writeBytes; the others go straight to the
        // CodedOutput.
        CodedOutput output = (CodedOutput) writer.output;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            Object value = values[i];
            final int fieldNumber = tag >>> 3;
            switch (tag & 0x7) {
                case 0:
                    output.writeUInt64(fieldNumber, (Long) value);
                    break;
                case 1:
                    output.writeFixed64(fieldNumber, (Long) value);
                    break;
                case 2:
                    writer.writeBytes(fieldNumber, (ByteData) value);
                    break;
                case 3:
                    {
                        // The nested set is bracketed by a start tag of type 3 and an end tag of
                        // type 4.
                        output.writeTag(fieldNumber, 3);
                        ((UnknownFieldSet) value).writeTo(writer);
                        output.writeTag(fieldNumber, 4);
                        break;
                    }
                case 5:
                    {
                        output.writeFixed32(fieldNumber, (Integer) value);
                        break;
                    }
                default:
                    {
                        Check.raise(InvalidProtocolException.invalidWireType());
                        return;
                    }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof UnknownFieldSet)) {
            return false;
        }

        UnknownFieldSet other = (UnknownFieldSet) obj;
        // Only the first count entries are compared, so spare array capacity never affects
        // equality.
        if (count != other.count) {
            return false;
        }

        int[] tags = this.tags;
        int[] tags2 = other.tags;
        for (int i = 0; i < count; i++) {
            if (tags[i] != tags2[i]) {
                return false;
            }
        }

        Object[] objects = this.values;
        Object[] objects2 = other.values;
        for (int i = 0; i < count; i++) {
            // Values are compared with equals, so boxed Longs and Integers match by value.
            if (!objects[i].equals(objects2[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses count and the first count tags and values, which are the same entries
        // equals checks.
        int hashCode = 17;
        hashCode = 31 * hashCode + count;
        {
            int[] ints = tags;
            int result = 17;
            for (int i = 0; i < count; i++) {
                result = 31 * result + ints[i];
            }
            hashCode = 31 * hashCode + result;
        }
        {
            Object[] objects = values;
            int result = 17;
            for (int i = 0; i < count; i++) {
                result = 31 * result + objects[i].hashCode();
            }
            hashCode = 31 * hashCode + result;
        }
        return hashCode;
    }
}
