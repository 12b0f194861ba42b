/*
 * Protocol buffer lite message with one int field, version, as field number 1. The runtime drives
 * it through dynamicMethod, which creates instances and builders and supplies field metadata, the
 * shared default instance and a lazily created parser. parseFrom decodes coded input using the
 * default instance as the template.
 */
package unnamed;

public final class VersionMessage extends GeneratedLiteMessage
        implements
        DefaultInstanceSource {

    /**
     * Volatile so that the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionMessage DEFAULT_INSTANCE;

    static {
        // Registered when the class loads so the runtime can find the default instance by class.
        DEFAULT_INSTANCE = new VersionMessage();
        GeneratedLiteMessage.registerDefaultInstance(VersionMessage.class, DEFAULT_INSTANCE);
    }

    private int version_;

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static VersionMessage parseFrom(
        final CodedInput data, final ExtensionRegistry extensionRegistry)
            throws InvalidProtocolException {
        // Decoding failures surface as InvalidProtocolException.
        return (VersionMessage) GeneratedLiteMessage.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                {
                    return new VersionMessage();
                }
            case NEW_BUILDER:
                {
                    return new MessageBuilder(DEFAULT_INSTANCE, 3);
                }
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {
                            "version_",
                    };
                    String info = "";
                    return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case GET_DEFAULT_INSTANCE:
                {
                    return DEFAULT_INSTANCE;
                }
            case GET_PARSER:
                {
                    // The lock is taken only while no parser exists, and the field is read again
                    // inside it so that only one parser is ever stored.
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (VersionMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new LibraryInitializer();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                {
                    // Always answers 1, meaning initialized.
                    return (byte) 1;
                }
            default:
                // Any other request throws NullPointerException.
                throw null;
        }
    }

    /**
     * The value is 0 when it was never set.
     */
    public final int getVersion() {
        return this.version_;
    }


}
