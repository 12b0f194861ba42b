/*
 * Serves as a concrete builder that reports the defaultInstance held by AbstractMessageBuilder.
 */
package unnamed;

public final class GeneratedMessageBuilder extends AbstractMessageBuilder implements DefaultInstanceSource {
    public GeneratedMessageBuilder(MessageLite z) {
        super(z);
    }

    @Override
    public final Object clone() {
        // Cloning delegates to cloneBuilder, so a copy is a builder and not this message.
        return cloneBuilder();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
