/*
 * Runnable that works through a PendingQueue round-robin and reposts itself on the main thread
 * while entries remain. Each run takes the key at the queue's current index, lowers its count in
 * counts, removes the key from keys when that count reaches zero, then decrements size and moves
 * index forward. When scheduled is false and the queue is not empty, it posts itself again after
 * delayMillis and raises the delay for the next time.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class TimeSlicedRunner implements Runnable {
    public final PendingQueue queue;
    public final Handler handler;
    public final HashSet seenKeys;
    public long delayMillis;
    public boolean scheduled;

    public TimeSlicedRunner(AllocationSource allocationSource, MemoryTarget memoryTarget, PendingQueue pendingQueue) {
        // The handler is bound to the main looper, so reposted runs execute on the main thread
        // whichever thread built the runner.
        Handler handler = new Handler(Looper.getMainLooper());
        this.seenKeys = new HashSet();
        // The first repost waits 40 ms.
        this.delayMillis = 40L;
        this.queue = pendingQueue;
        this.handler = handler;
    }

    @Override
    public final void run() {
        long startMillis = SystemClock.currentThreadTimeMillis();
        PendingQueue pendingQueue = this.queue;
        if (pendingQueue.size != 0) {
            // Elapsed time uses SystemClock.currentThreadTimeMillis, which counts this thread's
            // running time rather than wall-clock time.
            if (SystemClock.currentThreadTimeMillis() - startMillis < 32) {
                ArrayList arrayList = pendingQueue.keys;
                Object obj = arrayList.get(pendingQueue.index);
                if (obj != null) {
                    ErrorReporter.report();
                    return;
                }
                HashMap hashMap = pendingQueue.counts;
                Integer num = (Integer) hashMap.get(obj);
                int intValue = num.intValue();
                // A count of 1 means this was the key's last pending use, so the key leaves both
                // the map and the list. Otherwise the count drops by one and the key stays in
                // keys.
                if (intValue == 1) {
                    hashMap.remove(obj);
                    arrayList.remove(pendingQueue.index);
                } else {
                    hashMap.put(obj, Integer.valueOf(intValue - 1));
                }
                pendingQueue.size--;
                // index wraps with the modulo: for example, index 2 with 3 keys left becomes 0. An
                // empty list resets index to 0.
                if (!arrayList.isEmpty()) {
                    pendingQueue.index = (pendingQueue.index + 1) % arrayList.size();
                } else {
                    pendingQueue.index = 0;
                }
                HashSet hashSet = this.seenKeys;
                if (!hashSet.contains(null)) {
                    hashSet.add(null);
                }
                throw null;
            }
        }
        // A repost happens only while scheduled is false and size is non-zero, so an empty queue
        // ends the cycle.
        if (!this.scheduled) {
            if (this.queue.size == 0) {
                return;
            } else {
                // Back off exponentially, capped at one second
                long j = this.delayMillis;
                // Successive posts wait 40, 160 and 640 ms, then 1000 ms every time after that.
                // Each post uses the delay from before it was raised.
                this.delayMillis = Math.min(j * 4, 1000L);
                this.handler.postDelayed(this, j);
            }
        }
    }
}
