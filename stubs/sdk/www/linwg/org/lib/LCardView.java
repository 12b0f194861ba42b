// Stand-in for LCardView (www.linwg.org.lib), a shadowed card layout that is not on Maven: a plain
// FrameLayout holding the card's content.
package www.linwg.org.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LCardView extends FrameLayout {
    public LCardView(Context context) {
        this(context, null);
    }

    public LCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
