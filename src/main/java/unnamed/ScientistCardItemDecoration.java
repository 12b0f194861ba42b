/*
 * Adds a fixed right gap after each RecyclerView item except the last, sized from the activity's
 * pageLimit passed through DimensionUtils.toPx.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.ui.phone.ScientistCardActivity;

public final class ScientistCardItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public ScientistCardItemDecoration(ScientistCardActivity activity) {
        this.spacing = DimensionUtils.toPx(activity.pageLimit);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.getClass();
        view.getClass();
        parent.getClass();
        state.getClass();
        // A view with no adapter position gives -1 and gets no gap.
        int pos = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int itemCount = 0;
        if (adapter != null) {
            itemCount = adapter.getItemCount();
        } else {
            itemCount = 0;
        }
        // With 4 items, last is 3, so positions 0 to 2 get the gap; with no adapter, last is -1.
        int last = itemCount - 1;
        // every item except the last one gets a right gap
        if (pos != -1 && pos != last) {
            outRect.right = this.spacing;
        }
    }
}
