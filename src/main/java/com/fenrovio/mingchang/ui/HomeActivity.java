package com.fenrovio.mingchang.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.HomeTabAdapter;
import com.fenrovio.mingchang.adapter.TabFragmentAdapter;
import com.fenrovio.mingchang.app.AppActivity$sam$i$androidx_lifecycle_Observer$0;
import com.fenrovio.mingchang.config.ConfigApp;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.app.AppFragment;
import com.fenrovio.mingchang.databinding.DialogHomeAdBinding;
import com.fenrovio.mingchang.databinding.FragmentHomeBinding;
import com.fenrovio.mingchang.entity.Config;
import com.fenrovio.mingchang.entity.ConfigData;
import com.fenrovio.mingchang.entity.HomePageList;
import com.fenrovio.mingchang.entity.TopResult;
import com.fenrovio.mingchang.entity.UserInfo;
import com.fenrovio.mingchang.ui.pop.AppVersionUpdateDialog;
import com.fenrovio.mingchang.ui.pop.TipsDialog;
import com.fenrovio.mingchang.ui.pop.UserInfoDialog;
import com.fenrovio.mingchang.vm.HomeViewModel;
import com.fenrovio.mingchang.vm.StaticViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppHelpers;
import unnamed.CallbackRouter;
import unnamed.ActivityTracker;
import unnamed.ClickUtils;
import unnamed.CollectionsKt3;
import unnamed.CryptoBytes;
import org.greenrobot.eventbus.Subscribe;
import unnamed.HomeDataObserver;
import unnamed.HomeNotificationPermissionCheck;
import unnamed.HostConfig;
import unnamed.ImageLoader2;
import unnamed.KvStore;
import unnamed.LangUtils;
import unnamed.MapsHelper;
import com.ssm.comm.event.MessageEvent;
import kotlin.Pair;
import unnamed.PopupPositioner;
import unnamed.Strings3;
import unnamed.SwitchCallback;
import unnamed.UninitializedValue;
import unnamed.LocalStore;
import unnamed.PlaybackSpeedOrAdAction;
import com.google.gson.Gson;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import unnamed.TouchEffectListener;
import unnamed.ObjectsUtil;
import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatTextView;
import com.fenrovio.mingchang.app.BaseApplication;
import com.fenrovio.mingchang.databinding.PopupHomeMoreMenuBinding;
import com.fenrovio.mingchang.flutter.FlutterHostActivity;
import com.fenrovio.mingchang.ui.phone.KnowledgeHonorActivity;
import com.fenrovio.mingchang.ui.phone.RankWallActivity;
import unnamed.ActivityRouter;
import unnamed.BasePopup;
import unnamed.ChannelFlowKt;
import unnamed.EnvConfig;
import unnamed.EnvironmentHolder;
import unnamed.ErrorHelper;
import unnamed.HomeClickHandler;
import unnamed.HomeEntry;
import unnamed.HomeMorePopup;
import unnamed.KeyValueStore;
import unnamed.MenuItemSpec;
import unnamed.MessageFormatter;
import unnamed.MiscUtils;
import unnamed.Precondition;
import unnamed.StringUtils2;
import unnamed.UtilHelper;

public final class HomeActivity extends AppActivity<FragmentHomeBinding, HomeViewModel> {

    public ArrayList tabFragments;
    public HomeTabAdapter homeTabAdapter;
    public boolean pageCallbackRegistered;
    /** The page of the last page_view; a rebuilt pager selects it again, which is no new view. */
    public int viewedPage = -1;
    public boolean notificationTipsShown;
    public boolean hasPendingAction;
    public boolean firstLoadFlag;

    public static final int initialTab = 0;

    private static final String KEY_LAST_PERMISSION_CHECK_DATE = "home_notification_permission_check_date";

    public final ActivityResultLauncher permissionLauncher;
    public boolean versionDialogShown;
    public boolean userInfoDialogShown;

    public boolean encyclopediaEnabled;
    public HomePageList homePageList;

    public HomeActivity() {
        // registerForActivityResult has to be called while the activity is being created, before
        // it starts, so the launcher is set up in the constructor and not later.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CallbackRouter(this, 22));
        // This is a default four-tab list so that onReady and getPageName have a list to work with
        // before setupTabs replaces it.
        tabFragments = LangUtils.arrayListOf(new Fragment[]{new HomePhysicsFragment(), new HomeChemicalFragment(), new HomeBiologyFragment(), new HomeHistoryFragment()});
    }

    /**
     * A null result gives null text in black. A blank or unparsable color also falls back to
     * black, because Color.parseColor throws IllegalArgumentException on unknown input.
     */
    public static void showTopResult(TextView view, TopResult result) {
        String trimmedColor = null;
        view.setText(result != null ? result.getNickname() : null);
        String color;
        if (result != null) {
            color = result.getColor();
        } else {
            color = null;
        }
        if (color != null) {
            trimmedColor = Strings3.trim(color).toString();
        }
        if (trimmedColor == null) {
            trimmedColor = "";
        }
        String colorText = trimmedColor.length() == 0 ? "#000000" : trimmedColor;
        int parsedColor;
        try {
            parsedColor = Color.parseColor(colorText);
        } catch (IllegalArgumentException e) {
            parsedColor = Color.parseColor("#000000");
        }
        view.setTextColor(parsedColor);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is reused for a new intent, the screen and every tab reload as a
        // forced reload.
        onReady(true);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The notification permission check runs at most once a day
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // The day is formatted in the device's local time zone, for example "2024-03-07".
        String today = formatter.format(new Date(System.currentTimeMillis()));
        String lastCheckDate = KvStore.getStorage().decodeString(KEY_LAST_PERMISSION_CHECK_DATE, null);
        if (LangUtils.areEqual(lastCheckDate, today)) {
            return;
        }
        // Today is stored before the check is launched. If the check never finishes, it is still
        // not retried until the date changes.
        KvStore.putString(KEY_LAST_PERMISSION_CHECK_DATE, today);
        AppHelpers.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new HomeNotificationPermissionCheck(this), 3);
    }

    @Override
    public final void onInitData(Bundle savedInstanceState, Bundle extras) {
        HomeViewModel viewModel = (HomeViewModel) getViewModel();

        viewModel.configData.observe(this, new AppActivity$sam$i$androidx_lifecycle_Observer$0(new HomeDataObserver(this, viewModel, 0)));
        viewModel.examData.observe(this, new AppActivity$sam$i$androidx_lifecycle_Observer$0(new SwitchCallback(this, 5)));
        viewModel.isBusyView.observe(this, new AppActivity$sam$i$androidx_lifecycle_Observer$0(new HomeDataObserver(this, viewModel, 1)));
    }

    @Override
    public final void onInitExtras(Bundle savedInstanceState, Bundle extras) {
        AppHelpers.register(this);
        setupTabs();

        FragmentHomeBinding binding = (FragmentHomeBinding) getViewBinding();
        // These three tab buttons share the same touch effect.
        Iterator<ShapeConstraintLayout> iterator = ((List<ShapeConstraintLayout>) LangUtils.listOf(new ShapeConstraintLayout[]{binding.layTabMore, binding.layTab1, binding.layTab6})).iterator();
        while (iterator.hasNext()) {
            ShapeConstraintLayout it = iterator.next();
            it.setOnTouchListener(new TouchEffectListener(0));
        }

        boolean showEnvSwitch = !Strings3.equals("release", "release", false);
        if (showEnvSwitch) {
            ShapeTextView tvEnvChange = binding.tvEnvChange;
            tvEnvChange.setVisibility(View.VISIBLE);
            binding.tvEnvChange.setText(getString(LangUtils.areEqual(HostConfig.currentHost, HostConfig.TEST_HOST) ? R.string.env_debug : R.string.env_release));
        }

        ClickUtils.setOnClick(new View[]{binding.tvEnvChange, binding.layTabMore, binding.layTab1, binding.layTab6, binding.ivAd, binding.ivAdclose}, view -> onTopBarClick(binding, (View) view));
    }

    @Override
    public final void onReady(boolean reload) {
        ((HomeViewModel) getViewModel()).loadData();
        ((HomeViewModel) getViewModel()).refresh();
        // Every AppFragment in the list gets the call, including tabs the pager has not created
        // yet. Each fragment has to tolerate being detached.
        Iterator<Object> it = tabFragments.iterator();
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            if (fragment instanceof AppFragment) {
                ((AppFragment) fragment).onReady(reload);
            }
        }
    }

    @Override
    public final void trackPageView() {
    }

    @Override
    public final String getPageName() {
        // This depends on tabFragments matching the pager adapter's order. Both are set together
        // in setupTabs.
        return tabFragments.get(((FragmentHomeBinding) getViewBinding()).viewpager.getCurrentItem()).getClass().getSimpleName();
    }

    public final void setAdVisibility(boolean visible) {
        AppCompatImageView appCompatImageView = ((FragmentHomeBinding) getViewBinding()).ivAd;
        int i = 8;
        // 0 is VISIBLE and 8 is GONE. The ad image and its close button always change together.
        appCompatImageView.setVisibility(visible ? 0 : 8);
        AppCompatImageView appCompatImageView2 = ((FragmentHomeBinding) getViewBinding()).ivAdclose;
        if (visible) {
            i = 0;
        }
        appCompatImageView2.setVisibility(i);
    }

    public final void setupTabs() {
        Config config;
        ConfigData configData;
        String isEncyclopedia = null;
        config = ((HomeViewModel) getViewModel()).getConfig();
        if (config != null && (configData = config.getInfo()) != null) {
            isEncyclopedia = configData.is_encyclopedia();
        }
        // Only the exact string "1" enables the extra tab. Null config, null info or any other
        // value leaves it off.
        encyclopediaEnabled = LangUtils.areEqual(isEncyclopedia, "1");
        ArrayList tabFragmentsList = LangUtils.arrayListOf(new Fragment[]{new HomePhysicsFragment(), new HomeChemicalFragment(), new HomeBiologyFragment(), new HomeHistoryFragment()});
        if (encyclopediaEnabled) {
            tabFragmentsList.add(new HomeSubjectListFragment());
        }
        // The extra tab, when present, is always at index 4, after the four subject tabs.
        tabFragments = tabFragmentsList;

        FragmentHomeBinding binding = (FragmentHomeBinding) getViewBinding();
        int currentItem = binding.viewpager.getCurrentItem();

        TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(this, tabFragments);
        binding.viewpager.setAdapter(pagerAdapter);

        // The previous page is clamped to the new list. For example, page 4 with the extra tab now
        // disabled (size 4) becomes page 3.
        int targetItem = currentItem > tabFragments.size() - 1 ? tabFragments.size() - 1 : currentItem;

        ViewPager2 viewPager2 = binding.viewpager;
        viewPager2.setCurrentItem(targetItem, false);
        // setupTabs may run more than once. The flag keeps a single page callback, so page_view is
        // tracked once per selection. The callback reads the tabFragments and homeTabAdapter
        // fields at call time, so it always uses the latest list and adapter.
        if (!pageCallbackRegistered) {
            pageCallbackRegistered = true;
            ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    if (position != viewedPage) {
                        viewedPage = position;
                        StaticViewModel.reportEvent(StaticViewModel.INSTANCE, "page_view", tabFragments.get(position).getClass().getSimpleName(), "HomeActivity", null, 8);
                    }
                    HomeTabAdapter tabAdapter = homeTabAdapter;
                    // The tab strip is only updated for a new position that has an icon, which
                    // keeps the index within the adapter's arrays.
                    if (position != tabAdapter.selectedPosition && position >= 0 && position < tabAdapter.selectedIcons.length) {
                        tabAdapter.setSelectedPosition(position);
                    }
                    updateSwipeEnabled();
                }
            };
            binding.viewpager.registerOnPageChangeCallback(pageChangeCallback);
        }
        updateSwipeEnabled();

        FragmentHomeBinding tabBinding = (FragmentHomeBinding) getViewBinding();
        // Icon order must match the fragment order: physics, chemistry, biology, history.
        List selectedIcons = LangUtils.mutableListOf(new Integer[]{R.drawable.ic_home_physics_tab_selected, R.drawable.ic_home_chemistry_tab_selected, R.drawable.ic_home_biology_tab_selected, R.drawable.ic_home_history_tab_selected});
        List normalIcons = LangUtils.mutableListOf(new Integer[]{R.drawable.ic_home_physics_tab_normal, R.drawable.ic_home_chemistry_tab_normal, R.drawable.ic_home_biology_tab_normal, R.drawable.ic_home_history_tab_normal});
        Pair[] newTabBadges = new Pair[]{new Pair(2, R.drawable.ic_home_biology_new)};
        // Keys are tab positions and values are badge drawables. Position 2 (biology) always has a
        // badge.
        LinkedHashMap badgeMap = new LinkedHashMap(MapsHelper.mapCapacity(1));
        Pair badge = newTabBadges[0];
        badgeMap.put(badge.component1(), badge.component2());

        int[] intArray = new int[1];
        intArray[0] = 2;

        if (encyclopediaEnabled) {
            selectedIcons.add(Integer.valueOf(R.drawable.ic_home_encyclopedia_tab_selected));
            normalIcons.add(Integer.valueOf(R.drawable.ic_home_encyclopedia_tab_normal));
            // The encyclopedia tab at position 4 gets its own badge only when that tab exists.
            badgeMap.put(4, R.drawable.ic_baike_free);
        }

        // 0 is a horizontal orientation without reversal.
        tabBinding.rvTab.setLayoutManager(new LinearLayoutManager(this, 0, false));
        // With no item animator, changing the selection redraws the tabs without the default
        // change cross-fade.
        tabBinding.rvTab.setItemAnimator(null);
        HomeTabAdapter adapter = new HomeTabAdapter(CollectionsKt3.toIntArray(selectedIcons), CollectionsKt3.toIntArray(normalIcons), badgeMap, intArray, position -> {
            ((FragmentHomeBinding) getViewBinding()).viewpager.setCurrentItem((Integer) position, true);
            return Unit.INSTANCE;
        });
        homeTabAdapter = adapter;
        tabBinding.rvTab.setAdapter(adapter);

        HomeTabAdapter tabAdapter = homeTabAdapter;
        int index = tabBinding.viewpager.getCurrentItem();
        // The new adapter starts unaware of the page restored above, so it is brought in line with
        // the pager's current item.
        if (!(index == tabAdapter.selectedPosition || index < 0)) {
            if (index < tabAdapter.selectedIcons.length) {
                tabAdapter.setSelectedPosition(index);
            }
        }

    }

    public final void updateSwipeEnabled() {
        int currentItem = ((FragmentHomeBinding) getViewBinding()).viewpager.getCurrentItem();

        // Swiping is turned off only while the extra tab at index 4 is showing. Every other page,
        // or any page when the tab is disabled, can be swiped.
        boolean newEnabled = !encyclopediaEnabled || currentItem != 4;

        (((FragmentHomeBinding) getViewBinding()).viewpager).setUserInputEnabled(newEnabled);
    }

    public final void showHomeAd(boolean enabled, Config config) {
        ConfigData configData = null;
        if (config != null) {
            configData = config.getInfo();
        }
        // The ad needs both a non-empty image and a non-empty link. If either is missing, or ads
        // are disabled, both ad views are hidden.
        if (enabled && configData != null) {
            String homeAd = configData.getHome_ad();
            if (homeAd != null && homeAd.length() != 0) {
                String homeAdLink = configData.getHome_ad_link();
                if (homeAdLink != null && homeAdLink.length() != 0) {
                    DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    String today = formatter.format(new Date(System.currentTimeMillis()));
                    // The ad dialog is shown at most once a day per user; otherwise only the corner ad stays
                    String adShowKey = "homeAd".concat(KvStore.getString("user_mobile"));
                    if (!KvStore.getString(adShowKey).equals(today)) {
                        String adImage = configData.getHome_ad();
                        String adLink = configData.getHome_ad_link();
                        DialogHomeAdBinding adBinding = DialogHomeAdBinding.inflate(getLayoutInflater());
                        Dialog it = new Dialog(this);
                        it.setContentView(adBinding.getRoot());
                        it.setCancelable(true);
                        // Back dismisses the dialog, but a tap outside does not.
                        it.setCanceledOnTouchOutside(false);
                        Window window = it.getWindow();
                        if (window != null) {
                            // A transparent window background lets the ad layout's own shape show.
                            // Gravity 17 is CENTER.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            window.setGravity(17);
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            // The width is MATCH_PARENT and the height is WRAP_CONTENT. With 30dp
                            // margins on each side, the ad spans the screen width minus 60dp.
                            attributes.width = -1;
                            attributes.height = -2;
                            window.setAttributes(attributes);

                            ViewGroup.LayoutParams layoutParams = adBinding.getRoot().getLayoutParams();
                            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) layoutParams;
                            p.setMarginStart(CryptoBytes.dpToPx(30.0f));
                            p.setMarginEnd(CryptoBytes.dpToPx(30.0f));
                            adBinding.getRoot().setLayoutParams(p);
                        }
                        new PlaybackSpeedOrAdAction(this, adImage, adLink, 1).invoke(adBinding, it);
                        PopupPositioner.show(it, this);
                        KvStore.saveString(today, adShowKey);
                        return;
                    }
                    // The dialog was already shown today, so only the corner image is loaded and
                    // shown.
                    String adImage = configData.getHome_ad();
                    AppCompatImageView appCompatImageView = ((FragmentHomeBinding) getViewBinding()).ivAd;
                    ImageLoader2.load(adImage, appCompatImageView);
                    setAdVisibility(true);
                    return;
                }
            }
        }
        setAdVisibility(false);
    }

    @Override
    public final void onDestroy() {
        // These flags limit each dialog to one showing per activity instance.
        versionDialogShown = false;
        userInfoDialogShown = false;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent event) {
        // All other event codes are ignored.
        if (event.code == 1009) {
            ((HomeViewModel) getViewModel()).refresh();
        }
    }

    public final void showNotificationPermissionTips() {
        // This is shown at most once per instance and never on a finishing or destroyed activity.
        if (!this.notificationTipsShown && !isFinishing() && !isDestroyed()) {
            this.notificationTipsShown = true;
            //消息提醒对话框
            String title = getString(R.string.notification_permission_title);
            String message = getString(R.string.notification_permission_message);
            Bundle bundle = new Bundle();
            // The title and message are passed both to the constructor and as arguments.
            bundle.putCharSequence("extras_title", title);
            bundle.putCharSequence("extras_tips", message);
            TipsDialog dialog = new TipsDialog(title, message);
            dialog.setArguments(bundle);
            dialog.onSureClick = this::openNotificationSettings;
            dialog.show(this);
        }
    }


    public static void checkVersionUpdate(HomeActivity activity) {
        Config config = ((HomeViewModel) activity.getViewModel()).getConfig();
        UserInfo userInfo = (UserInfo) ((HomeViewModel) activity.getViewModel()).examData.getValue();
        // Nothing is shown until both the user info and the config have arrived.
        if (userInfo != null && config != null) {
            ConfigData info = config.getInfo();
            if (info != null) {
                // The server offers a newer version than this build
                if (info.getAndroid_code() > 1650 && !activity.versionDialogShown) {
                    activity.versionDialogShown = true;

                    kotlin.jvm.functions.Function1 callback = view -> {
                        activity.showUserInfoDialog(userInfo);
                        return Unit.INSTANCE;
                    };
                    String version_description = info.getVersion_description();
                    String android_update = info.getAndroid_update();
                    AppVersionUpdateDialog it = new AppVersionUpdateDialog(version_description, android_update);
                    // It cannot be dismissed with Back. Cancel and update share one callback.
                    it.setCancelable(false);
                    it.onCancelClick = callback;
                    it.onSureClick = callback;
                    it.show(activity);
                    return;
                }
                activity.showUserInfoDialog(userInfo);
            }
        }
    }

    public final void showUserInfoDialog(UserInfo info) {
        // The dialog opens when either the nickname or the real name is empty, once per instance.
        // Both getters must return non-null strings.
        if ((info.getNickname().length() <= 0 || info.getTruename().length() <= 0) && !this.userInfoDialogShown) {
            this.userInfoDialogShown = true;

            UserInfoDialog dialog = new UserInfoDialog(info);
            // 17 is Gravity.CENTER.
            dialog.gravity = 17;
            dialog.setCancelable(false);
            dialog.onSelected = result -> {
                // A true value refreshes the view model and then opens settings at position 0. A
                // false value does nothing.
                if ((Boolean) result) {
                    ((HomeViewModel) getViewModel()).refresh();
                    //启动SettingTabActivity
                    startActivity(new Intent().setClassName(this, "com.fenrovio.mingchang.ui.SettingTabActivity").putExtra("position", 0));
                }
                return Unit.INSTANCE;
            };
            dialog.show(this);
        }
    }

    private Unit openNotificationSettings(Object view) {
        Intent intent = new Intent();
        // The system settings screen reads the target package from this extra and cannot
        // tell which app's settings to show without it.
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        startActivity(intent);
        return Unit.INSTANCE;
    }

    private Unit onTopBarClick(FragmentHomeBinding homeBinding, View target11) {
        if (target11.equals(homeBinding.tvEnvChange)) {
            // The stored base URL is swapped: any current value other than the test URL
            // switches to test, and the test URL switches back to production.
            KvStore.put(ObjectsUtil.equals(HostConfig.getBaseUrl(), HostConfig.TEST_HOST)
                    ? HostConfig.RELEASE_HOST
                    : HostConfig.TEST_HOST, "baseUrl");
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launchIntent != null) {
                // These flags start the launcher on a cleared task, so none of the old
                // screens survive into the restarted process.
                launchIntent.addFlags(335577088);
                startActivity(launchIntent);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        } else if (target11.equals(homeBinding.layTabMore)) {
            Config config2 = ((HomeViewModel) getViewModel()).getConfig();
            String afterSaleUrl = null;
            if (config2 != null) {
                ConfigData afterSaleInfo = config2.getInfo();
                if (afterSaleInfo != null) {
                    afterSaleUrl = afterSaleInfo.getAfter_sales_cs_url();
                }
            }
            HomeMorePopup morePopup = new HomeMorePopup(this, homePageList, afterSaleUrl, new HomeClickHandler(this, 2));
            Activity popupActivity = morePopup.activity;
            if (!morePopup.isShowing()) {
                // Build the menu rows once, sized to the current screen
                if (!morePopup.layoutBuilt) {
                    DisplayMetrics metrics = new DisplayMetrics();
                    popupActivity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                    float density = metrics.density;
                    int widthPixels = metrics.widthPixels;
                    float widthDp = widthPixels / density;
                    int heightPixels = metrics.heightPixels;
                    float heightDp = heightPixels / density;
                    float shortSideDp = widthDp < heightDp ? widthDp : heightDp;
                    int shortSidePx = Math.min(widthPixels, heightPixels);
                    int smallestScreenWidthDp = popupActivity.getResources().getConfiguration().smallestScreenWidthDp;
                    LayoutInflater inflater = LayoutInflater.from(popupActivity);
                    ArrayList itemViews = new ArrayList<>();
                    for (MenuItemSpec item : (List<MenuItemSpec>) morePopup.menuItems) {
                        HomeEntry itemType = item.type;
                        String itemColor = item.textColor;
                        String itemTitle = item.title;
                        int itemIcon = item.iconRes;
                        // The after-sales row appears only when the URL is non-empty after
                        // trimming. A null or blank URL drops the row, whatever alwaysShow
                        // is set to.
                        if (itemType == HomeEntry.AFTER_SALES_CONSULT) {
                            String salesUrl = morePopup.afterSalesUrl;
                            String trimmedUrl;
                            if (salesUrl != null) {
                                trimmedUrl = StringUtils2.trim(salesUrl).toString();
                            } else {
                                trimmedUrl = null;
                            }
                            if (trimmedUrl == null) {
                                trimmedUrl = "";
                            }
                            if (trimmedUrl.length() != 0) {
                                View itemView = inflater.inflate(R.layout.item_home_more_menu_single, null, false);
                                AppCompatImageView iconView = (AppCompatImageView) itemView.findViewById(R.id.iv_menu_icon);
                                if (iconView != null) {
                                    iconView.setImageResource(itemIcon);
                                }
                                TextView nameView = (AppCompatTextView) itemView.findViewById(R.id.tv_menu_name);
                                nameView.setText(itemTitle);
                                nameView.setTextColor(HomeMorePopup.parseColor(itemColor, "#333333"));
                                itemView.setOnClickListener(v -> morePopup.onItemClick(item));
                                itemViews.add(itemView);
                            }
                        } else {
                            HomePageList pageList = morePopup.homePageList;
                            TopResult result;
                            if (pageList != null) {
                                result = (TopResult) item.resultGetter.invoke(pageList);
                            } else {
                                result = null;
                            }
                            // A non-empty nickname from the page data replaces the
                            // built-in title. A null or empty nickname keeps the spec's
                            // title.
                            if (result != null) {
                                String nickname = result.getNickname();
                                if (nickname != null) {
                                    if (nickname.length() <= 0) {
                                        nickname = null;
                                    }
                                    if (nickname != null) {
                                        itemTitle = nickname;
                                    }
                                }
                            }
                            if (itemTitle.length() != 0) {
                                // Items that are not alwaysShow need a non-empty nickname.
                                // requiresInfo items also need a non-empty info string, or
                                // they are skipped.
                                if (!item.alwaysShow) {
                                    if (item.requiresInfo) {
                                        String nickname;
                                        if (result != null) {
                                            nickname = result.getNickname();
                                        } else {
                                            nickname = null;
                                        }
                                        if (nickname == null || nickname.length() == 0
                                                || result.getInfo().length() <= 0) {
                                            continue;
                                        }
                                    } else {
                                        String nickname;
                                        if (result != null) {
                                            nickname = result.getNickname();
                                        } else {
                                            nickname = null;
                                        }
                                        if (nickname == null || nickname.length() == 0) {
                                            continue;
                                        }
                                    }
                                }
                                View itemView = inflater.inflate(R.layout.item_home_more_menu_single, null, false);
                                AppCompatImageView iconView = (AppCompatImageView) itemView.findViewById(R.id.iv_menu_icon);
                                if (iconView != null) {
                                    iconView.setImageResource(itemIcon);
                                }
                                TextView nameView = (AppCompatTextView) itemView.findViewById(R.id.tv_menu_name);
                                nameView.setText(itemTitle);
                                // The result's colour is used when it is present, with the
                                // spec's own colour as the fallback. The after-sales row
                                // instead falls back to the fixed #333333.
                                nameView.setTextColor(HomeMorePopup.parseColor(result != null ? result.getColor() : null, itemColor));
                                itemView.setOnClickListener(v -> morePopup.onItemClick(item));
                                itemViews.add(itemView);
                            }
                        }
                    }
                    // When no item passes the filters, the width falls back to 300 dp.
                    // contentRoot is not cleared in that case, and the logo and shadow
                    // widths are not set.
                    if (itemViews.isEmpty()) {
                        morePopup.popupWidthPx = (int) (density * 300.0F);
                    } else {
                        // The wide single-column layout needs all of these: a short side
                        // over 1150 px, smallestScreenWidthDp of at least 840, and either
                        // a short side of at least 840 dp or at least 1800 px. Example:
                        // 2560×1800 px at density 2 gives 900 dp and is wide if
                        // smallestScreenWidthDp is 840 or more.
                        boolean wideLayout = !(shortSidePx <= 1150.0F) && !(smallestScreenWidthDp < 840.0F)
                                && (shortSideDp >= 840.0F || shortSidePx >= 1800);
                        float targetWidthDp;
                        if (wideLayout) {
                            // Wide popups take 55% of the width, clamped to 360–560 dp.
                            // Example: 1280 dp × 0.55 = 704, clamped to 560 dp, which is
                            // 1120 px at density 2.
                            targetWidthDp = widthDp * 0.55F;
                            if (targetWidthDp < 360.0F) {
                                targetWidthDp = 360.0F;
                            } else if (targetWidthDp > 560.0F) {
                                targetWidthDp = 560.0F;
                            }
                        } else {
                            // Other screens take 90% of the width, clamped to 320–600 dp.
                            // Example: a 1080 px wide phone at density 2.75 is about 392.7
                            // dp, which gives about 353.5 dp, or about 972 px.
                            targetWidthDp = widthDp * 0.9F;
                            if (targetWidthDp < 320.0F) {
                                targetWidthDp = 320.0F;
                            } else if (targetWidthDp > 600.0F) {
                                targetWidthDp = 600.0F;
                            }
                        }
                        morePopup.popupWidthPx = (int) (targetWidthDp * density);
                        float rowHeightDp = 48.0F;
                        // 48 dp is reserved out of the full screen height. Row height
                        // stays at 48 dp whenever the fitted value comes out below that,
                        // so many rows can overflow the height instead of shrinking.
                        float availableHeightDp = heightDp - 48.0F;
                        int size = itemViews.size();
                        ViewGroup contentRoot = ((PopupHomeMoreMenuBinding) morePopup.getBinding()).contentRoot;
                        contentRoot.getClass();
                        contentRoot.removeAllViews();
                        if (wideLayout) {
                            if (size > 0) {
                                // Each row gets its share of the height after the 14 dp
                                // gaps, clamped to 48–88 dp. Example: 344.7 dp available
                                // with 5 rows gives (344.7 − 56) / 5 ≈ 57.7 dp.
                                float fitted = (availableHeightDp - (size - 1) * 14.0F) / size;
                                if (!(fitted < 48.0F)) {
                                    if (fitted > 88.0F) {
                                        rowHeightDp = 88.0F;
                                    } else {
                                        rowHeightDp = fitted;
                                    }
                                }
                            }
                            LinearLayout column = new LinearLayout(popupActivity);
                            column.setOrientation(1);
                            column.setGravity(16);
                            column.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                            int spacing = (int) (14.0F * density);
                            int rowHeight = (int) (rowHeightDp * density);
                            int sideMargin = (int) (density * 8.0F);
                            int count = itemViews.size();
                            int index = 0;
                            int position = 0;
                            while (position < count) {
                                Object entry = itemViews.get(position);
                                position++;
                                int nextIndex = index + 1;
                                // index counts up from 0 by one per item, so this branch
                                // could only be reached after an int overflow.
                                if (index < 0) {
                                    ObjectsUtil.throwIndexOverflow();
                                    throw null;
                                }
                                View itemView = (View) entry;
                                if (index > 0) {
                                    View gap = new Space(popupActivity);
                                    gap.setLayoutParams(new LinearLayout.LayoutParams(-1, spacing));
                                    column.addView(gap);
                                }
                                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, rowHeight);
                                params.setMarginStart(sideMargin);
                                params.setMarginEnd(sideMargin);
                                itemView.setLayoutParams(params);
                                column.addView(itemView);
                                index = nextIndex;
                            }
                            contentRoot.addView(column);
                        } else {
                            // Rows are half the item count rounded up. Items are placed
                            // column-first: row r holds item r on the left and item r +
                            // rows on the right. Example: 5 items give 3 rows, [0,3],
                            // [1,4] and [2, filler].
                            int rows = (size + 1) / 2;
                            if (rows > 0) {
                                float fitted = (availableHeightDp - (rows - 1) * 14.0F) / rows;
                                if (!(fitted < 48.0F)) {
                                    if (fitted > 88.0F) {
                                        rowHeightDp = 88.0F;
                                    } else {
                                        rowHeightDp = fitted;
                                    }
                                }
                            }
                            int spacing = (int) (density * 14.0F);
                            int rowHeight = (int) (rowHeightDp * density);
                            int columnGap = (int) (12.0F * density);
                            int sideMargin = (int) (density * 8.0F);
                            LinearLayout column = new LinearLayout(popupActivity);
                            column.setOrientation(1);
                            column.setGravity(16);
                            column.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                            for (int row = 0; row < rows; row++) {
                                if (row > 0) {
                                    View gap = new Space(popupActivity);
                                    gap.setLayoutParams(new LinearLayout.LayoutParams(-1, spacing));
                                    column.addView(gap);
                                }
                                int rightIndex = row + rows;
                                LinearLayout rowLayout = new LinearLayout(popupActivity);
                                rowLayout.setOrientation(0);
                                rowLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, rowHeight));
                                View leftView = (View) itemViews.get(row);
                                ViewGroup.MarginLayoutParams leftParams = new LinearLayout.LayoutParams(0, -1, 1.0F);
                                leftParams.setMarginStart(sideMargin);
                                leftView.setLayoutParams(leftParams);
                                rowLayout.addView(leftView);
                                View middleGap = new Space(popupActivity);
                                middleGap.setLayoutParams(new LinearLayout.LayoutParams(columnGap, -1));
                                rowLayout.addView(middleGap);
                                // With an odd count the last row has no right item. A
                                // weighted Space keeps the left item at half width instead
                                // of stretching across the row.
                                if (rightIndex < size) {
                                    View rightView = (View) itemViews.get(rightIndex);
                                    ViewGroup.MarginLayoutParams rightParams = new LinearLayout.LayoutParams(0, -1, 1.0F);
                                    rightParams.setMarginEnd(sideMargin);
                                    rightView.setLayoutParams(rightParams);
                                    rowLayout.addView(rightView);
                                } else {
                                    View filler = new Space(popupActivity);
                                    filler.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0F));
                                    rowLayout.addView(filler);
                                }
                                column.addView(rowLayout);
                            }
                            contentRoot.addView(column);
                        }
                        ViewGroup.LayoutParams logoParams = ((PopupHomeMoreMenuBinding) morePopup.getBinding()).ivBottomLogo
                                .getLayoutParams();
                        logoParams.getClass();
                        logoParams.width = (int) (density * 64.0F);
                        ViewGroup.LayoutParams shadowParams = ((PopupHomeMoreMenuBinding) morePopup.getBinding()).vLeftShadow
                                .getLayoutParams();
                        shadowParams.getClass();
                        shadowParams.width = (int) (density * 20.0F);
                    }
                    morePopup.layoutBuilt = true;
                }
                int popupWidth = morePopup.popupWidthPx;
                // A width of 0 or less, for example from a truncated float, makes the
                // popup wrap its content instead of having no width.
                morePopup.setWidth(popupWidth <= 0 ? -2 : popupWidth);
                morePopup.setHeight(-1);
                morePopup.setSoftInputMode(3);
                morePopup.prepareWindow();
                morePopup.getPopupView().startAnimation(AnimationUtils.loadAnimation(popupActivity, R.anim.slide_in_right));
                // 8388661 is Gravity.TOP | Gravity.END. The popup is pinned to the top end
                // corner of the decor view and fills the height, matching the
                // slide-in-from-right animation.
                morePopup.showAtLocation(popupActivity.getWindow().getDecorView(), 8388661, 0, 0);
                // Once the rows are laid out the window is updated to its final size.
                morePopup.getPopupView().post(morePopup::update);
            }
        } else if (target11.equals(homeBinding.layTab1)) {
            ActivityTracker.startActivityOnce(this, new Intent().setClassName(this, "com.fenrovio.mingchang.ui.phone.ExchangeActivity"));
        } else if (target11.equals(homeBinding.layTab6)) {
            Intent intent9 = new Intent().setClassName(this, "com.fenrovio.mingchang.ui.SettingTabActivity")
                    .putExtra("position", 0);
            ActivityTracker.startActivityOnce(this, intent9);
        } else if (target11.equals(homeBinding.ivAd)) {
            Config config3 = ((HomeViewModel) getViewModel()).getConfig();
            if (config3 != null) {
                ConfigData adConfig = config3.getInfo();
                if (adConfig != null) {
                    String adLink = adConfig.getHome_ad_link();
                    if (adLink != null) {
                        UninitializedValue.openWebPage(this, adLink, getString(R.string.home_detail), 24);
                    }
                }
            }
        } else if (target11.equals(homeBinding.ivAdclose)) {
            // LiveData notifies observers on every setValue, even when the value is the
            // same. The equality check skips the notification when the flag is already
            // TRUE.
            MutableLiveData closeAdState = ((HomeViewModel) getViewModel()).isBusyData;
            if (!ObjectsUtil.equals(closeAdState.getValue(), Boolean.TRUE)) {
                closeAdState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
