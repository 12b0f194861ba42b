package unnamed;

import android.os.Handler;
import android.os.Message;

public final class RecycleMessageCallback implements Handler.Callback {
    public boolean handleMessage(Message message) {
        boolean handled = false;

        // Only what == 1 is consumed, and then obj must be a DecodeResource. Other messages return
        // false and fall through to the Handler.
        if (message.what == 1) {
            handled = true;
            Object obj = message.obj;
            ((DecodeResource)obj).recycle();
        }

        return handled;
    }
}
