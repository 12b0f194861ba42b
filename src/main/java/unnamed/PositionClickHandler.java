package unnamed;

import android.view.View;

import com.weldera.library.android.widget.base.BaseAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 列表项点击：把被点的视图、该位置的数据和位置交给适配器的 itemListener（没有时不处理）
 */
public final class PositionClickHandler implements Function1<View, Unit> {
    public final BaseAdapter adapter;
    public final int position;
    public final int kind;

    public PositionClickHandler(BaseAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        ItemListener listener = adapter.itemListener;
        if (listener != null) {
            listener.invoke(view, adapter.items.get(position), position);
        }
        return Unit.INSTANCE;
    }
}
