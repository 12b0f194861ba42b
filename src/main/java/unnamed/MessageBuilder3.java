/*
 * Concrete builder: getDefaultInstanceForType returns the inherited defaultInstance field, and
 * clone delegates to cloneBuilder.
 */
package unnamed;

public final class MessageBuilder3 extends AbstractMessageBuilder implements DefaultInstanceSource {
    @Override
    public final MessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public MessageBuilder3(MessageLite messageLite) {
        super(messageLite);
    }
}
