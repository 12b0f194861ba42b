/*
 * Click callback for the biology home fragment. The type fixed at construction picks which
 * activity to open, and every branch builds an Intent from the fragment's host activity and hands
 * it to the fragment's handleIntent. The invoke argument is never read, and the result is always
 * Unit.INSTANCE.
 */
package unnamed;

import android.content.Intent;

import com.fenrovio.mingchang.ui.BiologyBigWorldEntryActivity;
import com.fenrovio.mingchang.ui.BiologyQsActivity;
import com.fenrovio.mingchang.ui.HomeBiologyFragment;
import com.fenrovio.mingchang.ui.phone.AudioHomeActivity;
import com.fenrovio.mingchang.ui.phone.VideoHomeActivity;
import kotlin.Unit;

public final class BiologyHomeClickListener implements Callback {
    public final int type;
    public final HomeBiologyFragment fragment;

    public BiologyHomeClickListener(HomeBiologyFragment owner, int type) {
        this.type = type;
        fragment = owner;
    }

    /**
     * requireActivity throws if the fragment is not attached, so this must run while it is. Types
     * 0 and 2 tag the intent with page_type "biology", and type 0 also passes index 0. Any type
     * other than 0, 1 or 2, negatives included, opens BiologyQsActivity.
     */
    @Override
    public final Object invoke(Object view) {
        int t = type;
        Unit u = Unit.INSTANCE;
        HomeBiologyFragment c = this.fragment;
        switch (t) {
            case 0: {
                Intent intent = new Intent(c.requireActivity(), VideoHomeActivity.class);
                intent.putExtra("page_type", "biology");
                intent.putExtra("index", 0);
                c.handleIntent(intent);
                return u;
            }
            case 1: {
                c.handleIntent(new Intent(c.requireActivity(), BiologyBigWorldEntryActivity.class));
                return u;
            }
            case 2: {
                Intent intent = new Intent(c.requireActivity(), AudioHomeActivity.class);
                intent.putExtra("page_type", "biology");
                c.handleIntent(intent);
                return u;
            }
            default: {
                c.handleIntent(new Intent(c.requireActivity(), BiologyQsActivity.class));
                return u;
            }
        }
    }
}
