/*
 * Two callbacks in one class, chosen by kind. Kind 0 receives a ResultBuilder and registers
 * success, failure and error handlers on it. Any other kind receives the carousel's new centre
 * position. Every one of the three request handlers hides the loading view, so the spinner clears
 * however the request ends.
 */
package unnamed;

import com.fenrovio.mingchang.net.repository.ApiListResponse;
import com.fenrovio.mingchang.ui.phone.KnowledgeHonorListFragment;
import com.ssm.comm.response.ResultBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 勋章列表页的回调：0 勋章列表的请求结果（填入轮播、刷新页码和箭头），1 轮播中心位置变化（刷新页码）
 */
public final class KnowledgeHonorCallback implements Function1 {
    public final KnowledgeHonorListFragment fragment;
    public final int kind;

    public KnowledgeHonorCallback(KnowledgeHonorListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        if (kind == 0) {
            ResultBuilder builder = (ResultBuilder) o;
            builder.setOnSuccess((data, msg) -> {
                fragment.hideLoading();
                // A null data or a null list becomes an empty list, so submitList always gets a
                // list and the carousel is emptied rather than left with stale cards.
                List list = data == null ? null : ((ApiListResponse) data).getList();
                fragment.carouselAdapter.submitList(list == null ? new ArrayList() : list);
                // New data resets the indicator to page 0. honorPageIndex is not reset here.
                fragment.updatePageIndicator(0);
                fragment.updateArrowVisibility();
                return Unit.INSTANCE;
            });
            builder.setOnFailed((code, msg) -> {
                fragment.hideLoading();
                return Unit.INSTANCE;
            });
            builder.setOnError(e -> {
                fragment.hideLoading();
                return Unit.INSTANCE;
            });
        } else {
            // The unboxing cast throws for anything that is not an Integer. The position is stored
            // in honorPageIndex before the indicator is redrawn.
            int position = (Integer) o;
            fragment.honorPageIndex = position;
            fragment.updatePageIndicator(position);
        }
        return Unit.INSTANCE;
    }
}
