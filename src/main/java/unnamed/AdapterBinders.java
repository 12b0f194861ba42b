/*
 * Attaches click listeners to a BaseQuickAdapter by wrapping each in a ListenerWrapper: tag 0 for
 * child listeners keyed by id, tag 1 for the default listener.
 */
package unnamed;

import android.util.SparseArray;

import com.chad.library.adapter4.BaseQuickAdapter;

public abstract class AdapterBinders {

    public static void putChildListener(BaseQuickAdapter adapter, int i, ChildClickListener listener) {
        adapter.getClass();
        ListenerWrapper wrapper = new ListenerWrapper(listener, 0);
        SparseArray sparseArray = adapter.c;
        // The sparse array is created with capacity 2 on first use, and a repeated id i replaces
        // the earlier wrapper.
        if (sparseArray == null) {
            sparseArray = new SparseArray( 2);
        }
        sparseArray.put(i, wrapper);
        adapter.c = sparseArray;
    }

    public static void setDefaultListener(BaseQuickAdapter adapter, ClickListener2 listener2) {
        adapter.getClass();
        adapter.b = new ListenerWrapper(listener2, 1);
    }
}
