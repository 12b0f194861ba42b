/*
 * Reads one edge's padding from the layout's padding array.
 */
package unnamed;

import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;

public final class PaddingResolver {
    public final DialogXBaseRelativeLayout layout;

    public PaddingResolver(DialogXBaseRelativeLayout layout) {
        this.layout = layout;
    }

    public final int getPadding(Edge edge) {
        int[] padding = layout.P;
        // Index order is Start 0, Top 1, End 2, Bottom 3; any other edge gives 0. The array is
        // read fresh on each call, so later changes to it are seen.
        switch (edge) {
            case Bottom:
                return padding[3];
            case End:
                return padding[2];
            case Start:
                return padding[0];
            default:
                return 0;
            case Top:
                return padding[1];
        }
    }
}
