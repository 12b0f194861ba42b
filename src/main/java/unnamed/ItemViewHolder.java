/*
 * Holds one item's icon, title, container and spacer views.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

public final class ItemViewHolder {
    public ImageView icon;
    public LinearLayout container;
    public TextView title;
    public Space spacer;
}
