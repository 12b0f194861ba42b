/*
 * Protobuf-lite message holding a key size (field 1) and a TagSizeMessage of parameters (field 2).
 * A static default instance is built and registered when the class loads, and parseFrom,
 * newBuilder and dynamicMethod all start from it. The lite runtime calls dynamicMethod to get new
 * instances, builders, the field layout and the shared parser. Presence of params is tracked in
 * bit 0 of bitField0_, while keySize has no presence bit.
 */
package unnamed;

public final class KeyFormat extends MessageLite implements DefaultInstanceSource {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final KeyFormat DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Bit 0 is set once params has been assigned.
     */
    private int bitField0_;
    private int keySize_;
    private TagSizeMessage params_;

    static {
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        MessageLite.registerDefaultInstance(KeyFormat.class, keyFormat);
    }

    /**
     * Partial parsing: the result is not checked for initialization here.
     */
    public static KeyFormat parseFrom(CodedInput input, ExtensionRegistry registry) throws InvalidProtocolException {
        return (KeyFormat) MessageLite.parsePartialFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Unlike setParams, this leaves bitField0_ untouched, so a key size of 0 cannot be told apart
     * from an unset one.
     */
    public final void setKeySize(int keySize) {
        this.keySize_ = keySize;
    }

    public final void setParams(TagSizeMessage tagSizeMessage) {
        this.params_ = tagSizeMessage;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat();
            case NEW_BUILDER:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Lists the fields in the order bitField0_, keySize_, params_ for the runtime's
                // schema.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "keySize_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation: the volatile PARSER lets the unlocked read skip
                // the lock once it is set, and the second read inside the lock keeps two threads
                // from both creating a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KeyFormat.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LibraryInitializer();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, since no field here is required.
                return (byte) 1;
            default:
                // Any other method kind throws a NullPointerException.
                throw null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    /**
     * Never returns null: an unset params yields the TagSizeMessage default instance.
     */
    public final TagSizeMessage getParams() {
        TagSizeMessage tagSizeMessage = this.params_;
        if (tagSizeMessage == null) {
            return TagSizeMessage.getDefaultInstance();
        }
        return tagSizeMessage;
    }
}
