/*
 * Hosts a home screen whose pager of subject tabs is driven by server config, and shows the home
 * ad, the version-update prompt, the profile prompt and a notification-permission tip.
 * onInitExtras calls setupTabs, which builds the pager fragments and the horizontal tab strip
 * together, so their indexes line up. onInitData observes the view model's LiveData, and onReady
 * reloads the view model and forwards the reload to each AppFragment tab. Boolean fields guard
 * each dialog so that it shows at most once per activity instance, and a key-value store with date
 * strings limits the ad dialog and the permission check to once a day.
 */
package com.fenrovio.mingchang.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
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
import com.fenrovio.mingchang.app.AppActivityFunctionObserver;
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
import unnamed.ClickLambda;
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
import unnamed.PlaybackSpeedOrAdAction;
import unnamed.TouchEffectListener;
import unnamed.HomeClickHandler;

public final class HomeActivity extends AppActivity<FragmentHomeBinding, HomeViewModel> {

    /**
     * Starts as four fresh fragments, and setupTabs replaces it with the list that actually backs
     * the pager; getPageName and the page callback index into it by pager position.
     */
    public ArrayList tabFragments;
    public HomeTabAdapter homeTabAdapter;
    /**
     * Keeps setupTabs from adding a second page-change callback when it runs again on the same
     * pager.
     */
    public boolean pageCallbackRegistered;
    /**
     * Set before the tips dialog is shown, so the tip appears at most once per activity instance.
     */
    public boolean notificationTipsShown;
    public boolean hasPendingAction;
    public boolean firstLoadFlag;

    public static final int initialTab = 0;

    private static final String KEY_LAST_PERMISSION_CHECK_DATE = "home_notification_permission_check_date";

    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the activity reaches STARTED.
     */
    public final ActivityResultLauncher permissionLauncher;
    public boolean versionDialogShown;
    public boolean userInfoDialogShown;

    /**
     * True only when the config's is_encyclopedia value is exactly "1". When true, a fifth tab at
     * index 4 is added.
     */
    public boolean encyclopediaEnabled;
    public HomePageList homePageList;

    public HomeActivity() {
        // The default tab list is only a placeholder until setupTabs swaps in the config-based
        // list.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CallbackRouter(this, 22));
        tabFragments = LangUtils.arrayListOf(new Fragment[]{new HomePhysicsFragment(), new HomeChemicalFragment(), new HomeBiologyFragment(), new HomeHistoryFragment()});
    }

    /**
     * A null result clears the text. A blank or missing color falls back to black, and so does any
     * string Color.parseColor rejects: " #FF0000 " is trimmed and shown red, while "abc" throws
     * and is shown black.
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
        // A new intent to the running activity triggers a full reload, as a fresh start would.
        onReady(true);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The notification permission check runs at most once a day
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // The date is formatted in the device's default time zone, so the day boundary follows
        // local midnight.
        String today = formatter.format(new Date(System.currentTimeMillis()));
        String lastCheckDate = KvStore.getStorage().decodeString(KEY_LAST_PERMISSION_CHECK_DATE, null);
        // A missing stored date (null) never equals today, so the first launch always runs the
        // check.
        if (LangUtils.areEqual(lastCheckDate, today)) {
            return;
        }
        // Today is stored before the check is launched, so a check that fails or is cancelled is
        // not retried until the next day.
        KvStore.putString(KEY_LAST_PERMISSION_CHECK_DATE, today);
        AppHelpers.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new HomeNotificationPermissionCheck(this), 3);
    }

    @Override
    public final void onInitData(Bundle savedInstanceState, Bundle extras) {
        HomeViewModel viewModel = getViewModel();

        // Each observer is wrapped in AppActivityFunctionObserver and bound to this activity's
        // lifecycle, so it stops delivering after onDestroy.
        viewModel.configData.observe(this, new AppActivityFunctionObserver(new HomeDataObserver(this, viewModel, 0)));
        viewModel.examData.observe(this, new AppActivityFunctionObserver(new SwitchCallback(this, 5)));
        viewModel.isBusyView.observe(this, new AppActivityFunctionObserver(new HomeDataObserver(this, viewModel, 1)));
    }

    @Override
    public final void onInitExtras(Bundle savedInstanceState, Bundle extras) {
        AppHelpers.register(this);
        // The tabs are built once the first config read is done. If the view model has no config
        // yet, the encyclopedia tab is left out.
        setupTabs();

        FragmentHomeBinding binding = getViewBinding();
        Iterator<ShapeConstraintLayout> iterator = LangUtils.listOf(new ShapeConstraintLayout[]{binding.layTabMore, binding.layTab1, binding.layTab6}).iterator();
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

        // One ClickLambda instance serves all six views, including the ad image and its close
        // button.
        ClickUtils.setOnClick(new View[]{binding.tvEnvChange, binding.layTabMore, binding.layTab1, binding.layTab6, binding.ivAd, binding.ivAdclose}, new ClickLambda(binding, this, 15));
    }

    @Override
    public final void onReady(boolean reload) {
        // The activity's own data is reloaded first, then every tab that is an AppFragment gets
        // the same reload flag. Tabs of other types are skipped.
        getViewModel().loadData();
        getViewModel().refresh();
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
        // Relies on the pager's current index being within tabFragments, which setupTabs keeps
        // true by clamping.
        return tabFragments.get(getViewBinding().viewpager.getCurrentItem()).getClass().getSimpleName();
    }

    public final void setAdVisibility(boolean visible) {
        AppCompatImageView adImage = getViewBinding().ivAd;
        int closeVisibility = View.GONE;
        adImage.setVisibility(visible ? View.VISIBLE : View.GONE);
        AppCompatImageView adClose = getViewBinding().ivAdclose;
        if (visible) {
            closeVisibility = View.VISIBLE;
        }
        adClose.setVisibility(closeVisibility);
    }

    /**
     * Can be called again after the config changes. Each call creates new fragment instances and a
     * new pager adapter and tab adapter, but it keeps the user's current page where it still
     * exists.
     */
    public final void setupTabs() {
        Config config;
        ConfigData configData;
        String isEncyclopedia = null;
        config = getViewModel().getConfig();
        if (config != null && (configData = config.getInfo()) != null) {
            isEncyclopedia = configData.is_encyclopedia();
        }
        encyclopediaEnabled = LangUtils.areEqual(isEncyclopedia, "1");
        ArrayList tabFragmentsList = LangUtils.arrayListOf(new Fragment[]{new HomePhysicsFragment(), new HomeChemicalFragment(), new HomeBiologyFragment(), new HomeHistoryFragment()});
        if (encyclopediaEnabled) {
            tabFragmentsList.add(new HomeSubjectListFragment());
        }
        tabFragments = tabFragmentsList;

        FragmentHomeBinding binding = getViewBinding();
        // Read before the new adapter is set, so the previous position is kept.
        int currentItem = binding.viewpager.getCurrentItem();

        TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(this, tabFragments);
        binding.viewpager.setAdapter(pagerAdapter);

        // Clamps to the last tab when the list has shrunk. For example, page 4 with the
        // encyclopedia now disabled (size 4) becomes page 3.
        int targetItem = currentItem > tabFragments.size() - 1 ? tabFragments.size() - 1 : currentItem;

        ViewPager2 viewPager2 = binding.viewpager;
        viewPager2.setCurrentItem(targetItem, false);
        if (!pageCallbackRegistered) {
            pageCallbackRegistered = true;
            ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // The callback reads tabFragments and homeTabAdapter when a page is selected,
                    // not when it is registered, so it follows whatever the latest setupTabs call
                    // installed.
                    StaticViewModel.reportEvent(StaticViewModel.INSTANCE, "page_view", tabFragments.get(position).getClass().getSimpleName(), "HomeActivity", null, 8);
                    HomeTabAdapter tabAdapter = homeTabAdapter;
                    // Checks the range against the adapter's icon array, because the pager and the
                    // strip are built from separate lists.
                    if (position != tabAdapter.selectedPosition && position >= 0 && position < tabAdapter.selectedIcons.length) {
                        tabAdapter.setSelectedPosition(position);
                    }
                    updateSwipeEnabled();
                }
            };
            binding.viewpager.registerOnPageChangeCallback(pageChangeCallback);
        }
        updateSwipeEnabled();

        FragmentHomeBinding tabBinding = getViewBinding();
        // The icon order must match the fragment order above (physics, chemistry, biology,
        // history), because the strip position is used as the pager index.
        List selectedIcons = LangUtils.mutableListOf(new Integer[]{R.drawable.ic_home_physics_tab_selected, R.drawable.ic_home_chemistry_tab_selected, R.drawable.ic_home_biology_tab_selected, R.drawable.ic_home_history_tab_selected});
        List normalIcons = LangUtils.mutableListOf(new Integer[]{R.drawable.ic_home_physics_tab_normal, R.drawable.ic_home_chemistry_tab_normal, R.drawable.ic_home_biology_tab_normal, R.drawable.ic_home_history_tab_normal});
        // Index 2 (biology) always gets the "new" badge, and index 4 gets a free badge only when
        // the encyclopedia tab exists.
        Pair[] newTabBadges = new Pair[]{new Pair(2, R.drawable.ic_home_biology_new)};
        LinkedHashMap badgeMap = new LinkedHashMap(MapsHelper.mapCapacity(1));
        Pair badge = newTabBadges[0];
        badgeMap.put(badge.component1(), badge.component2());

        int[] intArray = new int[1];
        intArray[0] = 2;

        if (encyclopediaEnabled) {
            selectedIcons.add(Integer.valueOf(R.drawable.ic_home_encyclopedia_tab_selected));
            normalIcons.add(Integer.valueOf(R.drawable.ic_home_encyclopedia_tab_normal));
            badgeMap.put(4, R.drawable.ic_baike_free);
        }

        // Orientation 0 is LinearLayoutManager.HORIZONTAL. With the item animator removed,
        // selection changes redraw without the default change animation.
        tabBinding.rvTab.setLayoutManager(new LinearLayoutManager(this, 0, false));
        tabBinding.rvTab.setItemAnimator(null);
        HomeTabAdapter adapter = new HomeTabAdapter(CollectionsKt3.toIntArray(selectedIcons), CollectionsKt3.toIntArray(normalIcons), badgeMap, intArray, new HomeClickHandler(this, 1));
        homeTabAdapter = adapter;
        tabBinding.rvTab.setAdapter(adapter);

        HomeTabAdapter tabAdapter = homeTabAdapter;
        int index = tabBinding.viewpager.getCurrentItem();
        // Syncs the new strip to the restored pager page, because the adapter is created without
        // knowing it.
        if (!(index == tabAdapter.selectedPosition || index < 0)) {
            if (index < tabAdapter.selectedIcons.length) {
                tabAdapter.setSelectedPosition(index);
            }
        }

    }

    public final void updateSwipeEnabled() {
        int currentItem = getViewBinding().viewpager.getCurrentItem();

        // Swipe paging is disabled only while the encyclopedia tab at index 4 is showing. For
        // example, enabled with item 4 gives false, and every other case gives true.
        boolean newEnabled = !encyclopediaEnabled || currentItem != 4;

        (getViewBinding().viewpager).setUserInputEnabled(newEnabled);
    }

    /**
     * The ad is shown only when enabled is true and both home_ad and home_ad_link are non-empty.
     * Otherwise it falls through to hide the corner ad.
     */
    public final void showHomeAd(boolean enabled, Config config) {
        ConfigData configData = null;
        if (config != null) {
            configData = config.getInfo();
        }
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
                        it.setCanceledOnTouchOutside(false);
                        Window window = it.getWindow();
                        if (window != null) {
                            // A transparent background with MATCH_PARENT width (-1) and
                            // WRAP_CONTENT height (-2) lets the 30dp side margins set on the root
                            // define the visible card width.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            window.setGravity(Gravity.CENTER);
                            WindowManager.LayoutParams attributes = window.getAttributes();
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
                        // Saved only after the dialog is shown. A later call on the same day fails
                        // the check above and only loads the corner ad. This path returns without
                        // changing the corner ad's visibility.
                        KvStore.saveString(today, adShowKey);
                        return;
                    }
                    String adImage = configData.getHome_ad();
                    AppCompatImageView appCompatImageView = getViewBinding().ivAd;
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
        // Clears the per-instance guards for the version and profile dialogs.
        versionDialogShown = false;
        userInfoDialogShown = false;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent event) {
        // Only event code 1009 triggers a refresh, and every other code is ignored.
        // ThreadMode.MAIN delivers the event on the UI thread.
        if (event.code == 1009) {
            getViewModel().refresh();
        }
    }

    public final void showNotificationPermissionTips() {
        // isFinishing and isDestroyed keep the dialog from being shown on an activity that is
        // going away.
        if (!this.notificationTipsShown && !isFinishing() && !isDestroyed()) {
            this.notificationTipsShown = true;
            //消息提醒对话框
            String title = getString(R.string.notification_permission_title);
            String message = getString(R.string.notification_permission_message);
            Bundle bundle = new Bundle();
            // Title and message are passed both to the constructor and as arguments under the
            // extras_title and extras_tips keys.
            bundle.putCharSequence("extras_title", title);
            bundle.putCharSequence("extras_tips", message);
            TipsDialog dialog = new TipsDialog(title, message);
            dialog.setArguments(bundle);
            dialog.onSureClick = new HomeClickHandler(this, 0);
            dialog.show(this);
        }
    }


    /**
     * Does nothing until both the config and the user info are loaded. The profile prompt is
     * skipped whenever the update dialog is shown in the same call.
     */
    public static void checkVersionUpdate(HomeActivity activity) {
        Config config = activity.getViewModel().getConfig();
        UserInfo userInfo = (UserInfo) activity.getViewModel().examData.getValue();
        if (userInfo != null && config != null) {
            ConfigData info = config.getInfo();
            if (info != null) {
                // The server offers a newer version than this build
                if (info.getAndroid_code() > 1650 && !activity.versionDialogShown) {
                    activity.versionDialogShown = true;

                    // The same ClickLambda handles both buttons, and it receives userInfo so that
                    // follow-up work can continue from either choice.
                    ClickLambda callback = new ClickLambda(activity, userInfo, 14);
                    String version_description = info.getVersion_description();
                    String android_update = info.getAndroid_update();
                    AppVersionUpdateDialog it = new AppVersionUpdateDialog(version_description, android_update);
                    // Non-cancelable, so the user has to pick one of the two buttons to dismiss
                    // it.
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
        // Prompts when either the nickname or the real name is empty, and at most once per
        // activity instance.
        if ((info.getNickname().length() <= 0 || info.getTruename().length() <= 0) && !this.userInfoDialogShown) {
            this.userInfoDialogShown = true;

            UserInfoDialog dialog = new UserInfoDialog(info);
            dialog.gravity = Gravity.CENTER;
            dialog.setCancelable(false);
            dialog.onSelected = new HomeClickHandler(this, 3);
            dialog.show(this);
        }
    }

}
