/*
 * Callbacks for the scientist card list fragment, with one class serving four roles chosen by
 * kind; the argument's type depends on the kind. Kind 0 registers handlers on the card list
 * request: every outcome hides the loading view, and success also fills the carousel, toggles the
 * empty view and resets the page indicator. Kinds 1 and 3 take a carousel position, and kind 2
 * opens a popup for a card not yet earned.
 */
package unnamed;

import android.view.View;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.MedalListBean;
import com.fenrovio.mingchang.databinding.FragmentScientistCardListBinding;
import com.fenrovio.mingchang.databinding.PopKexuejiaJikaBinding;
import com.fenrovio.mingchang.ui.phone.ScientistCardListFragment;
import com.ssm.comm.response.ResultBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * 科学家卡片页的回调：0 卡片列表的请求结果（填入轮播、刷新页码和箭头），1 点了不在中间的卡（滚到它），
 * 2 点了未获得的卡（弹出去学习的提示，确定后打开该学科的音频首页），3 轮播中心位置变化（选中并刷新页码）
 */
public final class ScientistCardListCallback implements CardListener {
    public final ScientistCardListFragment fragment;
    public final int kind;

    public ScientistCardListCallback(ScientistCardListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        FragmentScientistCardListBinding binding = fragment.getBinding();
        switch (kind) {
            case 0: {
                ResultBuilder builder = (ResultBuilder) o;
                builder.setOnSuccess((data, msg) -> {
                    fragment.hideLoading();
                    // A null payload or a null list submits an empty list and shows the empty
                    // view, so the previous cards are cleared.
                    List list = data == null ? null : ((MedalListBean) data).getList();
                    fragment.carouselAdapter.submitList(list == null ? new ArrayList() : list);
                    binding.emptyView.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
                    // The page indicator starts again at page 0 for each new list.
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
                return Unit.INSTANCE;
            }
            case 1:
                binding.carouselView.smoothScrollToPosition((Integer) o);
                return Unit.INSTANCE;
            case 2: {
                int subject = fragment.classSubjects;
                // Subject ids map to the audio page type: 13 gives chemistry, 47 gives biology,
                // and any other id falls back to physics. For example, classSubjects 47 opens the
                // page with "biology".
                String typeStr = subject == 13 ? "chemistry" : subject == 47 ? "biology" : "physics";
                // typeStr is fixed before the popup is built, so the confirm click uses the
                // subject as it was when the card was tapped.
                ActivityLauncher popup = new ActivityLauncher(fragment.requireActivity()) {
                    @Override
                    public int getLayoutId() {
                        return R.layout.pop_kexuejia_jika;
                    }

                    @Override
                    public void bindEvents() {
                        PopKexuejiaJikaBinding popBinding = (PopKexuejiaJikaBinding) getBinding();
                        MathUtils2.setOnClick(new View[]{popBinding.tvSure, popBinding.tvContact, popBinding.ivCancel}, viewVal -> {
                            // Only the confirm button opens the audio home screen. Contact and cancel just close the
                            // dialog. The dialog is dismissed before the launch.
                            dismiss();
                            if (viewVal.equals(popBinding.tvSure)) {
                                OptionsUtil.openAudioPage(activity, typeStr);
                            }
                            return Unit.INSTANCE;
                        });
                    }
                };
                ActivityLauncher.show(popup);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch serves kind 3 and any unknown kind alike, and unboxes the
                // argument as the new center position.
                int position = (Integer) o;
                fragment.carouselAdapter.setSelectedPosition(position);
                fragment.updatePageIndicator(position);
                return Unit.INSTANCE;
            }
        }
    }
}
