/*
 * Pad home screen that requests the user's info and app config, caches each successful result as
 * JSON, and routes taps on its tiles to the other sections. initView starts both requests, and
 * initRequest observes their LiveData. The user-info success handler stores the info under
 * "user_info" and may open a profile dialog. The config handler stores its info under
 * "config_data". initClick uses one handler for every listed view, and most destinations can be
 * reached from two views.
 */
package com.fenrovio.mingchang.ui.pad

import com.google.gson.Gson
import com.ad.img_load.setOnClickNoRepeat
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.setData
import com.ssm.comm.ui.base.BaseActivity
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.databinding.ActivityMainPadBinding
import com.fenrovio.mingchang.ext.launchAudioHomeActivity
import com.fenrovio.mingchang.ext.launchExchangeActivity
import com.fenrovio.mingchang.ext.launchHonorHomeActivity
import com.fenrovio.mingchang.ext.launchQuestionHomeActivity
import com.fenrovio.mingchang.ext.launchSettingActivity
import com.fenrovio.mingchang.ext.launchVideoHomeActivity
import com.fenrovio.mingchang.ext.performLaunchH5Agreements
import com.fenrovio.mingchang.ui.pop.EditFileDialog
import com.fenrovio.mingchang.vm.UserViewModel
import unnamed.EnvConfig

class MainPadActivity: BaseActivity<ActivityMainPadBinding, UserViewModel>(UserViewModel()) {
    override fun initView() {
        mViewModel.getUserInfo()
        mViewModel.getConfig()
    }

    override fun initClick() {
        mDataBinding.run {
            // The when below compares the clicked view against each binding, so a view added to
            // this list also needs a matching branch, or tapping it does nothing.
            setOnClickNoRepeat(bgVideo,blurVideo,bgAudio,bgQuestion,ivQuestion,bgHonor,ivHonor,ivSetting,tvSetting,ivExchange,tvExchange,ivCasting,tvCasting){
                when(it){
                    bgVideo,blurVideo->{
                        launchVideoHomeActivity()
                    }

                    bgAudio->{
                        launchAudioHomeActivity()
                    }

                    bgQuestion,ivQuestion->{
                        launchQuestionHomeActivity()
                    }

                    bgHonor,ivHonor->{
                        launchHonorHomeActivity()
                    }

                    ivSetting,tvSetting->{
                        launchSettingActivity()
                    }

                    ivExchange,tvExchange->{
                        launchExchangeActivity()
                    }

                    ivCasting,tvCasting->{
                        // trimEnd('/') strips any trailing slash from the base URL before the path
                        // is added, so a base ending in "/" still gives a single slash before
                        // "common".
                        performLaunchH5Agreements(EnvConfig.getBaseUrl().trimEnd('/') + "/common/Content/info?cat_id=6","投屏")
                    }
                }
            }
        }
    }

    override fun initRequest() {
        mViewModel.getUserInfoLiveData.observeState(this){
            setOnSuccess { data, msg ->
                val string=Gson().toJson(data!!.info)
                setData("user_info",string)
                // Ask the user to fill in their profile when no real name is set
                if(data.info.truename.isNullOrEmpty()){
                    // The dialog gets the same info object that was just cached, and it opens
                    // again after every successful fetch while truename is still null or empty.
                    EditFileDialog(data.info).show(currentActivity.supportFragmentManager,"EditFileDialog")
                }
            }
        }

        mViewModel.getConfigLiveData.observeState(this){
            setOnSuccess { data, msg ->
                val string=Gson().toJson(data!!.info)
                // The config is stored only on success, so an earlier "config_data" value stays in
                // place when the request fails.
                setData("config_data",string)
            }
        }
    }

    override fun getLayoutId(): Int=R.layout.activity_main_pad
}
