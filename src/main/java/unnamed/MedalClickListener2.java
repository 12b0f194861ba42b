/*
 * Click listener whose mode picks one of three actions: modes 0 and 1 hand the clicked medal and
 * its position to the carousel adapter's item or action callback, and any other mode shows a popup
 * menu. The first constructor argument is stored in data and the second in handler, and onClick
 * casts them back by mode.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.overflow.OverflowLinearLayout;
import com.fenrovio.mingchang.adapter.KnowledgeHonorCarouselAdapter;
import com.fenrovio.mingchang.data.MedalListData;

public final class MedalClickListener2 implements View.OnClickListener {
    public final int mode;
    public final Object data;
    public final int position;
    public final Object handler;

    /**
     * For modes 0 and 1 the first argument must be a KnowledgeHonorCarouselAdapter and the second
     * a MedalListData; for other modes the second must be a PopupMenu, or onClick fails with
     * ClassCastException.
     */
    public MedalClickListener2(Object adapter, Object data, int position, int mode) {
        this.mode = mode;
        this.data = adapter;
        this.handler = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        int i2 = this.position;
        Object obj = this.handler;
        Object obj2 = this.data;
        switch (i) {
            case 0:
                KnowledgeHonorCarouselAdapter knowledgeHonorCarouselAdapter = (KnowledgeHonorCarouselAdapter) obj2;
                MedalListData medalListData = (MedalListData) obj;
                // The callback is read at click time, so one set on the adapter after this
                // listener was built is still used.
                MedalCallback itemClickListener = knowledgeHonorCarouselAdapter.itemClickListener;
                // With no callback set, the click is ignored.
                if (itemClickListener != null) {
                    itemClickListener.invoke(medalListData, i2);
                    return;
                }
                return;
            case 1:
                KnowledgeHonorCarouselAdapter knowledgeHonorCarouselAdapter2 = (KnowledgeHonorCarouselAdapter) obj2;
                MedalListData medalListData2 = (MedalListData) obj;
                MedalCallback actionClickListener = knowledgeHonorCarouselAdapter2.actionClickListener;
                if (actionClickListener != null) {
                    actionClickListener.invoke(medalListData2, i2);
                    return;
                }
                return;
            default:
                // The layout's own handler that fills this menu is private to the library; the
                // popup is shown as it stands.
                ((PopupMenu) obj).show();
                return;
        }
    }
}
