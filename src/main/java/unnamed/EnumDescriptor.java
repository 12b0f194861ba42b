/*
 * Describes an enum-like serial type whose kind is fixed to Disposable.DEFAULT. Per-element
 * descriptors are built lazily, on first access, by a LazyTaskInvoker given the element count and
 * serial name. Equality and hashing follow the serial name, the class id and the element names.
 */
package unnamed;

public final class EnumDescriptor extends ElementNames {
    public final Disposable kind = Disposable.DEFAULT;

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    public final SynchronizedLazyImpl elementDescriptors;

    @Override
    public final FieldTypeDescriptor getElementDescriptor(int i) {
        // The first call builds the whole descriptor array once through the lazy holder; an index
        // outside it throws ArrayIndexOutOfBoundsException.
        return ((FieldTypeDescriptor[]) this.elementDescriptors.getValue())[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldTypeDescriptor) {
                FieldTypeDescriptor fieldTypeDescriptor = (FieldTypeDescriptor) obj;
                // Any FieldTypeDescriptor of the DEFAULT kind with the same serial name and an
                // equal class id counts as equal, not only other EnumDescriptor instances.
                if (fieldTypeDescriptor.getKind() == Disposable.DEFAULT && this.serialName.equals(fieldTypeDescriptor.getName()) && Intrinsics.areEqual(ClassIds.getClassId(this), ClassIds.getClassId(fieldTypeDescriptor))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serialName.hashCode();
        ElementIterator elementIterator = new ElementIterator(this);
        int i = 1;
        while (elementIterator.hasNext()) {
            String it = (String) elementIterator.next();
            // Folds each element name into a 31-based running hash that starts at 1, with a null
            // name counting as 0; the result is then combined with the serial name hash.
            i = (i * 31) + (it != null ? it.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        ElementSequence elementSequence = new ElementSequence(this, 2);
        // Produces the serial name followed by the joined elements in parentheses, for example
        // Name(a, b).
        return IntListUtils.joinToString(elementSequence, ", ", this.serialName.concat("("), ")", null, 56);
    }

    public EnumDescriptor(String str, int i) {
        super(str, null, i);
        this.elementDescriptors = tools.lazy(new LazyTaskInvoker(i, str, this));
    }
}
