/*
 * Shows a privacy consent popup. Refusing closes all activities and ends the process. The caller's
 * callback receives 1 or 2 for the two agreement links, or 3 after consent is stored and
 * registerToWX and initBugly have run.
 */
package com.fenrovio.mingchang.ui.pop

import android.app.Activity
import com.ad.img_load.setOnClickNoRepeat
import com.ssm.comm.app.appContext
import com.ssm.comm.ext.setData
import com.ssm.comm.global.AppActivityManager
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.databinding.PopPrivacyBinding
import kotlin.system.exitProcess

class PrivacyPop(var context:Activity):BasePop<PopPrivacyBinding>(context) {

    override fun initClick() {
        setFocusable(false);
        // The refuse handler is set in initClick, independent of showPrivacyPop, so refusing never
        // reaches the caller's callback.
        setOnClickNoRepeat(mDataBinding.tvRefuse) {
            dismiss()
            AppActivityManager.getInstance().finishAllActivities()
            exitProcess(0)
        }
    }

    /**
     * 隐私协议弹框
     */
    fun showPrivacyPop(onSure:(Int)->Unit) {
        showHeightPop()
        // One shared handler serves all three views and tells them apart by comparing the clicked
        // view, so the agreement links leave the popup open.
        setOnClickNoRepeat(mDataBinding.tvUserAgreement,mDataBinding.tvPrivacyAgreement,mDataBinding.tvAgree) {
            if (it == mDataBinding.tvUserAgreement){
                onSure.invoke(1)
            }else if (it == mDataBinding.tvPrivacyAgreement){
                onSure.invoke(2)
            }else if (it == mDataBinding.tvAgree){
                // The consent flag is saved before the callback runs, so code reacting to 3 can
                // already read it as true.
                setData("is_show_privacy_dialog",true)
                appContext.registerToWX()
                appContext.initBugly()
                onSure.invoke(3)
                dismiss()
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.pop_privacy
    }

}
