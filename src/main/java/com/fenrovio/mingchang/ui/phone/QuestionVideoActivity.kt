/*
 * Plays one video whose title and address arrive as intent extras, with screen capture blocked for
 * the window. initView sets up the GSY player and starts playback. Pressing back clears the
 * player's callbacks before the activity closes. onDestroy releases every GSY video and the
 * orientation listener.
 */
package com.fenrovio.mingchang.ui.phone

import android.view.View
import android.view.WindowManager
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.ssm.comm.ui.base.BaseActivity
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.databinding.ActivityQuestionVideoBinding
import com.fenrovio.mingchang.vm.UserViewModel

class QuestionVideoActivity : BaseActivity<ActivityQuestionVideoBinding, UserViewModel>(UserViewModel()) {
    var orientationUtils: OrientationUtils? = null
    var mUrl: String = ""
    var mName: String = ""

    override fun initView() {
        // The "id" extra carries the title and "data" the address. toString turns a missing extra
        // into the text "null".
        mName = intent.getStringExtra("id").toString()
        mUrl = intent.getStringExtra("data").toString()
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        initVideo()
    }

    private fun initVideo() {
        mDataBinding.detailPlayer.backButton.visibility = View.VISIBLE
        orientationUtils = OrientationUtils(this, mDataBinding.detailPlayer)
        mDataBinding.detailPlayer.fullscreenButton.setOnClickListener { orientationUtils?.resolveByClick() }
        mDataBinding.detailPlayer.backButton.setOnClickListener { finish() }
        mDataBinding.detailPlayer.setIsTouchWiget(true)
        mDataBinding.detailPlayer.backButton.setOnClickListener { onBackPressed() }
        mDataBinding.detailPlayer.setNeedOrientationUtils(false)
        mDataBinding.detailPlayer.fullscreenButton.visibility = View.GONE
        mDataBinding.detailPlayer.setUp(mUrl, false, mName)
        mDataBinding.detailPlayer.startPlayLogic()
    }

    override fun onBackPressed() {
        mDataBinding.detailPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so player resources are freed even when the activity closes
        // by other means than back.
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
    }

    override fun getLayoutId(): Int = R.layout.activity_question_video
}
