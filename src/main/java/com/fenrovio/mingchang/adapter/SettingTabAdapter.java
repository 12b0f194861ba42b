/*
 * Shows a list of settings tabs and highlights the row at selectedPosition by setting the selected
 * flag on the row, its icon and its title. Each row's click goes to a PositionClickListener that
 * carries that row's position. setSelectedPosition redraws only the old and new rows. showTab
 * records the tab in state and then selects it.
 */
package com.fenrovio.mingchang.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldera.library.android.widget.base.BaseAdapter;
import com.weldera.library.android.widget.base.BaseViewHolder;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.TabBean;

import java.util.List;

import unnamed.OptionsUtil;
import unnamed.PositionClickListener;

/**
 * 系统设置
 */
public final class SettingTabAdapter extends BaseAdapter<TabBean> {

    /**
     * Index of the highlighted row; it starts at the first row.
     */
    public int selectedPosition = 0;

    /**
     * The int argument is not used; every instance uses the item_setting layout.
     */
    public SettingTabAdapter(int i) {
        super(R.layout.item_setting);
    }

    public SettingTabAdapter() {
        this(0);
    }

    @Override
    public final void onBindItem(BaseViewHolder baseViewHolder, TabBean o, int position, List<Object> list) {
        // The row is read from items by position, not taken from the item argument.
        TabBean tabBean = items.get(position);
        boolean selected = selectedPosition == position;
        baseViewHolder.getView(R.id.lin).setSelected(selected);
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.image);
        // An id of 0 leaves whatever icon the recycled view already had.
        if (tabBean.getId() != 0) {
            imageView.setImageResource(tabBean.getId());
        }
        imageView.setSelected(selected);
        final TextView textView = (TextView) baseViewHolder.getView(R.id.tv_title);
        textView.setText(tabBean.getTitle());
        textView.setSelected(selected);
        OptionsUtil.setOnClick(new View[]{baseViewHolder.getView(R.id.lin)}, new PositionClickListener(this, position, 1));
    }

    public final void setSelectedPosition(int position) {
        // Selecting the current position again does nothing, so no rows are redrawn.
        if (selectedPosition == position) {
            return;
        }
        int previous = this.selectedPosition;
        this.selectedPosition = position;
        // Both rows rebind, so the old highlight clears and the new one appears; moving from 0 to
        // 2 refreshes rows 0 and 2.
        notifyItemChanged(previous);
        notifyItemChanged(position);
    }

    /** The tab shown now: the exchange screen's 0 code form, 1 my codes. */
    public int state;

    /**
     * Keeps state and the highlighted row in step; the tab number is used directly as the row
     * index.
     */
    public final void showTab(int tab) {
        state = tab;
        setSelectedPosition(tab);
    }
}
