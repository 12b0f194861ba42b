package unnamed;

public final class FlatteningDelegate implements CoroutineKey {
    public final Callback listener;
    public final CoroutineKey delegate;

    public FlatteningDelegate(CoroutineKey delegate, Callback callback) {
        // Throws on a null delegate before any field is set.
        delegate.getClass();
        // Only this callback is kept; the listener of an unwrapped inner wrapper is dropped.
        this.listener = callback;
        // Unwrap nested delegates so only one level is kept
        this.delegate = delegate instanceof FlatteningDelegate ? ((FlatteningDelegate)delegate).delegate : delegate;
    }
}
