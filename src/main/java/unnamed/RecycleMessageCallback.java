package unnamed;

import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

public final class RecycleMessageCallback implements Handler.Callback {
    public boolean handleMessage(Message message) {
        boolean handled = false;

        // Only what == 1 is consumed, and then obj must be a Resource. Other messages return
        // false and fall through to the Handler.
        if (message.what == 1) {
            handled = true;
            Object obj = message.obj;
            ((Resource)obj).recycle();
        }

        return handled;
    }
}
