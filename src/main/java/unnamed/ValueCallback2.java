package unnamed;

/**
 * Invokes a callback with a supplied value.
 */
public interface ValueCallback2 {
    /**
     * Invoke this to trigger the callback.
     *
     * @param value The value which will be given to the callback.
     */
    void accept2(Object value);
}
