/*
 * Message builder whose clone is copyBuilder's result and whose default instance is the inherited
 * defaultInstance field.
 */
package unnamed;

public final class ProtoMessage extends AbstractMessageBuilder implements DefaultInstanceSource {
    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtoMessage(MessageLite defaultInstance) {
        super(defaultInstance);
    }
}
