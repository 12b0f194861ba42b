package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public abstract class MainThreadHolder {
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static boolean initialized;
    /**
     * volatile so that other threads see changes to this flag.
     */
    public static volatile boolean dispatching;
    public static final ArrayList pendingRunnables = new ArrayList();
    /** Set once the Lebo SDK is ready; work queued in pendingTasks runs then. */
    public static volatile boolean ready;
    public static final ArrayList pendingTasks = new ArrayList();
}
