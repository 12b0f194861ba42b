/*
 * Applies a loaded response to one of three lists of an ExchangeCourseFragment, chosen by the
 * integer given at construction. Type 0 submits an ApiListResponse to the give adapter. Type 1
 * submits an ExchangeCodeBean to the video adapter and sets up the logistics icon. Every other
 * type submits an ExchangeCodeBean to the audio adapter. Each branch enables the adapter's empty
 * view before submitting and returns Unit.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.fenrovio.mingchang.data.ExchangeCodeBean;
import com.fenrovio.mingchang.databinding.FragmentExchangeCourseBinding;
import com.fenrovio.mingchang.net.repository.ApiListResponse;
import com.fenrovio.mingchang.ui.phone.fra.ExchangeCourseFragment;
import kotlin.Lazy;
import kotlin.Unit;

public final class ExchangeCourseCallback implements TwoArgCallback {
    public final int $type;
    public final ExchangeCourseFragment fragment;

    public ExchangeCourseCallback(ExchangeCourseFragment exchangeCourseFragment, int i) {
        $type = i;
        fragment = exchangeCourseFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ExchangeCourseFragment exchangeCourseFragment = fragment;
        switch ($type) {
            case 0:
                ApiListResponse list = (ApiListResponse) obj;
                String emptyText = (String) obj2;
                Lazy lazy = ExchangeCourseFragment.lazyInstance;
                // Enabling the empty view first lets an empty submitted list show it instead of a
                // blank area.
                exchangeCourseFragment.getGiveAdapter().setEmptyViewEnable(true);
                BaseQuickAdapter giveAdapter = exchangeCourseFragment.getGiveAdapter();
                giveAdapter.submitList(list.getList());
                return unit;
            case 1:
                ExchangeCodeBean bean = (ExchangeCodeBean) obj;
                String emptyText2 = (String) obj2;
                Lazy lazy2 = ExchangeCourseFragment.lazyInstance;
                AppCompatImageView ivWuLiuMsg = exchangeCourseFragment.getFragmentBinding().ivWuLiuMsg;
                String gift_logistics = bean.getGift_logistics();
                // The icon shows only for a non-null logistics text that StringUtils2.isBlank
                // rejects; a null text hides it without calling isBlank.
                ViewExtensions.setVisible(ivWuLiuMsg, !(gift_logistics == null || StringUtils2.isBlank(gift_logistics)));
                AppCompatImageView ivWuLiuMsg2 = exchangeCourseFragment.getFragmentBinding().ivWuLiuMsg;
                // The click handler is set even when the icon is hidden, and it captures this
                // bean.
                ViewClickUtils.setThrottledClick(ivWuLiuMsg2, 500L, new ClickLambda(exchangeCourseFragment, bean, 11));
                exchangeCourseFragment.getVideoAdapter().setEmptyViewEnable(true);
                exchangeCourseFragment.getVideoAdapter().submitList(bean.getList());
                return unit;
            default:
                ExchangeCodeBean bean2 = (ExchangeCodeBean) obj;
                String emptyText3 = (String) obj2;
                Lazy lazy3 = ExchangeCourseFragment.lazyInstance;
                exchangeCourseFragment.getAudioAdapter().setEmptyViewEnable(true);
                BaseQuickAdapter audioAdapter = exchangeCourseFragment.getAudioAdapter();
                audioAdapter.submitList(bean2.getList());
                return unit;
        }
    }
}
