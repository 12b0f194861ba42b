/*
 * Holds Runnable tasks in a chain of la1 nodes. The current node sits in one volatile field that
 * is swapped with Unsafe compare-and-swap instead of locks. Each operation reads the current node
 * and tries the work on it; on some results it moves the field to the node from c() and retries.
 * addTask returns false when a reports 2.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeQueue {
    public static final long curOffset;
    private volatile Object _cur$volatile = new la1(8, false);

    static {
        try {
            // Every Unsafe read and swap below needs the field's raw offset; a failure here is
            // rethrown unchanged.
            curOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final boolean addTask(Runnable task) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long j = curOffset;
            la1 oldCur = (la1) unsafe.getObjectVolatile(this, j);
            int addLast = oldCur.a(task);
            if (addLast == 0) {
                return true;
            }
            if (addLast == 1) {
                la1 next = oldCur.c();
                // The empty loop stops once the swap succeeds or another thread has already
                // replaced the current node; either way the outer loop retries the add, as it also
                // does for any result other than 0, 1 or 2.
                do {
                } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, j, oldCur, next) && UnsafeAccess.UNSAFE.getObjectVolatile(this, j) == oldCur);
            } else if (addLast == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long j = curOffset;
            la1 oldCur = (la1) unsafe.getObjectVolatile(this, j);
            if (oldCur.b()) {
                return;
            }
            la1 next = oldCur.c();
            do {
            } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, j, oldCur, next) && UnsafeAccess.UNSAFE.getObjectVolatile(this, j) == oldCur);
        }
    }

    public final int size() {
        la1 curVal = (la1) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
        // Worked example: upper index 1 and lower index 1073741822 give (1 - 1073741822) &
        // 0x3FFFFFFF = 3, so the mask keeps the count right after the indices wrap.
        long value = UnsafeAccess.UNSAFE.getLongVolatile(curVal, la1.g);
        // difference of the two 30-bit indices packed into the state word
        return ((int) ((value & 0xfffffffc0000000L) >> 30) - (int) (value & 0x3fffffffL)) & 1073741823;
    }

    public final Object removeFirstOrNull() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long j = curOffset;
            la1 oldCur = (la1) unsafe.getObjectVolatile(this, j);
            Object d = oldCur.d();
            if (d != la1.e) {
                return d;
            }
            la1 next = oldCur.c();
            do {
            } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, j, oldCur, next) && UnsafeAccess.UNSAFE.getObjectVolatile(this, j) == oldCur);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
