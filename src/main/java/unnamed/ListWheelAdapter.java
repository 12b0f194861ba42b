package unnamed;

import com.weldera.library.android.widget.wheel.WheelAdapter;

import java.util.List;

/**
 * WheelView adapter over a list: one row per element, in list order.
 */
public final class ListWheelAdapter implements WheelAdapter {
    public final List items;

    public ListWheelAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        return items.get(index);
    }
}
