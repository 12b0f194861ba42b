/*
 * Builder bound to a lite message's default instance; it returns that instance as its type's
 * default and clones through copyBuilder.
 */
package unnamed;

/**
 * Builder for a generated lite message.
 */
public final class LiteMessageBuilder extends AbstractMessageBuilder
        implements DefaultInstanceSource {
    public LiteMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
