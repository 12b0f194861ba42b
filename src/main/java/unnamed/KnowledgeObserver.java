package unnamed;

import com.fenrovio.mingchang.data.KnowledgeHomeBean;
import com.fenrovio.mingchang.databinding.ActivityKnowledgeHomeBinding;
import com.fenrovio.mingchang.entity.Config;
import com.fenrovio.mingchang.entity.ConfigData;
import com.fenrovio.mingchang.ui.KnowledgeHomeActivity;
import com.fenrovio.mingchang.ui.adapter.KnowledgeHomeAdapter;
import com.fenrovio.mingchang.ui.adapter.KnowledgeHomeMenuAdapter;

import kotlin.Unit;

/**
 * Observers of KnowledgeHomeActivity. Built (binding, activity) it takes the config and titles the
 * menu with the subject's question title; built (activity, binding) it takes the subject's
 * knowledge home: the shared homeBean, the unit list and menu, the compass count and the rank.
 * Null values are ignored.
 */
public final class KnowledgeObserver implements Callback {
    public final boolean home;
    public final ActivityKnowledgeHomeBinding binding;
    public final KnowledgeHomeActivity activity;

    public KnowledgeObserver(ActivityKnowledgeHomeBinding binding, KnowledgeHomeActivity activity) {
        this.home = false;
        this.binding = binding;
        this.activity = activity;
    }

    public KnowledgeObserver(KnowledgeHomeActivity activity, ActivityKnowledgeHomeBinding binding) {
        this.home = true;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj == null) {
            return Unit.INSTANCE;
        }
        if (!home) {
            ConfigData info = ((Config) obj).getInfo();
            int subject = activity.subjectId;
            // Subjects 13 and 47 have fixed titles; any other subject uses the configured home_title3.
            String title = subject == 13 ? "化学千问" : subject == 47 ? "生物千问" : info == null ? "" : info.getHome_title3();
            binding.tvMenuTitle.setText(title.replace("\n", ""));
            return Unit.INSTANCE;
        }
        KnowledgeHomeBean bean = (KnowledgeHomeBean) obj;
        KnowledgeHomeActivity.homeBean = bean;
        ((KnowledgeHomeAdapter) activity.listAdapter.getValue()).submitList(bean.getList());
        ((KnowledgeHomeMenuAdapter) activity.menuAdapter.getValue()).submitList(bean.getList());
        binding.tvScore.setText(String.valueOf(bean.getInfo().getCompassTotal()));
        binding.tvRank.setText(String.valueOf(bean.getInfo().getUserIndex()));
        return Unit.INSTANCE;
    }
}
