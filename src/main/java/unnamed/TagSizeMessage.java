/*
 * A protobuf-lite style message with one int field, tagSize, as field number 1. A single default
 * instance is created and registered when the class loads, and newBuilder starts from it.
 * dynamicMethod answers the runtime's requests for new instances, builders, schema info, the
 * default instance and the parser.
 */
package unnamed;

public final class TagSizeMessage extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    private static final TagSizeMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int TAG_SIZE_FIELD_NUMBER = 1;
    private int tagSize_;

    static {
        DEFAULT_INSTANCE = new TagSizeMessage();
        ProtoLiteMessage.registerDefaultInstance(TagSizeMessage.class, DEFAULT_INSTANCE);
    }

    public static TagSizeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TagSizeBuilder newBuilder() {
        return (TagSizeBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final void setTagSize(int i) {
        this.tagSize_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TagSizeMessage();
            case NEW_BUILDER:
                return new TagSizeBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The schema names the single field by its Java field name, tagSize_.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"tagSize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created lazily with double-checked locking. The volatile PARSER
                // field publishes it to other threads, and the second read inside the lock stops
                // two threads from each creating one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TagSizeMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LibraryInitializer();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, since its only field is a plain int.
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getTagSize() {
        return this.tagSize_;
    }
}
