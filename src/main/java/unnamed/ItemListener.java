package unnamed;

import android.view.View;

/**
 * 列表项点击
 */
public interface ItemListener {
    void onItemClick(View view, int position);
}
