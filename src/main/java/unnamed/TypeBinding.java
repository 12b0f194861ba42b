/*
 * Immutable triple tying a key class and a value class to the ValueFactory kept as codec.
 */
package unnamed;

public final class TypeBinding {
    public final ValueFactory codec;
    public final Class keyType;
    public final Class valueType;

    public TypeBinding(Class cls, Class cls2, ValueFactory valueFactory) {
        this.codec = valueFactory;
        this.keyType = cls;
        this.valueType = cls2;
    }
}
