package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    /**
     * Posts to the UI thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
