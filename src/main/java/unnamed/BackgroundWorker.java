/*
 * Holds a thread name and priority and, on start2, starts an Android HandlerThread with them,
 * binds a Handler to its Looper and keeps the given TaskRunnable.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class BackgroundWorker {
    public HandlerThread thread;
    public Handler handler = null;
    public TaskRunnable listener = null;
    public CommitState callback = null;
    public final String name;
    public final int priority;

    public BackgroundWorker(String str, int i) {
        this.name = str;
        this.priority = i;
    }

    /**
     * Synchronized so thread, handler and listener are set together; start() must come first, or
     * getLooper has no running thread.
     */
    public final synchronized void start2(TaskRunnable taskRunnable) {
        HandlerThread handlerThread = new HandlerThread(this.name, this.priority);
        this.thread = handlerThread;
        handlerThread.start();
        this.handler = new Handler(this.thread.getLooper());
        this.listener = taskRunnable;
    }
}
