/*
 * A callback for the rank wall fragment, chosen by kind. Kind 0 ignores its argument and finishes
 * the host activity. Any other kind treats the value as a ResultBuilder and registers a success
 * handler. On success the whole list goes to rankAdapter, the first three entries also fill the
 * podium views, and the info entry fills the footer. Avatars load through Glide, with the app icon
 * as placeholder and error image.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.RankHomeData;
import com.fenrovio.mingchang.databinding.FragmentRankWallBinding;
import com.fenrovio.mingchang.ui.phone.fra.RankWallFragment;
import com.ssm.comm.response.ResultBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 排行榜：kind 0 返回键关闭页面；kind 1 排行结果（前三名上领奖台，全部进列表，底部是我的名次与指南针数）
 */
public final class RankClickListener implements Function1<Object, Unit> {
    public final RankWallFragment fragment;
    public final int kind;

    public RankClickListener(RankWallFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            fragment.getBaseActivity().finish();
            return Unit.INSTANCE;
        }
        ((ResultBuilder) value).setOnSuccess((data, msg) -> {
            RankHomeData rank = (RankHomeData) data;
            FragmentRankWallBinding binding = fragment.getBinding();
            List<RankHomeData.RankData> list = rank.getList();
            fragment.rankAdapter.submitList(list);
            TextView[] names = {binding.tvName1, binding.tvName2, binding.tvName3};
            TextView[] nums = {binding.tvNum1, binding.tvNum2, binding.tvNum3};
            ImageView[] heads = {binding.iv1, binding.iv2, binding.iv3};
            for (int i = 0; i < 3; i++) {
                // A list shorter than three clears the names and counts of the empty podium slots,
                // but their avatars stay as they were. For example, a two-entry list blanks only
                // slot 3's texts.
                boolean has = i < list.size();
                names[i].setText(has ? list.get(i).getTruename() : "");
                nums[i].setText(has ? String.valueOf(list.get(i).getQuestion_compass()) : "");
                if (has) {
                    loadHead(heads[i], list.get(i).getHeadimg());
                }
            }
            RankHomeData.RankData me = rank.getInfo();
            binding.tvMyName.setText(me.getTruename());
            // The footer's number is the user's index, and the compass count goes in the next
            // view.
            binding.tvMyNum.setText(String.valueOf(me.getIndex()));
            binding.tvMyCompassNum.setText(String.valueOf(me.getQuestion_compass()));
            loadHead(binding.rivHead, me.getHeadimg());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static void loadHead(ImageView view, String url) {
        Glide.with(view).load(url).placeholder(R.drawable.app_icon).error(R.drawable.app_icon).into(view);
    }
}
