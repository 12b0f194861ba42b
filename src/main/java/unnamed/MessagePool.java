/*
 * Hands out MessagePool nodes carrying a payload and a LuminanceSource target, reusing the last
 * node in POOL when it is non-empty and creating one otherwise.
 */
package unnamed;

import java.util.ArrayList;

public final class MessagePool {
    public static final ArrayList POOL = new ArrayList();
    public Object obj;
    public MessagePool next;
    public LuminanceSource target;

    public static MessagePool obtain(LuminanceSource target, Object obj) {
        ArrayList arrayList = POOL;
        synchronized (arrayList) {
            // Taking from the end under POOL's lock avoids shifting the list; reused nodes get
            // next reset so no old chain remains.
            int size = arrayList.size();
            if (size > 0) {
                MessagePool message = (MessagePool) arrayList.remove(size - 1);
                message.obj = obj;
                message.target = target;
                message.next = null;
                return message;
            }
        }
        MessagePool message = new MessagePool();
        message.obj = obj;
        message.target = target;
        return message;
    }
}
