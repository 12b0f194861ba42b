/*
 * Base for sets that pass calls on to the set returned by delegateSet, with equals and hashCode
 * taken from that delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public abstract class ForwardingSet extends ForwardingCollection implements Set {
    
    public abstract Set delegateSet();
    
    @Override
    public boolean equals(Object other){
        boolean equal = false;
        if((other == this) || (this.delegateSet().equals(other))){
            equal = true;
        }
        return equal;
    }
    
    @Override // java.util.Set
    public int hashCode(){
        return this.delegateSet().hashCode();
    }
    
    /**
     * Set-contract implementations from SetSupport that subclasses can call in place of the
     * delegate's behaviour.
     */
    public boolean standardEquals(Object other){
        return SetSupport.setEquals(this, other);
    }
    
    public int standardHashCode(){
        return SetSupport.setHashCode(this);
    }
    
    public boolean standardRemoveAll(Collection<?> collection){
        // Throws NullPointerException for a null collection.
        collection.getClass();
        return SetSupport.removeAllFromSet(this, (Collection) collection);
    }
}
