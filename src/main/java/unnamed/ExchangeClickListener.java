/*
 * One Function1 covers both the clicks and the request results of the exchange fragment. kind
 * decides what value is cast to, a View for 0 and a ResultBuilder for the rest. A kind paired with
 * the wrong value type fails at the cast.
 */
package unnamed;

import android.view.View;

import com.fenrovio.mingchang.databinding.FragmentExchangeCourseBinding;
import com.fenrovio.mingchang.ui.phone.fra.ExchangeCourseFragment;
import com.ssm.comm.response.ResultBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 我的兑换页：kind 0 是标签与客服的点击（视频 1、音频 2、赠品 3，客服弹窗）；
 * kind 1/2/3 是视频、音频、赠品列表的请求结果，交给 ExchangeCourseCallback 1/2/0
 */
public final class ExchangeClickListener implements Function1<Object, Unit> {
    public final ExchangeCourseFragment fragment;
    public final int kind;

    public ExchangeClickListener(ExchangeCourseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                View view = (View) value;
                FragmentExchangeCourseBinding binding = fragment.getBinding();
                if (view.equals(binding.tvVideo)) {
                    fragment.selectTab(1);
                } else if (view.equals(binding.tvAudio)) {
                    fragment.selectTab(2);
                } else if (view.equals(binding.tvGive)) {
                    fragment.selectTab(3);
                } else if (view.equals(binding.tvKefu)) {
                    // The customer-service popup uses the fragment's activity twice, as the
                    // router's constructor argument and as its host field, before
                    // BasePopup.launch.
                    ActivityRouter router = new ActivityRouter(fragment.getBaseActivity());
                    router.host = fragment.getBaseActivity();
                    BasePopup.launch(router);
                }
                return Unit.INSTANCE;
            }
            // Result kinds read no data here. They only attach an onSuccess callback to the
            // builder, so the list is handled when the request succeeds.
            case 1:
                ((ResultBuilder) value).setOnSuccess(new ExchangeCourseCallback(fragment, 1));
                return Unit.INSTANCE;
            case 2:
                ((ResultBuilder) value).setOnSuccess(new ExchangeCourseCallback(fragment, 2));
                return Unit.INSTANCE;
            // Any kind other than 0, 1 and 2 lands here, gifts included, and gets callback 0.
            default:
                ((ResultBuilder) value).setOnSuccess(new ExchangeCourseCallback(fragment, 0));
                return Unit.INSTANCE;
        }
    }
}
