/*
 * Holds a version number and a nested params message under field numbers 1 and 3, with one shared
 * default instance created in the static block and registered through wn0.t. Parsing goes through
 * wn0.q with that default as the prototype, and newBuilder asks the default's f method for a
 * ConfigMessageBuilder. The g method answers each request kind by returning a fresh instance, a
 * builder, the field layout, the default itself or the parser. bitField0_ records whether params
 * were set, separately from the params_ reference.
 */
package unnamed;

public final class ConfigMessage extends wn0 implements gh1 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile dr1 PARSER = null;
    private int bitField0_;
    private ConfigParams params_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        wn0.t(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage parseFrom(il codedInput, kd0 extensionRegistry) throws s01 {
        return (ConfigMessage) wn0.q(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.f();
    }

    public final ConfigParams getParams() {
        ConfigParams params = this.params_;
        // An unset params_ reads as the nested default instance, so this getter never returns
        // null; bit 0x1 of bitField0_ is what tells a set value apart.
        return params == null ? ConfigParams.getDefaultInstance() : params;
    }

    public final void setParams(ConfigParams params) {
        this.params_ = params;
        // The presence bit is set on every call, including when params is null, and nothing here
        // ever clears it.
        this.bitField0_ |= 1;
    }

    @Override
    public final Object g(vn0 methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage();
            case NEW_BUILDER:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // Field names passed with the default instance: presence bits first, then version_
                // and params_.
                Object[] objArr = {"bitField0_", "version_", "params_"};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new fz1(defaultInstance, "", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                dr1 messageParser = PARSER;
                dr1 internalParser = messageParser;
                // Double-checked creation: the volatile PARSER is read without a lock, and is
                // re-read under the class lock only when it is null, so concurrent first calls end
                // up sharing one parser.
                if (messageParser == null) {
                    synchronized (ConfigMessage.class) {
                        dr1 messageParser2 = PARSER;
                        internalParser = messageParser2;
                        if (messageParser2 == null) {
                            dr1 internalParser2 = new un0();
                            PARSER = internalParser2;
                            internalParser = internalParser2;
                        }
                    }
                }
                return internalParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 for the initialization status, with no per-instance check.
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return this.version_;
    }
}
