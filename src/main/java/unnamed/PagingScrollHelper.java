package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Pages a RecyclerView one screen at a time (EnlargeImageActivity's image pager). The offsets add
 * up the list's scrolling (SnapScrollListener), the starts are the offsets at touch-down
 * (ViewTouchListener 4), and flingListener moves to the page the drag or fling points at.
 */
public final class PagingScrollHelper {
    public RecyclerView recyclerView;
    /** Told the index of a page once it is reached; nothing sets it. */
    public Function1 pageListener;
    public FlingListener flingListener;
    public int offsetY;
    public int offsetX;
    public int startY;
    public int startX;
    public int pageIndex;
    public int targetIndex;
    public int lastIndex;
    public ScrollOrientation orientation;

    /**
     * Takes the direction from the list's layout manager when it has one, and starts from offset 0.
     */
    public final void setup() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            orientation = layoutManager.canScrollVertically() ? ScrollOrientation.VERTICAL
                    : layoutManager.canScrollHorizontally() ? ScrollOrientation.HORIZONTAL : ScrollOrientation.NULL;
        }
        offsetY = 0;
        offsetX = 0;
        startY = 0;
        startX = 0;
    }
}
