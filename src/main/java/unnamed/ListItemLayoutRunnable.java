/*
 * Defers a call to ListItemLayout.a, made with the captured layout, flag and two ints, until run
 * is invoked, so the call can be handed to anything that accepts a Runnable.
 */
package unnamed;

import com.google.android.material.listitem.ListItemLayout;

public final class ListItemLayoutRunnable implements Runnable {
    public final ListItemLayout layout;
    public final boolean flag;
    public final int first;
    public final int second;

    public ListItemLayoutRunnable(ListItemLayout listItemLayout, boolean z, int i, int i2) {
        this.layout = listItemLayout;
        this.flag = z;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final void run() {
        int i = this.first;
        int i2 = this.second;
        ListItemLayout.a(this.layout, this.flag, i, i2);
    }
}
