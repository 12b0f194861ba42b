/*
 * Base adapter that converts values to and from the protocol buffer wire format. Each instance
 * pairs a FieldEncoding with a Java class. Subclasses supply encodedSize, read and write, and this
 * class builds tagging, length prefixes, byte-array decoding and a cached packed variant on top of
 * them.
 */
package unnamed;

public abstract class ProtoAdapter {
    /**
     * Shared scalar adapters: INT32 and INT64 use VARINT, FIXED32 and FLOAT use FIXED32, and
     * STRING and BYTES use LENGTH_DELIMITED; the trailing int picks the ScalarAdapter variant.
     */
    public static final ScalarAdapter INT32;
    public static final ScalarAdapter FIXED32;
    public static final ScalarAdapter INT64;
    public static final ScalarAdapter FIXED64;
    public static final ScalarAdapter FLOAT;
    public static final ScalarAdapter STRING;
    public static final ScalarAdapter BYTES;
    /**
     * Cache filled on the first asPacked call.
     */
    public ProtoAdapter2 packedAdapter;
    public final FieldEncoding wireType;
    public final Class javaType;

    static {
        FieldEncoding ge0Var = FieldEncoding.VARINT;
        INT32 = new ScalarAdapter(ge0Var, Integer.class, 3);
        FieldEncoding ge0Var2 = FieldEncoding.FIXED32;
        FIXED32 = new ScalarAdapter(ge0Var2, Integer.class, 4);
        INT64 = new ScalarAdapter(ge0Var, Long.class, 5);
        FIXED64 = new ScalarAdapter(FieldEncoding.FIXED64, Long.class, 6);
        FLOAT = new ScalarAdapter(ge0Var2, Float.class, 0);
        FieldEncoding ge0Var3 = FieldEncoding.LENGTH_DELIMITED;
        STRING = new ScalarAdapter(ge0Var3, String.class, 1);
        BYTES = new ScalarAdapter(ge0Var3, ByteBufferSource.class, 2);
    }

    /**
     * @param wireType determines how this type is encoded.
     * @param javaType the Java class used to represent this type.
     */
    public ProtoAdapter(FieldEncoding wireType, Class javaType) {
        this.wireType = wireType;
        this.javaType = javaType;
    }

    /**
     * Returns the encoded size of {@code value} (excluding its tag) in bytes.
     */
    public abstract int encodedSize(Object obj);

    /**
     * Decode a value from {@code reader}.
     */
    public abstract Object read(ProtoReader reader);

    /**
     * Write {@code value} to {@code writer}.
     */
    public abstract void write(SessionHook writer, Object obj);

    /**
     * Copies the whole array into a fresh Buffer2 and reads one value from it; a null array raises
     * a NullPointerException with message "bytes == null".
     */
    public final Object decode(byte[] bArr) {
        if (bArr != null) {
            Buffer2 buffer = new Buffer2();
            buffer.write(bArr, 0, bArr.length);
            return read(new ProtoReader(buffer));
        }
        KeyManagerAdapter.throwNullPointer("bytes == null");
        return null;
    }

    /**
     * The first call builds a ProtoAdapter2 over this adapter and stores it, and later calls
     * return the same instance.
     */
    public final ProtoAdapter asPacked() {
        ProtoAdapter2 k2 = this.packedAdapter;
        if (k2 != null) {
            return k2;
        }
        ProtoAdapter2 packedAdapter = new ProtoAdapter2(this, this.wireType);
        this.packedAdapter = packedAdapter;
        return packedAdapter;
    }

    public final void writeTo(ByteSink sink, ProtoMessage message) {
        if (sink != null) {
            // Wraps the sink in a SessionHook writer and writes the message without a tag or
            // length prefix.
            write(new SessionHook(sink, 9), message);
            return;
        }
        KeyManagerAdapter.throwNullPointer("sink == null");
    }

    public void encodeWithTag(SessionHook writer, int i2, Object obj) {
        // A null value writes nothing, not even its tag.
        if (obj == null) {
            return;
        }
        writer.getClass();
        FieldEncoding wireType = this.wireType;
        // Tag is the field number shifted left by 3, combined with the encoding
        writer.writeVarint32(i2 << 3 | wireType.value);
        if (wireType == FieldEncoding.LENGTH_DELIMITED) {
            // Length-delimited values carry their payload size before the payload, so a reader
            // knows where the value ends.
            writer.writeVarint32(encodedSize(obj));
        }
        write(writer, obj);
    }

    public int encodedSizeWithTag(int i2, Object obj) {
        if (obj == null) {
            return 0;
        }
        // A 5-byte string in field 1 sizes to 5 payload + 1 length byte + 1 tag byte = 7; a null
        // value counts as 0.
        int size = encodedSize(obj);
        if (this.wireType == FieldEncoding.LENGTH_DELIMITED) {
            size += SessionHook.varint32Size(size);
        }
        return SessionHook.varint32Size(FieldEncoding.VARINT.value | (i2 << 3)) + size;
    }
}
