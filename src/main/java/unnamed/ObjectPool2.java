/*
 * Holds one HashMap per instance; each constructor kind creates an empty map, so kind does not
 * change the result. A static volatile instance slot and a shared Lock built with 1 are declared
 * alongside.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectPool2 {
    public static final Lock lock;
    public final HashMap map;
    public static volatile ObjectPool2 instance;

    public ObjectPool2(int kind) {
        switch (kind) {
            case 1:
                map = new HashMap();
                return;
            case 2:
                map = new HashMap();
                return;
            case 3:
                map = new HashMap();
                new HashMap();
                return;
            case 4:
                map = new HashMap();
                return;

            default:
                map = new HashMap();
                return;
        }
    }

    static {
        lock = new Lock(1);
    }

}
