/*
 * Home screen for the wide layout. It asks HomeViewModel for config and user info, fills the tile
 * titles and header from the results, and sends taps to the feature screens. initView wires touch
 * listeners and one shared click handler. initData observes configData, userInfo and closeAD, and
 * loadData starts both fetches. Both data observers call doNextAction, which does nothing until
 * config and user are both present; it may then show an update dialog before editUserInfo asks for
 * missing profile fields. Three boolean flags limit how often these dialogs appear.
 */
package com.fenrovio.mingchang.ui.pad

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.weldera.library.android.utils.Log
import com.weldera.library.android.utils.ext.onClick
import com.weldera.library.android.widget.motion.MotionTouchLister
import com.ssm.comm.ext.getCurrentVersionCode
import com.ssm.comm.ext.getScreenHeight2
import com.ssm.comm.ext.getScreenWidth2
import com.fenrovio.mingchang.BuildConfig
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.app.AppActivity
import com.fenrovio.mingchang.config.ConfigApp
import com.fenrovio.mingchang.databinding.ActivityMainIpadWidthBinding
import com.fenrovio.mingchang.entity.Config
import com.fenrovio.mingchang.entity.ConfigData
import com.fenrovio.mingchang.entity.UserInfo
import com.fenrovio.mingchang.ext.visible
import com.ad.img_load.glide.manager.GlideImgManager
import com.fenrovio.mingchang.net.NetworkHelper
import com.fenrovio.mingchang.ui.QuestionHomeActivity
import com.fenrovio.mingchang.ui.SettingTabActivity
import com.fenrovio.mingchang.ui.WebViewActivity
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

import me.jessyan.autosize.internal.CustomAdapt
import unnamed.EnvConfig

@Deprecated(message = "instead by [com.fenrovio.mingchang.ui.HomeActivity]")
class MainIpadWidthActivity : AppActivity<ActivityMainIpadWidthBinding, HomeViewModel>(), CustomAdapt {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MainIpadWidthActivity::class.java))
        }
    }

    /**
     * Set when the update dialog is first shown, so later config or user emissions don't show it
     * again.
     */
    var checkUpdate: Boolean = false

    /**
     * Set once the profile dialog has been shown, so further emissions don't open a second copy.
     */
    var checkUserInfo: Boolean = false

    /**
     * True while the update dialog is open; doNextAction returns early then, so the profile dialog
     * is not stacked over it. Either dialog button clears it.
     */
    private var updateDialogShowing: Boolean = false

    override fun onDestroy() {
        checkUpdate = false
        checkUserInfo = false
        super.onDestroy()
    }

    /**
     * A re-delivered intent fetches config and user info again, which runs both observers and
     * doNextAction once more.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d("onNewIntent:${intent}")
        loadData(true)
    }

    override fun initView(bundle: Bundle?, savedInstanceState: Bundle?) {
        viewBinding.apply {
            GlideImgManager.loadGif(ivDiqu, R.raw.diqu)
            tvList.visible(BuildConfig.DISPLAY_RANK)

            bgVideo.setOnTouchListener(MotionTouchLister())
            bgAudio.setOnTouchListener(MotionTouchLister())
            bgQuestion.setOnTouchListener(MotionTouchLister())
            ivQuestion.setOnTouchListener(MotionTouchLister())
            bgHonor.setOnTouchListener(MotionTouchLister())
            ivHonor.setOnTouchListener(MotionTouchLister())

            tvExchange.setOnTouchListener(MotionTouchLister())
            tvList.setOnTouchListener(MotionTouchLister())
            tvCasting.setOnTouchListener(MotionTouchLister())
            onClick(
                    bgVideo, bgAudio, bgQuestion, ivQuestion, bgHonor, ivHonor,
                    tvExchange, tvList, tvCasting, linSetting, rivHead, ivAd, ivAdClose
            ) {
                // Taps are ignored until config has loaded, because the casting title and the ad
                // link are read from it.
                if (viewModel.configValue == null) return@onClick
                when (it) {
                    linSetting, rivHead -> {
                        SettingTabActivity.start(this@MainIpadWidthActivity)
                    }
                    tvExchange -> {
                        ExchangeActivity.start(this@MainIpadWidthActivity)
                    }
                    tvList -> {
                        RankActivity.start(this@MainIpadWidthActivity)
                    }
                    tvCasting -> {
                        // Uses the configured fifth home title as the page title, or the string
                        // resource if it is missing. trimEnd stops a base URL ending in '/' from
                        // giving a double slash before the path.
                        val castingContent = viewModel.configValue?.info?.home_title5
                                ?: getString(R.string.home_tab_2)
                        WebViewActivity.start(
                                this@MainIpadWidthActivity,
                                EnvConfig.getBaseUrl().trimEnd('/') + "/common/Content/info?cat_id=6",
                                castingContent
                        )
                    }
                    bgVideo -> {
                        VideoHomeActivity.start(this@MainIpadWidthActivity)
                    }
                    bgAudio -> {
                        // Picks the audio screen by aspect ratio: 1920x1080 gives 1.778, which
                        // reaches 16/9 and opens AudioHomeActivity; 2000x1200 gives 1.667 and
                        // opens AudioHomeIpadActivity.
                        val ratio = getScreenWidth2() / (getScreenHeight2() * 1f)
                        if (ratio >= 16 / 9.0) {
                            AudioHomeActivity.start(this@MainIpadWidthActivity)
                        } else {
                            AudioHomeIpadActivity.start(this@MainIpadWidthActivity)
                        }
                    }
                    bgQuestion, ivQuestion -> {
                        QuestionHomeActivity.start(this@MainIpadWidthActivity, 1)
                    }
                    bgHonor, ivHonor -> {
                        QuestionListPracticeActivity.start(this@MainIpadWidthActivity)
                    }
                    ivAd -> {
                        // With no ad link configured, the tap does nothing.
                        val adLink = viewModel.configValue?.info?.home_ad_link ?: return@onClick
                        WebViewActivity.start(this@MainIpadWidthActivity, adLink, getString(R.string.home_detail))
                    }
                    ivAdClose -> {
                        viewModel.updateAD(true)
                    }
                }
            }
        }
    }

    override fun initData(bundle: Bundle?, savedInstanceState: Bundle?) = viewModel.run {
        configData.observe(this@MainIpadWidthActivity) {
            if (it == null) return@observe
            Log.i("configData:$it")
            // info is force-unwrapped, so a config without info throws here.
            updateHomeContent(it.info!!)
            doNextAction()
        }
        userInfo.observe(this@MainIpadWidthActivity) {
            if (it == null) return@observe
            Log.i("userInfo:$it")
            viewBinding.apply {
                rivHead.loadGlide(it.headimg, defaultRes = R.mipmap.logo)
                tvName.text = it.nickname
                // Copies the user's question counters into ConfigApp and caches the whole user as
                // JSON under "user_info".
                ConfigApp.question_count_error = it.question_count_error
                ConfigApp.question_compass = it.question_compass
                val jsonStr = NetworkHelper.gson.toJson(it)
                setData("user_info", jsonStr)
            }
            doNextAction()

        }
        closeAD.observe(this@MainIpadWidthActivity) {
            if (it == null) return@observe
            Log.i("closeAD:$it")
            // closeAD true means closed, so it is inverted to get visibility.
            changeADState(!it, viewModel.configValue)
        }
    }

    override fun loadData(refresh: Boolean) {
        viewModel.apply {
            getConfig()
            getUserInfo_2()
        }
    }

    /**
     * Shows the ad and its close button only when visibility is requested and both the ad image
     * and the link are non-empty. For example, visible=true with an empty link still gives GONE.
     * The image itself is not loaded here.
     */
    fun changeADState(visible: Boolean, data: Config? = viewModel.configValue) {
        viewBinding.apply {
            val isEmptyAd = data?.info?.home_ad.isNullOrEmpty()
            val isEmptyAdLink = data?.info?.home_ad_link.isNullOrEmpty()

            val isVisible = visible && !isEmptyAd && !isEmptyAdLink

            ivAd.visibility = if (isVisible) View.VISIBLE else View.GONE
            ivAdClose.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Runs after either observer fires. It stops if user, config or config.info is still missing,
     * or if the update dialog is already open. Otherwise it either shows the update dialog or goes
     * straight to the profile check.
     */
    fun doNextAction(data: Config? = viewModel.configValue, user: UserInfo? = viewModel.userInfoValue) {
        if (user == null) return
        if (data == null) return

        val configData: ConfigData? = data.info
        if (configData == null) return

        if (updateDialogShowing) return
        // The update prompt appears when the server code is higher than the installed one, for
        // example 12 against 11, and only the first time.
        if (configData.android_code > getCurrentVersionCode() && !checkUpdate) {
            checkUpdate = true
            updateDialogShowing = true
            ImageTipsDialog.newInstance(
                    type = 4,
                    content = configData.android_update
            ).apply {
                setCancelable(false)
                // Both buttons lead on to the profile check, so closing the update prompt never
                // skips it.
                setSure {
                    updateDialogShowing = false
                    editUserInfo(user)
                }
                setCancel {
                    updateDialogShowing = false
                    editUserInfo(user)
                }
            }.show(this@MainIpadWidthActivity)
            // editUserInfo runs later from a dialog button, not now.
            return
        }

        editUserInfo(user)
    }

    fun editUserInfo(user: UserInfo) {
        // Nothing to ask when nickname and truename are both filled; either one empty opens the
        // dialog. Both names are force-unwrapped, so a null name throws.
        if (user.nickname!!.isNotEmpty() && user.truename!!.isNotEmpty()) return
        if (checkUserInfo) return
        checkUserInfo = true

        UserInfoDialog.newInstance(user).apply {
            // After a successful edit, user info is fetched again, which refreshes the header, and
            // the settings screen opens.
            setSuccess {
                if (it) {
                    viewModel.getUserInfo_2()
                    SettingTabActivity.start(this@MainIpadWidthActivity)
                }
            }
        }.show(this@MainIpadWidthActivity)
    }

    /**
     * Passes the config to updateConfig first, then copies the five home titles onto their views.
     */
    fun updateHomeContent(data: ConfigData) {
        updateConfig(data)

        viewBinding.apply {
            tvVideoTitle.text = data.home_title1
            tvAudioTitle.text = data.home_title2
            tvQuestionTitle.text = data.home_title3
            tvHonorTitle.text = data.home_title4
            tvCasting.text = data.home_title5
        }
    }

    /**
     * With AutoSize's CustomAdapt and isBaseOnWidth false, this 810 dp design size is taken as the
     * screen height.
     */
    override fun getSizeInDp() = 810f

    override fun isBaseOnWidth() = false

}
