/*
 * Concrete message builder: clone delegates to cloneBuilder, and the default instance is the
 * inherited defaultInstance field.
 */
package unnamed;

public final class MessageBuilderImpl extends AbstractMessageBuilder implements DefaultInstanceSource {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public MessageBuilderImpl(ProtoMessage message) {
        super(message);
    }
}
