/*
 * Runs each submitted task on the main thread by posting it to a Handler on the main looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor implements TaskExecutor {
    public final Handler handler;

    public MainThreadExecutor() {
        Handler mainThreadHandler;
        Looper mainLooper;

        mainLooper = Looper.getMainLooper();
        // From API 28 the Handler posts asynchronous messages, which synchronization barriers do
        // not hold back.
        if (Build.VERSION.SDK_INT >= 28) {
            mainThreadHandler = Handler.createAsync(mainLooper);
        } else {
            mainThreadHandler = new Handler(mainLooper);
        }
        handler = mainThreadHandler;
    }

    @Override
    public final void execute(PlatformMessageRunnable runnable) {
        handler.post(runnable);
    }
}
