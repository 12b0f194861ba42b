/*
 * Lite message with two fields: version (field 1, defaults to 0) and keyValue (field 2, defaults
 * to CodedInput.EMPTY). A static block creates the default instance and registers it for the class
 * before any other use. The static parseFrom, parser and newBuilder all start from that instance.
 * dynamicMethod answers the runtime's requests for new instances, builders, message info, the
 * default instance and a lazily created parser.
 */
package unnamed;

public final class VersionedKeyValueMessage extends GeneratedMessageLite implements DefaultInstanceSource {
    private int version_;
    private CodedInput keyValue_;
    private static final VersionedKeyValueMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public static VersionedKeyValueMessage parseFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        // Parsing fills a message built from the default instance and returns it cast to this
        // type.
        return (VersionedKeyValueMessage) parsePartialFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ProtoMessage newBuilder() {
        return (ProtoMessage) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;

    public final void setKeyValue(CodedInput codedInput) {
        // getClass() throws NullPointerException on a null argument before the field is assigned,
        // so keyValue_ never holds null.
        codedInput.getClass();
        this.keyValue_ = codedInput;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValueMessage();
            case NEW_BUILDER:
                return new ProtoMessage(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are listed in the order the message info expects.
                Object[] objArr = {"version_", "keyValue_"};
                VersionedKeyValueMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile PARSER field, so at most one parser is
                // created even under concurrent first calls.
                if (messageParser == null) {
                    synchronized (VersionedKeyValueMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LibraryInitializer();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, reporting the message as always initialized.
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        // The instance is created first and then registered, so DEFAULT_INSTANCE is set before
        // anything looks it up.
        VersionedKeyValueMessage my = new VersionedKeyValueMessage();
        DEFAULT_INSTANCE = my;
        registerDefaultInstance(VersionedKeyValueMessage.class, my);
    }

    public VersionedKeyValueMessage() {
        // Starting from the empty value means getKeyValue returns a non-null value even before it
        // is set.
        CodedInput codedInput = CodedInput.EMPTY;
        this.keyValue_ = codedInput;
    }

    public final CodedInput getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
