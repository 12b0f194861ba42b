/*
 * Handles several HomeActivity callbacks in one Callback, chosen by the mode given at
 * construction: mode 0 opens this app's notification settings for a clicked view, mode 1 scrolls
 * the pager to a tab index, mode 2 routes a HomeEntry to a screen, popup or web page, and any
 * other mode handles a Boolean. Mode 2 first checks that the active network has capability 12 or
 * that config info is loaded, and shows a network error toast when neither holds. Handled paths
 * return Unit.INSTANCE; the UtilHelper and unknown-entry failure paths return null.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.app.BaseApplication;
import com.fenrovio.mingchang.databinding.FragmentHomeBinding;
import com.fenrovio.mingchang.entity.Config;
import com.fenrovio.mingchang.entity.ConfigData;
import com.fenrovio.mingchang.entity.HomePageList;
import com.fenrovio.mingchang.entity.TopResult;
import com.fenrovio.mingchang.flutter.FlutterHostActivity;
import com.fenrovio.mingchang.ui.HomeActivity;
import com.fenrovio.mingchang.ui.SettingTabActivity;
import com.fenrovio.mingchang.ui.WebViewActivity;
import com.fenrovio.mingchang.ui.phone.KnowledgeHonorActivity;
import com.fenrovio.mingchang.ui.phone.RankWallActivity;
import com.fenrovio.mingchang.ui.phone.ScientistCardActivity;
import com.fenrovio.mingchang.vm.HomeViewModel;
import com.fenrovio.mingchang.vm.StaticViewModel;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

public final class HomeClickHandler implements Callback {

    /**
     * Fixed at construction; selects the branch taken in invoke.
     */
    public final int mode;
    public final HomeActivity homeActivity;

    public HomeClickHandler(HomeActivity homeActivity, int i) {
        this.mode = i;
        this.homeActivity = homeActivity;
    }

    @Override
    public Object invoke(Object obj) {
        int mode = this.mode;
        boolean isNetworkAvailable = false;
        switch (mode) {
            case 0:
                View view = (View) obj;
                int initialTab = HomeActivity.initialTab;
                // getClass() throws NullPointerException when the click passes a null view.
                view.getClass();
                Intent intent = new Intent();
                HomeActivity home = this.homeActivity;
                // Android reads the package extra to show this app's notification settings rather
                // than another app's.
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", home.getPackageName());
                home.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Integer) obj).intValue();
                initialTab = HomeActivity.initialTab;
                // The true flag asks for a smooth scroll to the page at intValue.
                this.homeActivity.getViewBinding().viewpager.setCurrentItem(intValue, true);
                return Unit.INSTANCE;
            case 2:

                HomeEntry homeEntry = (HomeEntry) obj;
                initialTab = HomeActivity.initialTab;
                homeEntry.getClass();
                int zeroIndex = WebViewActivity.ZERO_INDEX;
                Config config = this.homeActivity.getViewModel().getConfig();
                // Config info is read up front because a non-null info lets entries open even
                // without a usable network.
                ConfigData info = config != null ? config.getInfo() : null;
                UtilHelper utilHelper = MiscUtils.utilHelper;
                // Without UtilHelper.init there is no application for the connectivity lookup;
                // ErrorHelper.error is called and, if it returns, the handler yields null instead
                // of Unit.
                if (utilHelper == null) {
                    ErrorHelper.error("UtilHelper.init must be called before use");
                    return null;
                }
                // The ConnectivityManager comes from the application stored in UtilHelper, cast to
                // BaseApplication.
                ConnectivityManager connectivityManager = ((BaseApplication) utilHelper.application).getSystemService(ConnectivityManager.class);
                Network activeNetwork;
                NetworkCapabilities networkCapabilities;
                // False when the service, the active network or its capabilities are missing, or
                // capability 12 is absent; the && chain stops at the first missing piece so
                // nothing null is dereferenced.
                boolean hasCapability = connectivityManager != null && (activeNetwork = connectivityManager.getActiveNetwork()) != null
                        && (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null
                        && networkCapabilities.hasCapability(12);
                // Only when the network check fails and no config info exists is the entry refused
                // with a toast.
                if (!hasCapability && info == null) {
                    ChannelFlowKt.showToast(R.string.network_error);
                } else {
                    switch (homeEntry) {
                        case RANKING:
                            AppActivity rankActivity = this.homeActivity.getActivity();
                            Intent rankIntent = new Intent(rankActivity, RankWallActivity.class);
                            // Native screens open through ActivityTracker.startActivityOnce with
                            // an explicit Intent for the target activity.
                            ActivityTracker.startActivityOnce(rankActivity, rankIntent);
                            break;
                        case HONOR_MEDAL:
                            AppActivity honorActivity = this.homeActivity.getActivity();
                            Intent honorIntent = new Intent(honorActivity, KnowledgeHonorActivity.class);
                            ActivityTracker.startActivityOnce(honorActivity, honorIntent);
                            break;
                        case SCIENTIST_CARD:
                            Set target = ScientistCardActivity.excludedIds;
                            AppActivity cardActivity = this.homeActivity.getActivity();
                            Intent cardIntent = new Intent(cardActivity, ScientistCardActivity.class);
                            ActivityTracker.startActivityOnce(cardActivity, cardIntent);
                            break;
                        case SERVICE:
                            //getConfig-中的info
                            Config serviceConfig = this.homeActivity.getViewModel().getConfig();
                            ConfigData serviceInfo = serviceConfig != null ? serviceConfig.getInfo() : null;
                            UtilHelper serviceHelper = MiscUtils.utilHelper;
                            if (serviceHelper == null) {
                                ErrorHelper.error("UtilHelper.init must be called before use");
                                return null;
                            }
                            ConnectivityManager serviceConnectivity = ((BaseApplication) serviceHelper.application).getSystemService(ConnectivityManager.class);
                            // isNetworkAvailable stays false unless each step finds a service, an
                            // active network and capabilities holding capability 12.
                            if (serviceConnectivity != null) {
                                Network serviceNetwork = serviceConnectivity.getActiveNetwork();
                                if (serviceNetwork != null) {
                                    NetworkCapabilities serviceCapabilities = serviceConnectivity.getNetworkCapabilities(serviceNetwork);
                                    if (serviceCapabilities != null) {
                                        isNetworkAvailable = serviceCapabilities.hasCapability(12);
                                    }
                                }
                            }
                            // Same rule as the outer check: a toast only when the network is
                            // unusable and serviceInfo is null.
                            if (!isNetworkAvailable && serviceInfo == null) {
                                ChannelFlowKt.showToast(R.string.network_error);
                                break;
                            } else {
                                AppActivity serviceActivity = this.homeActivity.getActivity();
                                // The page title is home_title5 from the config, falling back to
                                // the home_tab_2 string when config, info or title is missing.
                                String home_title5 = serviceInfo != null ? serviceInfo.getHome_title5() : null;
                                if (home_title5 == null) {
                                    home_title5 = this.homeActivity.getString(R.string.home_tab_2);
                                }
                                // replaceAll("/+$", "") strips all trailing slashes before the
                                // path is appended, so a base of "host/api//" becomes
                                // "host/api/common/Content/info?cat_id=6".
                                UninitializedValue.openWebPage(serviceActivity, EnvConfig.getBaseUrl().replaceAll("/+$", "") + "/common/Content/info?cat_id=6", home_title5, 8);
                                break;
                            }
                        case OPEN_FLUTTER_HOME:
                            // Starts FlutterHostActivity with a plain startActivity call rather
                            // than ActivityTracker.startActivityOnce.
                            this.homeActivity.startActivity(new Intent(this.homeActivity.getActivity(), FlutterHostActivity.class));
                            break;
                        case OPEN_FLUTTER_MINIPROGRAM:
                            return Unit.INSTANCE;
                        case AFTER_SALES_CONSULT:
                            Config afterSalesConfig = this.homeActivity.getViewModel().getConfig();
                            // Reuses the info variable for this config's info; the URL is null
                            // when config or info is missing.
                            String after_sales_cs_url = (afterSalesConfig == null || (info = afterSalesConfig.getInfo()) == null) ? null : info.getAfter_sales_cs_url();
                            // Opens the page only for a non-null URL that StringUtils2 does not
                            // treat as empty; otherwise the click does nothing.
                            if (after_sales_cs_url != null && !StringUtils2.isNullOrEmpty(after_sales_cs_url)) {
                                UninitializedValue.openWebPage(this.homeActivity.getActivity(), after_sales_cs_url, "售后咨询", 24);
                                break;
                            }
                            break;
                        case CONSULT:
                            AppActivity consultActivity = this.homeActivity.getActivity();
                            ActivityRouter consultPopup = new ActivityRouter(consultActivity);
                            consultPopup.host = consultActivity;
                            BasePopup.launch(consultPopup);
                            break;
                        case BIG_EVENT:
                            // Reads the configData holder's current value directly, unlike the
                            // branches that call getConfig.
                            Config bigEventConfig = (Config) this.homeActivity.getViewModel().configData.getValue();
                            ConfigData bigEventConfigInfo;
                            HomePageList bigEventPageList;
                            // Any missing link among config, info, home_page_list and big_event
                            // leaves big_event null, which then yields null info and nickname.
                            TopResult big_event = (bigEventConfig != null && (bigEventConfigInfo = bigEventConfig.getInfo()) != null
                                    && (bigEventPageList = bigEventConfigInfo.getHome_page_list()) != null) ? bigEventPageList.getBig_event() : null;
                            String bigEventInfo = big_event != null ? big_event.getInfo() : null;
                            String nickname = big_event != null ? big_event.getNickname() : null;
                            // Both info and nickname, which is passed where other branches pass a
                            // title, must be non-empty; otherwise nothing opens.
                            if (!(bigEventInfo == null || bigEventInfo.length() == 0)) {
                                if (!(nickname == null || nickname.length() == 0)) {
                                    // MessageFormatter.format receives the info, the "&token="
                                    // text and the token read from the default KeyValueStore with
                                    // a null default.
                                    String bigEventUrl = MessageFormatter.format(bigEventInfo, "&token=", KeyValueStore.getDefault().decodeString("token", null));
                                    UninitializedValue.openWebPage(this.homeActivity, bigEventUrl, nickname, 24);
                                    break;
                                }
                            }
                            break;
                        case REPORT:
                            Config reportConfig = (Config) this.homeActivity.getViewModel().configData.getValue();
                            ConfigData reportConfigInfo;
                            HomePageList reportPageList;
                            TopResult study_report = (reportConfig != null && (reportConfigInfo = reportConfig.getInfo()) != null
                                    && (reportPageList = reportConfigInfo.getHome_page_list()) != null) ? reportPageList.getStudy_report() : null;
                            String reportInfo = study_report != null ? study_report.getInfo() : null;
                            String reportNickname = study_report != null ? study_report.getNickname() : null;
                            if (!(reportInfo == null || reportInfo.length() == 0)) {
                                if (!(reportNickname == null || reportNickname.length() == 0)) {
                                    //参数1：本次事件名称，参数2：日志页面
                                    StaticViewModel.reportEvent(StaticViewModel.INSTANCE, "page_view", "study_report", this.homeActivity.getPageName(), null, 8);
                                    String decodeString = KeyValueStore.getDefault().decodeString("token", null);
                                    String packageName = this.homeActivity.getApplication().getPackageName();
                                    // versionCode stays -1 when the package name is blank, the
                                    // package is not found, or getPackageInfo returns null.
                                    int versionCode = -1;
                                    if (!StringUtils2.isBlank(packageName)) {
                                        try {
                                            PackageInfo packageInfo = this.homeActivity.getApplication().getPackageManager().getPackageInfo(packageName, 0);
                                            if (packageInfo != null) {
                                                versionCode = packageInfo.versionCode;
                                            }
                                        } catch (PackageManager.NameNotFoundException e) {
                                        }
                                    }
                                    ArrayList hostList = EnvironmentHolder.hostList;
                                    // devMode is "&mode=dev" only when the current host equals the
                                    // test host string; otherwise it adds nothing.
                                    String devMode = ObjectsUtil.equal(EnvironmentHolder.currentHost, "https://test.learning.example") ? "&mode=dev" : "";
                                    // Example: info "X?id=1", token "t", version 42 on the test
                                    // host gives "X?id=1&token=t&app=android&version=42&mode=dev".
                                    UninitializedValue.openWebPage(this.homeActivity, reportInfo + "&token=" + decodeString + "&app=android&version=" + versionCode + devMode, reportNickname, 24);
                                    break;
                                }
                            }
                            break;
                        default:
                            // An entry with no case calls Precondition.fail and, if that returns,
                            // yields null.
                            Precondition.fail();
                            return null;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any mode other than 0, 1 or 2 expects a Boolean; unboxing a null throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();

                initialTab = HomeActivity.initialTab;
                // Only true refreshes the view model and opens SettingTabActivity at position 0;
                // false just returns Unit.
                if (booleanValue) {
                    this.homeActivity.getViewModel().refresh();
                    //启动SettingTabActivity
                    Intent settingsIntent = new Intent(this.homeActivity, SettingTabActivity.class).putExtra("position", 0);
                    settingsIntent.getClass();
                    ActivityTracker.startActivityOnce(this.homeActivity, settingsIntent);
                }
                return Unit.INSTANCE;
        }
    }
}
