/*
 * Builder for a message type that clones through the base class's cloneBuilder and reports the
 * message it was created with as its default instance.
 */
package unnamed;

public final class MessageBuilder4 extends AbstractMessageBuilder implements DefaultInstanceSource {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public MessageBuilder4(MessageLite messageLite) {
        super(messageLite);
    }
}
