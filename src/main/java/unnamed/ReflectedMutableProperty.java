/*
 * Abstract mutable property reference whose get and set come from subclasses. invoke returns
 * get(), and the delegate and accessor lookups go through the object from getReflected().
 */
package unnamed;

public abstract class ReflectedMutableProperty extends PropertyReferenceBase implements DelegateProvider {

    @Override
    public ReflectedCallable computeReflected(){
        // getClass() throws if the factory is null; otherwise the instance returns itself as its
        // reflected form.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public Object getDelegate(){
        return ((ReflectedMutableProperty)getReflected()).getDelegate();
    }

    @Override
    public GetterHandle getGetter(){
        ((ReflectedMutableProperty)getReflected()).getGetter();
        return null;
    }

    public MutableSetterHandle getTypedSetter(){
        ((ReflectedMutableProperty)getReflected()).getTypedSetter();
        return null;
    }

    public abstract Object get();

    @Override
    public Object invoke(){
        return get();
    }

    public abstract void set(Object value);

    public ReflectedMutableProperty(){
        super();
    }

    public ReflectedMutableProperty(Object receiver){
        super(receiver);
    }

    /**
     * Passes receiver, owner class, name, signature and flags unchanged to the base reference.
     */
    public ReflectedMutableProperty(Object receiver, Class owner, String name, String signature, int flags){
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public BaseGetterHandle getBaseGetter(){
        getGetter();
        return null;
    }

    @Override
    public BaseSetterHandle getSetter(){
        getTypedSetter();
        return null;
    }
}
