/*
 * Phone home screen that loads app config and user info through the view model, labels its tiles
 * and sends each tap to a feature screen. loadData asks for both values, and the observers in
 * initData update the views and then call doNextAction. doNextAction runs only once both values
 * are present. It first offers an update dialog when the remote android_code is newer than the
 * installed version, then asks the user to complete their profile. The checkUpdate and
 * checkUserInfo flags allow each dialog once per activity instance, and updateDialogShowing holds
 * back the profile prompt while the update dialog is open.
 */
package com.fenrovio.mingchang.ui.phone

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
import com.fenrovio.mingchang.databinding.ActivityMainBinding
import com.fenrovio.mingchang.entity.Config
import com.fenrovio.mingchang.entity.ConfigData
import com.fenrovio.mingchang.entity.UserInfo
import com.fenrovio.mingchang.ext.visible
import com.ad.img_load.glide.manager.GlideImgManager
import com.fenrovio.mingchang.net.NetworkHelper
import com.fenrovio.mingchang.ui.QuestionHomeActivity
import com.fenrovio.mingchang.ui.SettingTabActivity
import com.fenrovio.mingchang.ui.WebViewActivity
import com.fenrovio.mingchang.ui.pad.AudioHomeIpadActivity
import com.fenrovio.mingchang.ui.pop.ImageTipsDialog
import com.fenrovio.mingchang.ui.pop.UserInfoDialog
import com.fenrovio.mingchang.utils.loadGlide
import com.fenrovio.mingchang.utils.setData
import com.fenrovio.mingchang.utils.updateConfig
import com.fenrovio.mingchang.vm.HomeViewModel
import unnamed.EnvConfig

@Deprecated("instead by [com.fenrovio.mingchang.ui.HomeActivity]")
class MainActivity : AppActivity<ActivityMainBinding, HomeViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))

        }
    }

    /**
     * Each flag is set when its dialog is first shown and cleared only in onDestroy, so later
     * config or user emissions never show that dialog again on this instance.
     */
    var checkUpdate = false
    var checkUserInfo = false

    /**
     * While true, doNextAction returns early, so the profile prompt waits until the update dialog
     * is answered.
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
        // Reusing the running instance fetches config and user info again; the observers rerun
        // doNextAction, but the flags stop repeat dialogs.
        loadData(true)
    }

    override fun initView(bundle: Bundle?, savedInstanceState: Bundle?) {

        viewBinding.run {
            GlideImgManager.loadGif(ivDiqu, R.raw.diqu)
            tvList.visible(BuildConfig.DISPLAY_RANK)
            // Only these tiles get the pressed-state touch listener; linSetting, rivHead, ivAd and
            // ivAdClose get click handling only.
            arrayOf(bgVideo,bgAudio,bgQuestion,ivQuestion,bgHonor,ivHonor,tvExchange,tvList,tvCasting).forEach {
                it.setOnTouchListener(MotionTouchLister())//点击状态改变
            }
            onClick(
                bgVideo,
                bgAudio,
                bgQuestion,
                ivQuestion,
                bgHonor,
                ivHonor,
                tvExchange,
                tvList,
                tvCasting,
                linSetting,
                rivHead,
                ivAd,
                ivAdClose ) {
                // Until the config has loaded, every tap is ignored, including settings and
                // closing the ad.
                if (viewModel.configValue == null) return@onClick
                when (it) {
                    linSetting, rivHead ->
                        SettingTabActivity.start(this@MainActivity)
                    tvExchange ->
                        ExchangeActivity.start(this@MainActivity)
                    tvList ->
                        RankActivity.start(this@MainActivity)
                    tvCasting ->
                        WebViewActivity.start(this@MainActivity,
                            EnvConfig.getBaseUrl().trimEnd('/') + "/common/Content/info?cat_id=6",
                            (viewModel.configValue?.info?.home_title5 ?: getString(R.string.home_tab_2))
                        )
                    bgVideo ->
                        VideoHomeActivity.start(this@MainActivity)
                    bgAudio -> {
                        // 16:9 及更宽的屏幕用手机布局
                        if (getScreenWidth2() / (getScreenHeight2() * 1f)  >= 1.7777777777777777)
                            AudioHomeActivity.start(this@MainActivity)
                        else
                            AudioHomeIpadActivity.start(this@MainActivity)
                    }
                    bgQuestion, ivQuestion ->
                        QuestionHomeActivity.start(this@MainActivity, 1)
                    bgHonor, ivHonor ->
                        QuestionListPracticeActivity.start(this@MainActivity)
                    ivAd -> {
                        // The ad tap does nothing when either the config info or the ad link is
                        // missing.
                        val configData = viewModel.configValue?.info?: return@onClick
                        WebViewActivity.start(this@MainActivity, configData.home_ad_link?: return@onClick, getString(R.string.home_detail))
                    }
                    ivAdClose -> {
                        // The ad views do not change here; they change only when closeAD emits,
                        // which the observer below handles.
                        viewModel.updateAD(true)
                    }
                }
            }
        }
    }

    override fun initData(bundle: Bundle?, savedInstanceState: Bundle?) {
        viewModel.run {
            configData.observe(this@MainActivity) {

                if (it == null) return@observe

                Log.i("configData:$it")

                updateHomeContent(it.info)

                // The config and user observers can fire in either order; doNextAction reads the
                // stored values from the view model, so it acts only after both have arrived.
                doNextAction()

            }
            userInfo.observe(this@MainActivity) {

                if (it == null) return@observe

                Log.i("userInfo:$it")

                viewBinding.run {
                    rivHead.loadGlide(it.headimg, R.mipmap.logo)
                    tvName.text = it.nickname

                    // Copies the error and compass counters into shared static fields on
                    // ConfigApp.
                    ConfigApp.question_count_error = it.question_count_error
                    ConfigApp.question_compass = it.question_compass

                    // The whole user object is saved as JSON under the "user_info" key.
                    val json = NetworkHelper.gson.toJson(it)
                    setData("user_info", json)

                    doNextAction()
                }


            }

            closeAD.observe(this@MainActivity) {
                if (it == null) return@observe
                Log.i("closeAD:$it")
                // A closeAD value of true hides the ad, because the value is negated before it is
                // passed in.
                changeADState(!it)
            }
        }
    }

    override fun loadData(refresh: Boolean) {

        viewModel.run {
            getConfig()
            getUserInfo()
        }

    }

    /**
     * The ad shows only when visible is true and both home_ad and home_ad_link are non-empty. For
     * example, visible true with an empty link hides both ad views. The config default is read at
     * call time.
     */
    fun changeADState(visible :Boolean ,  config : Config? = viewModel.configValue) {

        var show =
            if (config?.info?.home_ad.isNullOrEmpty() || config?.info?.home_ad_link.isNullOrEmpty())
                false
            else
                true
        if (!visible)
            show = false

        viewBinding.run {
            ivAd.visibility = if (show) View.VISIBLE else View.GONE
            ivAdClose.visibility = if (show) View.VISIBLE else View.GONE
        }

    }

    fun doNextAction(data : Config? = viewModel.configValue , user : UserInfo? = viewModel.userInfoValue) {

        if (user == null || data == null)
            return
        val app: ConfigData = data.info?: return
        if (updateDialogShowing) return
        // With android_code 12 and an installed version of 10, the dialog appears once; when the
        // codes are equal, or after it has already been shown, control goes straight to the
        // profile check.
        if (app.android_code > getCurrentVersionCode() && !checkUpdate) {
            checkUpdate = true        // 是否检测更新
            updateDialogShowing = true
            ImageTipsDialog
                .newInstance(4, content = app.android_update)
                .apply {
                    // The dialog cannot be dismissed by back or an outside tap, so one of the two
                    // buttons must be pressed. Both clear the showing flag and continue to the
                    // profile check.
                    isCancelable = false
                    setSure {
                        updateDialogShowing = false
                        editUserInfo(user)
                    }
                    setCancel {
                        updateDialogShowing = false
                        editUserInfo(user)
                    }
                }
                .show(this@MainActivity)
        }else{
            editUserInfo(user)
        }

    }
    fun editUserInfo(user : UserInfo) {

        // The prompt appears only when nickname or truename is empty.
        if (user.nickname.isNotEmpty() && user.truename.isNotEmpty())
            return

        if (checkUserInfo)
            return

        checkUserInfo = true
        UserInfoDialog.newInstance(user).run {
            setSuccess {
                // After a successful edit, the user info is fetched again and the settings screen
                // opens.
                if (it) {
                    viewModel.getUserInfo()
                    SettingTabActivity.start(this@MainActivity)
                }
            }
            show(this@MainActivity)
        }

    }

    fun updateHomeContent(data : ConfigData) {
        updateConfig(this@MainActivity, data)
        viewBinding.run {
            tvVideoTitle.text = data.home_title1
            tvAudioTitle.text = data.home_title2
            tvQuestionTitle.text = data.home_title3
            tvHonorTitle.text = data.home_title4
            // The same title drives the casting web page header through configValue, with a string
            // resource as fallback.
            tvCasting.text = data.home_title5
        }
    }



}
