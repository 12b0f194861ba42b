/*
 * One class serves two click roles, chosen by kind. Kind 0 closes KnowledgeHonorAllActivity. Any
 * other kind turns the tapped icon view into a ViewPager page.
 */
package unnamed;

import android.view.View;

import com.fenrovio.mingchang.databinding.ActivityKnowledgeHonorAllBinding;
import com.fenrovio.mingchang.ui.phone.KnowledgeHonorAllActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 全部勋章页的点击：0 返回（关闭页面），1 切换标签（点击的图标在标签列表中的位置即页码）
 */
public final class HonorAllTabClickHandler implements Function1<View, Unit> {
    public final KnowledgeHonorAllActivity activity;
    public final int kind;

    public HonorAllTabClickHandler(KnowledgeHonorAllActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        if (kind == 0) {
            activity.finish();
        } else {
            // indexOf finds the tapped view in the activity's icon list. View does not override
            // equals, so the match is by identity, and index 2 selects page 2.
            int position = ((List<?>) activity.tabIconViews.getValue()).indexOf(view);
            // A view that is not in the list gives -1 and changes nothing.
            if (position >= 0) {
                // Passing false switches pages without the slide animation.
                activity.getBinding().viewPager.setCurrentItem(position, false);
            }
        }
        return Unit.INSTANCE;
    }
}
