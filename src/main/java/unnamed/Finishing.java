/*
 * Holds the state of a job that is finishing: the node list, a completing flag, the root cause and
 * the other exceptions collected so far. The three volatile fields are read and written through
 * Unsafe at offsets computed once in the static initializer, which gives those accesses volatile
 * semantics. addException records causes as they arrive, and seal hands them out as one list and
 * replaces the holder with a marker.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public final class Finishing implements ActiveState {
    public static final long exceptionsHolderOffset;

    private volatile int _isCompleting$volatile;
    public static final long isCompletingOffset;

    private volatile Object _rootCause$volatile;
    public static final long rootCauseOffset;
    /**
     * Holds null, a single Throwable, an ArrayList of them, or the SEALED marker once seal has
     * run.
     */
    private volatile Object _exceptionsHolder$volatile;

    public final NodeList list;

    static {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        try {
            isCompletingOffset = unsafe.objectFieldOffset(Finishing.class.getDeclaredField("_isCompleting$volatile"));
            rootCauseOffset = unsafe.objectFieldOffset(Finishing.class.getDeclaredField("_rootCause$volatile"));
            exceptionsHolderOffset = unsafe.objectFieldOffset(Finishing.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Finishing(NodeList nodeList, Throwable th) {
        this.list = nodeList;
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = th;
    }

    /**
     * The first exception becomes the root cause and the root cause itself is not stored again;
     * others move the holder from null to one Throwable to a list, so adding a then b after root r
     * leaves [a, b].
     */
    public final void addException(Throwable th) {
        Throwable rootCause = getRootCause();
        if (rootCause == null) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            unsafe.putObjectVolatile(this, rootCauseOffset, th);
        } else if (th != rootCause) {
            Unsafe unsafe2 = UnsafeAccess.UNSAFE;
            long offset = exceptionsHolderOffset;
            Object objectVolatile = unsafe2.getObjectVolatile(this, offset);
            if (objectVolatile == null) {
                unsafe2.putObjectVolatile(this, offset, th);
            } else if (!(objectVolatile instanceof Throwable)) {
                if (objectVolatile instanceof ArrayList) {
                    ((ArrayList) objectVolatile).add(th);
                } else {
                    // Reached for any holder that is neither a Throwable nor an ArrayList.
                    ErrorReporter.illegalState(objectVolatile, "State is ");
                }
            } else if (th != objectVolatile) {
                ArrayList arrayList = new ArrayList(4);
                arrayList.add(objectVolatile);
                arrayList.add(th);
                unsafe2.putObjectVolatile(this, offset, arrayList);
            }
        }
    }

    @Override
    public final NodeList getList() {
        return this.list;
    }

    public final Throwable getRootCause() {
        return (Throwable) UnsafeAccess.UNSAFE.getObjectVolatile(this, rootCauseOffset);
    }

    /**
     * Cancelling exactly when a root cause is set, the opposite of isActive.
     */
    public final boolean isCancelling() {
        if (getRootCause() != null) {
            return true;
        }
        return false;
    }

    public final boolean isCompleting() {
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, isCompletingOffset) == 1) {
            return true;
        }
        return false;
    }

    /**
     * Returns the collected exceptions with the root cause first and the given one last unless it
     * equals the root cause, so root r, holder [a, b] and argument c give [r, a, b, c]; a holder
     * list is reused rather than copied.
     */
    public final ArrayList seal(Throwable th) {
        ArrayList arrayList;
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = exceptionsHolderOffset;
        Object objectVolatile = unsafe.getObjectVolatile(this, offset);
        if (objectVolatile == null) {
            arrayList = new ArrayList(4);
        } else if (objectVolatile instanceof Throwable) {
            arrayList = new ArrayList(4);
            arrayList.add(objectVolatile);
        } else if (objectVolatile instanceof ArrayList) {
            arrayList = (ArrayList) objectVolatile;
        } else {
            ErrorReporter.illegalState(objectVolatile, "State is ");
            return null;
        }
        Throwable rootCause = getRootCause();
        if (rootCause != null) {
            arrayList.add(0, rootCause);
        }
        if (th != null && !th.equals(rootCause)) {
            arrayList.add(th);
        }
        // Replaces the holder with the SEALED marker, so later reads no longer see the returned
        // list.
        unsafe.putObjectVolatile(this, offset, CommonUtils.SEALED);
        return arrayList;
    }

    @Override
    public final boolean isActive() {
        if (getRootCause() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "Finishing[cancelling=" + isCancelling() + ", completing=" + isCompleting() + ", rootCause=" + getRootCause() + ", exceptions=" + UnsafeAccess.UNSAFE.getObjectVolatile(this, exceptionsHolderOffset) + ", list=" + this.list + ']';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
