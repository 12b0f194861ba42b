/*
 * Shows the home screen: tiles, tabs and an ad open other screens through one click handler, and
 * view-model LiveData fills the content. The config and user-info observers both call
 * doNextAction, which waits until both values exist. It then shows the update dialog at most once,
 * followed by the profile-completion dialog at most once. An event-bus message can refresh user
 * info, and a new intent reloads everything.
 */
package com.fenrovio.mingchang.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.weldera.library.android.utils.Log
import com.weldera.library.android.utils.NetUtil
import com.weldera.library.android.utils.ext.onClick
import com.weldera.library.android.widget.motion.MotionTouchLister
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.registerBus
import com.ssm.comm.ext.getScreenHeight2
import com.ssm.comm.ext.getScreenWidth2
import com.ssm.comm.ext.toastError
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.app.AppActivity
import com.fenrovio.mingchang.config.ConfigApp
import com.fenrovio.mingchang.databinding.FragmentHomeBackupBinding
import com.fenrovio.mingchang.entity.Config
import com.fenrovio.mingchang.entity.ConfigData
import com.fenrovio.mingchang.entity.UserInfo
import com.ad.img_load.glide.manager.GlideImgManager
import com.fenrovio.mingchang.net.NetworkHelper
import com.fenrovio.mingchang.ui.pad.AudioHomeIpadActivity
import com.fenrovio.mingchang.ui.phone.AudioHomeActivity
import com.fenrovio.mingchang.ui.phone.ExchangeActivity
import com.fenrovio.mingchang.ui.phone.QuestionListPracticeActivity
import com.fenrovio.mingchang.ui.phone.RankActivity
import com.fenrovio.mingchang.ui.phone.VideoHomeActivity
import com.fenrovio.mingchang.ui.pop.ImageTipsDialog
import com.fenrovio.mingchang.ui.pop.UserInfoDialog
import com.fenrovio.mingchang.utils.loadGlide
import com.fenrovio.mingchang.utils.setData
import com.fenrovio.mingchang.utils.updateConfig
import com.fenrovio.mingchang.vm.HomeViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EnvConfig

class HomeActivityBackup: AppActivity<FragmentHomeBackupBinding, HomeViewModel>() {

    /**
     * Stops the update dialog from reappearing, because doNextAction runs on every config or user
     * emission.
     */
    var checkUpdate = false
    /**
     * Stops the profile dialog from reappearing after it has been shown once.
     */
    var checkUserInfo = false


    override fun onDestroy() {
        checkUpdate = false
        checkUserInfo = false
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d("onNewIntent:$intent")
        // Fetches config and user info again, which re-fires both observers; the flags stay set,
        // so neither dialog appears again.
        loadData(true)
    }


    override fun initView(bundle: Bundle?, savedInstanceState: Bundle?) {
        // Registers this activity for onMessageEvent.
        registerBus(this)

        viewBinding.apply {
            GlideImgManager.loadGif(ivAnim, R.raw.diqu)

            ivOneBg.setOnTouchListener(MotionTouchLister())
            ivTwoBg.setOnTouchListener(MotionTouchLister())
            ivThreeBg.setOnTouchListener(MotionTouchLister())
            ivFourBg.setOnTouchListener(MotionTouchLister())
            tab0.setOnTouchListener(MotionTouchLister())
            tab1.setOnTouchListener(MotionTouchLister())
            tab2.setOnTouchListener(MotionTouchLister())
            ivTabBg.setOnTouchListener(MotionTouchLister())

            // One click handler picks its action by which view was tapped.
            arrayOf(ivOneBg, ivTwoBg, ivThreeBg, ivFourBg, ivTabBg, tab0, tab1, tab2, tvSetting, ivAd, ivAdclose).onClick {
                when (it) {
                    tvSetting -> {
                        SettingTabActivity.start(this@HomeActivityBackup)
                    }
                    ivTabBg, tab0 -> {
                        ExchangeActivity.start(this@HomeActivityBackup)
                    }
                    tab1 -> {
                        RankActivity.start(this@HomeActivityBackup)
                    }
                    tab2 -> {
                        // The tab opens without config info only when the network is connected;
                        // offline, it shows an error toast and stops.
                        viewModel.configValue?.info ?: run {
                            if (!NetUtil.isConnected()) {
                                toastError(R.string.network_error)
                                return@onClick
                            }
                        }
                        // Falls back to the string resource when config or its title is missing.
                        val title = viewModel.configValue?.info?.home_title5 ?: getString(R.string.home_tab_2)
                        // Trailing slashes are trimmed from the base URL so the joined path does
                        // not get a double slash.
                        WebViewActivity.start(
                            this@HomeActivityBackup,
                            EnvConfig.getBaseUrl().trimEnd('/') + "/common/Content/info?cat_id=6",
                            title
                        )
                    }
                    ivOneBg -> {
                        VideoHomeActivity.start(this@HomeActivityBackup)
                    }
                    ivTwoBg -> {
                        // Multiplying by 1.0f forces float division of width by height. A
                        // 2400×1080 screen gives 2.22, which is at least 16/9 (1.78), so the phone
                        // screen opens; 2048×1536 gives 1.33, so the pad screen opens.
                        if (getScreenWidth2() / (getScreenHeight2().times(1.0f)) >= 16.0 / 9) {
                            AudioHomeActivity.start(this@HomeActivityBackup)
                        } else {
                            AudioHomeIpadActivity.start(this@HomeActivityBackup)
                        }
                    }
                    ivThreeBg -> {
                        QuestionHomeActivity.start(this@HomeActivityBackup, 1)
                    }
                    ivFourBg -> {
                        QuestionListPracticeActivity.start(this@HomeActivityBackup)
                    }
                    ivAd -> {
                        // A tap does nothing unless both config info and the ad link exist.
                        val data = viewModel.configValue?.info ?: return@onClick
                        val url = data.home_ad_link ?: return@onClick
                        WebViewActivity.start(this@HomeActivityBackup, url, getString(R.string.home_detail))
                    }
                    ivAdclose -> {   //取消广告
                        viewModel.updateAD(true)
                    }
                }
            }

        }

    }

    override fun initData(bundle: Bundle?, savedInstanceState: Bundle?) {
        viewModel.apply {

            configData.observe(this@HomeActivityBackup) {
                // Null emissions are ignored; content is updated before doNextAction runs.
                it ?: return@observe
                Log.i("configData:$it")
                updateHomeContent(it.info)

                doNextAction()
            }

            userInfo.observe(this@HomeActivityBackup) {
                it ?: return@observe
                Log.i("userInfo:$it")
                viewBinding.apply {
                    ivAvatar.loadGlide(it.headimg, R.mipmap.logo)
                    tvUserName.text = it.nickname

                    // Copies the counts to ConfigApp and stores the user as JSON under
                    // "user_info".
                    ConfigApp.question_count_error = it.question_count_error
                    ConfigApp.question_compass = it.question_compass
                    val json = NetworkHelper.gson.toJson(it)
                    setData("user_info", json)
                }

                doNextAction()
            }

            closeAD.observe(this@HomeActivityBackup) {
                it ?: return@observe
                Log.i("closeAD:$it")
                // A true value from closeAD hides the ad; false shows it if its URLs exist.
                changeADState(!it, configValue)
            }

        }
    }

    override fun loadData(refresh: Boolean) {
        viewModel.getConfig()
        viewModel.getUserInfo_2()
    }

    /**
     * The default argument reads configValue each time the method is called.
     */
    fun changeADState(visible: Boolean, data: Config? = viewModel.configValue) {

        val url = data?.info?.home_ad   //广告本体
        val url2 = data?.info?.home_ad_link   //广告链接

        // The image and its close button share one rule. If either home_ad or home_ad_link is null
        // or empty, both are gone.
        viewBinding.ivAd.visibility = if (visible && !url.isNullOrEmpty() && !url2.isNullOrEmpty()) View.VISIBLE else View.GONE
        viewBinding.ivAdclose.visibility = if (visible && !url.isNullOrEmpty() && !url2.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    fun doNextAction(data: Config? = viewModel.configValue, user: UserInfo? = viewModel.userInfoValue) {
        // Returns until both config and user exist, so only the later of the two observers goes
        // on.
        user ?: return
        data ?: return
        val info: ConfigData = data.info ?: return
        // When android_code is above 1409, a non-cancelable dialog appears first. Both of its
        // buttons continue to the profile check.
        if (info.android_code > 1409 && !checkUpdate) {
            checkUpdate = true
            //弹出app更新
            ImageTipsDialog.newInstance(4, updateContent = info.android_update).apply {

                setCancelable(false)
                setSure {
                    editUserInfo(user)
                }
                setCancel {
                    editUserInfo(user)
                }
            }.show(this)
        } else {
            editUserInfo(user)
        }
    }

    fun editUserInfo(user: UserInfo) {
        // The dialog is skipped when both nickname and truename are set.
        val ifNickName = user.nickname.isNotEmpty()
        val ifTitle = user.truename.isNotEmpty()
        if (ifNickName && ifTitle) return
        if (checkUserInfo) return
        checkUserInfo = true

        // On success, the user info is fetched again and the settings screen opens.
        UserInfoDialog.newInstance(user).apply { setSuccess { ifSuccess ->
            if (ifSuccess) {
                this@HomeActivityBackup.viewModel.getUserInfo_2()
                SettingTabActivity.start(this@HomeActivityBackup)
            }
        } }.show(this)
    }

    fun updateHomeContent(data: ConfigData) {

        // updateConfig runs before the titles are set.
        updateConfig(this, data)

        viewBinding.apply {
            tvOneTitle.text = data.home_title1
            tvTwoTitle.text = data.home_title2
            tvThreeTitle.text = data.home_title3
            tvFourTitle.text = data.home_title4
            tab2.text = data.home_title5
        }
    }

    /**
     * Runs on the main thread. Only type 1009 does anything: it reloads user info, and other types
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        android.util.Log.e("SimpleDownload", "onMessageEvent: " + event.type)

        when (event.type) {

            //刷新个人信息
            1009 -> {
                viewModel.getUserInfo_2()
            }
        }

    }
}
