/*
 * Wraps a Throwable with a volatile handled flag, stored as 1 or 0, and at class load finds that
 * field's offset through UnsafeAccess.unsafe for offset-based access.
 */
package unnamed;

public class ExceptionHolder {
    public static final long handledOffset;
    public final Throwable cause;
    private volatile int _handled$volatile = 0;

    static {
        try {
            handledOffset = UnsafeAccess.unsafe.objectFieldOffset(ExceptionHolder.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            // The reflective lookup may throw checked exceptions; rethrow passes them on
            // unwrapped, failing class initialization.
            throw rethrow(th);
        }
    }

    public ExceptionHolder(Throwable cause, boolean z) {
        this.cause = cause;
        this._handled$volatile = z ? 1 : 0;
    }

    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
