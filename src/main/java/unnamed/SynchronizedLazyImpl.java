/*
 * Computes a value on first access and caches it for all threads. The initializer runs at most
 * once under the lock, and the result sits in a volatile field whose UninitializedValue sentinel
 * marks "not yet computed".
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazyImpl
implements Lazy,
Serializable {
    private Function0 initializer;
    private volatile Object _value;
    private final Object lock;

    public SynchronizedLazyImpl(Function0 function0, Object object) {
        this.initializer = function0;
        this._value = UninitializedValue.INSTANCE;
        // A null lock object means the instance locks on itself.
        this.lock = object == null ? this : object;
    }

    private final Object writeReplace() {
        // Serialization writes a SerializedLazy holding the value, which forces the value to be
        // computed first.
        return new SerializedLazy(this.getValue());
    }

    @Override
    public Object getValue() {
        Object object = this._value;
        Object object2 = UninitializedValue.INSTANCE;
        // Fast path: once set, the value is read without taking the lock.
        if (object != object2) {
            return object;
        }
        Object object3 = this.lock;
        synchronized (object3) {
            object = this._value;
            // Checked again under the lock because another thread may have finished initializing
            // between the first read and acquiring the lock.
            if (object == object2) {
                Function0 function0 = this.initializer;
                object = function0.invoke();
                this._value = object;
                // The initializer is dropped after use so anything it captured can be released. If
                // invoke throws, _value keeps the sentinel and the next call tries again.
                this.initializer = null;
            }
            return object;
        }
    }

    @Override
    public boolean isInitialized() {
        return this._value != UninitializedValue.INSTANCE;
    }

    public String toString() {
        if (this.isInitialized()) {
            // Prints the value only if it already exists, so toString never triggers
            // initialization.
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
