/*
 * Keeps a list with its BaseQuickAdapter, and on init turns off the adapter's empty-view display.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * 列表换上新适配器时的初始化：数据回来前不显示空布局
 */
public final class OnInitListener {
    public final RecyclerView recyclerView;
    public final BaseQuickAdapter adapter;

    public OnInitListener(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    public void init() {
        // Keeps an empty data set from showing the empty layout until something enables it again.
        adapter.setEmptyViewEnable(false);
    }
}
