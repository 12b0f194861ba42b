/*
 * A RecyclerView adapter that builds each tab as a plain centered TextView in code, with no layout
 * file. Binding styles a tab by comparing its position with selectedIndex, so after selectedIndex
 * changes the affected rows must be bound again to update.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.ui.phone.ScientistCardTabViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Subject tabs of the scientist cards screen: one text per TabInfo, the one at selectedIndex
 * highlighted; a click on another tab (MultiClickListener kind 4) moves the highlight there and
 * hands the tab's position to onTabClick.
 */
public final class TabAdapter extends RecyclerView.Adapter<ScientistCardTabViewHolder> {
    public final Context context;
    public final List tabs;
    public final Function1 onTabClick;
    /**
     * It starts at 0, so the first tab is highlighted until a click moves the highlight.
     */
    public int selectedIndex;

    public TabAdapter(Context context, List tabs, Function1 onTabClick) {
        this.context = context;
        this.tabs = tabs;
        this.onTabClick = onTabClick;
    }

    @Override
    public ScientistCardTabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setGravity(Gravity.CENTER);
        // The vertical padding is a third of the horizontal padding by integer division, so 36
        // gives 12.
        int padding = DimensionUtils.toPx(12);
        textView.setPadding(padding, padding / 3, padding, padding / 3);
        return new ScientistCardTabViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ScientistCardTabViewHolder holder, int position) {
        // Each element of tabs has to be a TabInfo, or this cast throws.
        TabInfo tab = (TabInfo) tabs.get(position);
        boolean selected = position == selectedIndex;
        holder.titleView.setText(tab.name);
        holder.titleView.setBackgroundResource(selected ? R.drawable.shape_ffffff_18 : R.drawable.shape_ffffff03_18);
        holder.titleView.setTextColor(ContextCompat.getColor(context, selected ? R.color.color_ff9424 : R.color.white));
        // A new listener is set on every bind and replaces the one a recycled holder carried.
        holder.titleView.setOnClickListener(new MultiClickListener(holder, this, 4));
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }
}
