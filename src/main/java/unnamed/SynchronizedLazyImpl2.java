/*
 * Computes a lazy value whose first published result wins. Racing threads may each run the
 * initializer, but a compare-and-swap on _value lets only one result stick, and every later call
 * returns it. Serialization swaps in a SerializedLazy holding the computed value, and direct
 * deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class SynchronizedLazyImpl2 implements LazyValue, Serializable {

  /**
   * Cleared once a value is published, so later calls that see the sentinel skip straight to
   * reading _value.
   */
  private volatile ValueInitializer initializer;
  private volatile Object _value;

  private final Object final_;

  private final Object writeReplace() {
    // Forces computation, so the serialized form always carries a real value.
    return new SerializedLazy(getValue());
  }

  private final void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Deserialization is supported via proxy only");
  }

  @Override
  public Object getValue() {
    Object value = _value;
    UninitializedValue uninitializedValue = UninitializedValue.INSTANCE;
    if (value != uninitializedValue) {
      return value;
    }
    ValueInitializer initializer = this.initializer;
    if (initializer != null) {
      // Several threads can reach this concurrently, each computing its own value2.
      Object value2 = initializer.invoke();
      do {
        // Retries only while _value is still the sentinel; if another thread won, the loop exits
        // and the winner is returned below.
        if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, VALUE_OFFSET, uninitializedValue, value2)) {
          this.initializer = null;
          return value2;
        }
      } while (UnsafeHolder.UNSAFE.getObjectVolatile(this, VALUE_OFFSET) == uninitializedValue);
    }
    return _value;
  }

  @Override
  public boolean isInitialized() {
    return _value != UninitializedValue.INSTANCE;
  }

  @Override
  public String toString() {
    return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
  }

  public SynchronizedLazyImpl2(ValueInitializer initializer) {
    this.initializer = initializer;
    final_ = _value = UninitializedValue.INSTANCE;
  }

  public static final SynchronizedLazyCompanion Companion = new SynchronizedLazyCompanion();

  static {
    long valueoffset = 0;
    try {
      // This field offset is what the compare-and-swap targets; a failure to look it up is
      // rethrown unchecked and aborts class initialization.
      valueoffset = UnsafeHolder.UNSAFE.objectFieldOffset(SynchronizedLazyImpl2.class.getDeclaredField("_value"));
    } catch (Throwable th2) {
      throw rethrowUnchecked(th2);
    }
    VALUE_OFFSET = valueoffset;
  }

  public static final long VALUE_OFFSET;

  // Rethrows any throwable without declaring it as checked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    throw (T) th;
  }
}
