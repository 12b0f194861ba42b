package unnamed;

import com.fenrovio.mingchang.entity.Config;
import com.fenrovio.mingchang.entity.ConfigData;
import com.fenrovio.mingchang.ui.HomeActivity;
import com.fenrovio.mingchang.vm.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * HomeActivity's observers: kind 0 takes the config (tabs, "more" menu data, home ad, update
 * check), kind 1 the ad-closed flag (isBusyView, set by the corner ad's close button).
 */
public final class HomeDataObserver implements Function1 {
    public final HomeActivity activity;
    public final HomeViewModel viewModel;
    public final int kind;

    public HomeDataObserver(HomeActivity activity, HomeViewModel viewModel, int kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            Config config = (Config) value;
            ConfigData info = config != null ? config.getInfo() : null;
            if (info != null) {
                activity.homePageList = info.getHome_page_list();
                // The tabs are rebuilt only when the encyclopedia tab comes or goes.
                if (LangUtils.areEqual(info.is_encyclopedia(), "1") != activity.encyclopediaEnabled) {
                    activity.setupTabs();
                }
                activity.showHomeAd(!Boolean.TRUE.equals(viewModel.isBusyData.getValue()), config);
                HomeActivity.checkVersionUpdate(activity);
            }
        } else if (Boolean.TRUE.equals(value)) {
            activity.setAdVisibility(false);
        }
        return Unit.INSTANCE;
    }
}
