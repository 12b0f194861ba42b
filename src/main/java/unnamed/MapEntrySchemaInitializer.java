/*
 * A builder callback that adds two fields to a MessageBuilder2 using the descriptors of two
 * owners. Kind 0 names the fields key and value. Any other kind names them first and second.
 */
package unnamed;

public final class MapEntrySchemaInitializer implements Callback {
    public final int kind;
    public final FieldDescriptorOwner keyField;
    public final FieldDescriptorOwner valueField;

    public MapEntrySchemaInitializer(FieldDescriptorOwner keyField, FieldDescriptorOwner valueField, int kind) {
        this.kind = kind;
        this.keyField = keyField;
        this.valueField = valueField;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object builder) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FieldDescriptorOwner valueOwner = this.valueField;
        FieldDescriptorOwner keyOwner = this.keyField;
        // The argument is cast without a check, so any object other than a MessageBuilder2 throws
        // a ClassCastException.
        MessageBuilder2 messageBuilder2 = (MessageBuilder2) builder;
        switch (kind) {
            case 0:
                // In both cases the key owner's field is added first and the value owner's field
                // second, so the field order matches the constructor's argument order.
                MessageBuilder2.addField(messageBuilder2, "key", keyOwner.getDescriptor());
                MessageBuilder2.addField(messageBuilder2, "value", valueOwner.getDescriptor());
                return unit;
            default:
                MessageBuilder2.addField(messageBuilder2, "first", keyOwner.getDescriptor());
                MessageBuilder2.addField(messageBuilder2, "second", valueOwner.getDescriptor());
                return unit;
        }
    }
}
