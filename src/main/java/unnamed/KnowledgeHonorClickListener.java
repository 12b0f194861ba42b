/*
 * Medal card clicks, with kind choosing the role. Kind 0 centres the tapped card in the carousel.
 * Any other kind opens a screen by class name, and data.is_has() decides which screen.
 */
package unnamed;

import android.content.Intent;

import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.databinding.FragmentKnowledgeHonorListBinding;
import com.fenrovio.mingchang.ui.phone.KnowledgeHonorListFragment;
import com.google.gson.Gson;

/**
 * 勋章卡片的点击：0 点卡片（转到轮播中心），1 点按钮（已获得“分享”进勋章详情，未获得“去学习”进音频介绍）
 */
public final class KnowledgeHonorClickListener implements MedalCallback {
    public final KnowledgeHonorListFragment fragment;
    public final int kind;

    public KnowledgeHonorClickListener(KnowledgeHonorListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void invoke(MedalListData data, int position) {
        if (kind == 0) {
            // Scrolls smoothly to the tapped card's adapter position.
            fragment.getBinding().carouselView.smoothScrollToPosition(position);
        } else if (data.is_has() == 1) {
            // Passes the whole medal as JSON in the "data" extra. The target is named by a string,
            // so a renamed activity is not caught at compile time.
            fragment.startActivity(new Intent().setClassName(fragment.requireContext(), "com.fenrovio.mingchang.ui.phone.HonorDetailActivity")
                    .putExtra("data", new Gson().toJson(data)));
        } else {
            // Here "data" carries only the description, and "id" carries the medal's name.
            fragment.startActivity(new Intent().setClassName(fragment.requireContext(), "com.fenrovio.mingchang.ui.phone.AudioPlayInfoActivity")
                    .putExtra("data", data.getDesc()).putExtra("id", data.getName()));
        }
    }
}
