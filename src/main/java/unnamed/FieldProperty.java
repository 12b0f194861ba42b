/*
 * Mutable property reference described by an owner class, a name and a signature string, all
 * handed to the reflective base class. Only the last constructor takes a bound receiver; the
 * others pass NO_RECEIVER.
 */
package unnamed;

public class FieldProperty extends ReflectedMutableProperty {
    public FieldProperty(DeclarationContainer owner, String str, String str2) {
        // The flag is 1 when the owner is not a KotlinClassRef and 0 when it is; the owner must be
        // a ClassDeclarationContainer or the cast fails.
        super(CallableRef.NO_RECEIVER, ((ClassDeclarationContainer) owner).getJavaClass(), str, str2, !(owner instanceof KotlinClassRef) ? 1 : 0);
    }

    @Override
    public Object get() {
        getGetter();
        throw null;
    }

    @Override
    public void set(Object obj) {
        getSetter();
        throw null;
    }

    public FieldProperty(Class cls, String str, String str2, int i) {
        super(CallableRef.NO_RECEIVER, cls, str, str2, i);
    }

    public FieldProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
