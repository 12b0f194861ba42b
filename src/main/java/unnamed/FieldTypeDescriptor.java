/*
 * Exposes a type's name, kind, inline and packed flags, and indexed fields, each with a name,
 * nested descriptor and required flag.
 */
package unnamed;

public interface FieldTypeDescriptor {
    FieldTypeDescriptor getField(int i);

    int getFieldCount();

    String getFieldName(int i);

    DescriptorKind getKind();

    String getName();

    boolean isInline();

    boolean isPacked();

    boolean isRequired(int i);
}
