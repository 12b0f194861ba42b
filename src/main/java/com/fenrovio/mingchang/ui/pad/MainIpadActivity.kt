/*
 * Runs a tablet home screen that sends taps on its tiles to other screens and fills titles, avatar
 * and an ad banner from the view model's config and user data. loadData asks the view model for
 * both; the observers set up in initData update the views and each call doNextAction, which acts
 * only once both values are present. doNextAction may first show a blocking update prompt and then
 * hands off to editUserInfo, which may ask the user to complete their profile. The flags
 * checkUpdate, checkUserInfo and updateDialogShowing make sure each prompt appears at most once
 * per activity instance, and that the two never overlap.
 */
package com.fenrovio.mingchang.ui.pad

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.weldera.library.android.utils.Log
import com.weldera.library.android.utils.ext.onClick
import com.weldera.library.android.widget.motion.MotionTouchLister
import com.ssm.comm.ext.getScreenHeight2
import com.ssm.comm.ext.getScreenWidth2
import com.ssm.comm.ext.getCurrentVersionCode
import com.fenrovio.mingchang.BuildConfig
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.app.AppActivity
import com.fenrovio.mingchang.config.ConfigApp
import com.fenrovio.mingchang.databinding.ActivityMainIpadHeightBinding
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

/**
 * Also implements CustomAdapt, so AutoSize scales this screen against the design size given at the
 * bottom of the class.
 */
@Deprecated(message = "instead by [com.fenrovio.mingchang.ui.HomeActivity]")
class MainIpadActivity : AppActivity<ActivityMainIpadHeightBinding, HomeViewModel>(),
    CustomAdapt {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MainIpadActivity::class.java))
        }
    }

    /**
     * Set once the update prompt has been shown, so later config or user updates do not show it
     * again.
     */
    var checkUpdate = false
    /**
     * Set once the profile dialog has been shown, so it opens at most once per instance.
     */
    var checkUserInfo = false

    /**
     * True while the update dialog is open; doNextAction returns early while it is set.
     */
    private var updateDialogShowing = false

    override fun onDestroy() {
        checkUpdate = false
        checkUserInfo = false
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d("onNewIntent:$intent")
        // Fetches both config and user info again; the observers then redo the home content and
        // the prompt chain, which the flags above keep from repeating.
        loadData(true)
    }

    override fun initView(bundle: Bundle?, savedInstanceState: Bundle?) {
        val binding = viewBinding
        GlideImgManager.loadGif(binding.ivDiqu, R.raw.diqu)

        // The rank entry is shown or hidden by a build-time flag.
        binding.tvList.visible(BuildConfig.DISPLAY_RANK)

        // Only the tile-like views get the touch listener; settings, avatar and the ad views react
        // to clicks alone.
        binding.bgVideo.setOnTouchListener(MotionTouchLister())
        binding.bgAudio.setOnTouchListener(MotionTouchLister())
        binding.bgQuestion.setOnTouchListener(MotionTouchLister())
        binding.ivQuestion.setOnTouchListener(MotionTouchLister())
        binding.bgHonor.setOnTouchListener(MotionTouchLister())
        binding.ivHonor.setOnTouchListener(MotionTouchLister())
        binding.tvExchange.setOnTouchListener(MotionTouchLister())
        binding.tvList.setOnTouchListener(MotionTouchLister())
        binding.tvCasting.setOnTouchListener(MotionTouchLister())
        onClick(
            binding.bgVideo,
            binding.bgAudio,
            binding.bgQuestion,
            binding.ivQuestion,
            binding.bgHonor,
            binding.ivHonor,
            binding.tvExchange,
            binding.tvList,
            binding.tvCasting,
            binding.linSetting,
            binding.rivHead,
            binding.ivAd,
            binding.ivAdClose
        ) {
            // Every click is ignored until config has loaded, because several branches read it for
            // titles and links.
            if (viewModel.configValue == null) {
                return@onClick
            }
            if (it == binding.linSetting || it == binding.rivHead) {
                SettingTabActivity.start(this)
            } else if (it == binding.tvExchange) {
                ExchangeActivity.start(this)
            } else if (it == binding.tvList) {
                RankActivity.start(this)
            } else if (it == binding.tvCasting) {
                val title =
                    viewModel.configValue?.info?.home_title5 ?: getString(R.string.home_tab_2)
                // trimEnd removes any trailing slashes from the base URL, so joining it to the
                // path gives exactly one slash.
                WebViewActivity.start(
                    this,
                    EnvConfig.getBaseUrl().trimEnd('/') + "/common/Content/info?cat_id=6",
                    title
                )
            } else if (it == binding.bgVideo) {
                VideoHomeActivity.start(this)
            } else if (it == binding.bgAudio) {
                // Screens at 16:9 or wider use the phone audio layout
                val ratio = 1.0f * getScreenWidth2() / getScreenHeight2()
                // Example: 1920x1080 gives about 1.78, which counts as 16:9 and opens the phone
                // layout; 2048x1536 gives about 1.33 and opens the tablet layout.
                if (ratio >= 16.0 / 9.0) {
                    AudioHomeActivity.start(this)
                } else {
                    AudioHomeIpadActivity.start(this)
                }
            } else if (it == binding.bgQuestion || it == binding.ivQuestion) {
                QuestionHomeActivity.start(this, 1)
            } else if (it == binding.bgHonor || it == binding.ivHonor) {
                QuestionListPracticeActivity.start(this)
            } else if (it == binding.ivAd) {
                val info = viewModel.configValue
                // The ad opens only when config info and its link are both present; otherwise the
                // tap does nothing.
                val data = info?.info ?: return@onClick
                val url = data.home_ad_link ?: return@onClick
                WebViewActivity.start(this, url, getString(R.string.home_detail))
            } else if (it == binding.ivAdClose) {
                // Hiding happens through the closeAD observer, not directly here.
                viewModel.updateAD(true)
            }
        }
    }

    override fun initData(bundle: Bundle?, savedInstanceState: Bundle?) {
        // A null value is skipped; a non-null value refreshes the titles, then tries the prompt
        // chain.
        viewModel.configData.observe(this) {
            if (it != null) {
                Log.i("configData:$it")
                updateHomeContent(it.info)
                doNextAction()
            }
        }
        viewModel.userInfo.observe(this) {
            if (it != null) {
                Log.i("userInfo:$it")
                viewBinding.rivHead.loadGlide(it.headimg, R.mipmap.logo)
                viewBinding.tvName.text = it.nickname
                // Copies the error and compass counts into global ConfigApp fields and saves the
                // whole user as JSON under "user_info".
                ConfigApp.question_count_error = it.question_count_error
                ConfigApp.question_compass = it.question_compass
                setData("user_info", NetworkHelper.gson.toJson(it))
                doNextAction()
            }
        }
        viewModel.closeAD.observe(this) {
            if (it != null) {
                Log.i("closeAD:$it")
                // closeAD true means the ad was closed, so visibility is its negation.
                changeADState(!it)
            }
        }
    }

    override fun loadData(refresh: Boolean) {
        viewModel.getConfig()
        viewModel.getUserInfo()
    }

    /**
     * The ad is hidden if its image or link is null or empty, or if visible is false. For example,
     * an image set with an empty link hides both views. The infix or evaluates both sides before
     * || is applied.
     */
    fun changeADState(visible: Boolean, data: Config? = viewModel.configValue) {
        val gone =
            data?.info?.home_ad.isNullOrEmpty() or data?.info?.home_ad_link.isNullOrEmpty() || !visible
        viewBinding.ivAd.visibility = if (gone) View.GONE else View.VISIBLE
        viewBinding.ivAdClose.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /**
     * Called by both observers; it returns until both user and config info exist, so whichever
     * arrives second drives the chain. For example, server android_code 12 against installed 10
     * shows the update dialog once. That dialog cannot be cancelled, and both of its buttons
     * continue to editUserInfo. Otherwise editUserInfo runs at once.
     */
    fun doNextAction(config: Config? = viewModel.configValue, user: UserInfo? = viewModel.userInfoValue) {
        val info = user ?: return
        val data = config?.info ?: return
        // Keeps the second observer from opening the profile dialog over a still-open update
        // dialog.
        if (updateDialogShowing) return
        if (data.android_code > getCurrentVersionCode() && !checkUpdate) {
            checkUpdate = true
            updateDialogShowing = true
            val dialog = ImageTipsDialog.newInstance(4, updateMsg = data.android_update)
            dialog.isCancelable = false
            dialog.setSure {
                updateDialogShowing = false
                editUserInfo(info)
            }
            dialog.setCancel {
                updateDialogShowing = false
                editUserInfo(info)
            }
            dialog.show(this)
        } else {
            editUserInfo(info)
        }
    }

    fun editUserInfo(user: UserInfo) {
        // A user with both nickname and truename filled in is never prompted.
        if (user.nickname.isNotEmpty() && user.truename.isNotEmpty()) {
            return
        }
        if (checkUserInfo) {
            return
        }
        checkUserInfo = true
        val dialog = UserInfoDialog.newInstance(user)
        // On success it reloads user info, so the header refreshes, and then opens settings.
        dialog.setSuccess {
            if (it) {
                viewModel.getUserInfo()
                SettingTabActivity.start(this)
            }
        }
        dialog.show(this)
    }

    fun updateHomeContent(data: ConfigData) {
        // Passes the config to updateConfig before the home titles are set from it.
        updateConfig(this, data)
        with(viewBinding) {
            tvVideoTitle.text = data.home_title1
            tvAudioTitle.text = data.home_title2
            tvQuestionTitle.text = data.home_title3
            tvHonorTitle.text = data.home_title4
            tvCasting.text = data.home_title5
        }
    }

    /**
     * With isBaseOnWidth false, AutoSize scales this screen to a 1200dp design height.
     */
    override fun getSizeInDp(): Float {
        return 1200f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }
}
