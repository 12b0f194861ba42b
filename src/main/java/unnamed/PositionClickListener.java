/*
 * Turns a click on a list row into a call to the adapter's item listener, passing the row position
 * fixed when the listener was built. Kinds 0 and 1 cast target to BaseAdapter; any other kind
 * throws.
 */
package unnamed;

import android.view.View;

import com.weldera.library.android.widget.base.BaseAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 列表项上的点击，带着该项的位置；kind 0、1 交给适配器的 itemListener
 */
public final class PositionClickListener implements Function1<View, Unit> {
    public final Object target;
    public final int position;
    public final int kind;

    public PositionClickListener(Object target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        switch (kind) {
            case 0:
            case 1: {
                BaseAdapter adapter = (BaseAdapter) target;
                ItemListener listener = adapter.itemListener;
                if (listener != null) {
                    // The item is looked up in adapter.items at click time, so that list must
                    // still hold the stored position.
                    listener.invoke(view, adapter.items.get(position), position);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("PositionClickListener kind " + kind);
        }
    }
}
