/*
 * Lite protocol-buffer message with two int fields, version and key size. Its generic operations
 * (new instance, builder, field description, parser, default instance) all go through
 * dynamicMethod. The static block builds and registers the single default instance before parsing
 * or createBuilder can use it.
 */
package unnamed;

public final class EncryptionKeyMessage extends MessageLite implements DefaultInstanceSource {

    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Volatile so that a parser published under the lock is seen by threads that read it without
     * locking.
     */
    private static volatile MessageParser PARSER = null;
    private static final EncryptionKeyMessage DEFAULT_INSTANCE;

    static
    {
        EncryptionKeyMessage defaultInstance = new EncryptionKeyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        MessageLite.registerDefaultInstance(EncryptionKeyMessage.class, defaultInstance);
    }

    private int keySize_;
    private int version_;

    public static EncryptionKeyMessage parseFromInput(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        return (EncryptionKeyMessage) MessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EncryptionKeyBuilder createBuilder() {
        return (EncryptionKeyBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final void setKeySize(int keySize) {
        keySize_ = keySize;
    }

    @Override
    public final Object dynamicMethod(MessageOp methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EncryptionKeyMessage();
            case NEW_BUILDER:
                return new EncryptionKeyBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The name array lists version_ and then keySize_, matching the two private fields
                // below.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keySize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser = PARSER;
                // Double-checked creation: once PARSER is set, the unlocked read avoids locking.
                // The re-read inside the lock stops two threads from each installing a parser.
                if (parser == null) {
                    synchronized (EncryptionKeyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LibraryInitializer();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns the constant 1 for every instance without looking at any field.
                return (byte) 1;
            default:
                // Any other operation, including SET_MEMOIZED_IS_INITIALIZED, throws a
                // NullPointerException.
                throw null;
        }
    }

    public final int getKeySize() {
        return keySize_;
    }

    public final int getVersion() {
        return version_;
    }
}
