/*
 * Builder tied to a lite message's default instance, which it reports as its type's default;
 * cloning returns the result of the inherited copyBuilder.
 */
package unnamed;

/**
 * Builder for a generated lite message.
 */
public final class ExtensionMessageBuilder extends AbstractMessageBuilder
        implements DefaultInstanceSource {

    public ExtensionMessageBuilder(GeneratedMessageLite defaultInstance) {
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
