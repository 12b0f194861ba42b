/*
 * Shows each TabBean as an avatar image, using its id directly as a drawable resource, and
 * attaches a PositionClickListener holding the row position to every item view.
 */
package com.fenrovio.mingchang.ui.adapter;

import android.widget.ImageView;

import com.weldera.library.android.widget.base.BaseAdapter;
import com.weldera.library.android.widget.base.BaseViewHolder;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.TabBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.MathUtils2;
import unnamed.PositionClickListener;

public final class ChooseAvatarAdapter extends BaseAdapter<TabBean> {
    public int selectedIndex;
    public final ArrayList<TabBean> avatars;

    public ChooseAvatarAdapter(ArrayList<TabBean> arrayList) {
        super(arrayList, R.layout.item_choose_avatar);
        // Holds the list given to the constructor, the same one handed to the base adapter.
        this.avatars = arrayList;
    }

    @Override
    public final void onBindItem(BaseViewHolder baseViewHolder, TabBean o, int i, List<Object> list) {
        TabBean tabBean = o;
        ((ImageView) baseViewHolder.getView(R.id.ivAvatar)).setImageResource(tabBean.getId());
        MathUtils2.setClickListener(baseViewHolder.itemView, new PositionClickListener(this, i, 0));
    }
}
