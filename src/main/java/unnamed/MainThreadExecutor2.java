/*
 * Runs submitted tasks on the Android main thread by posting them to a Handler bound to the main
 * Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * 处理在主线程中执行的逻辑
 */
public final class MainThreadExecutor2 implements Executor {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        // Posting always queues the task for later, even when execute is called on the main
        // thread, so the task never runs inside the caller.
        this.mainHandler.post(runnable);
    }
}
