/*
 * Holder subclass adding nothing; the wrapped value goes straight to Holder.
 */
package unnamed;

public final class WrappedValue extends Holder {

    public WrappedValue(Object get) {
        super(get);
    }
}
