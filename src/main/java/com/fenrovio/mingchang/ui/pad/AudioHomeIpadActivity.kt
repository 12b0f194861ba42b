/*
 * Runs a tablet audio-lesson screen: it loads categories, then the lesson groups of the chosen
 * category, then the detail of one lesson, and plays that lesson's decrypted source in one
 * MediaPlayer shared by a compact bar and a full-screen panel. Data arrives through the
 * UserViewModel LiveData observers registered in initRequest, fills the three list adapters, and
 * reaches changeMusic, which resets the player and sets its prepare and completion listeners. On
 * completion the code reports study progress, and the reply to that report moves on through
 * nextPlay, so playback loops through the group. The indices mChildPosition, mPosition and
 * mPlayPage pick the category, the group and the lesson, and the saved "audio_play_id" and
 * "audio_play_page" values restore the last lesson on the next launch.
 */
package com.fenrovio.mingchang.ui.pad

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.weldera.library.android.utils.countDown
import com.weldera.library.android.utils.encrypt.DecryptUtil
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.clickNoRepeat
import com.ssm.comm.ext.dismissLoadingExt
import com.ssm.comm.ext.getAllScreenHeight
import com.ssm.comm.ext.getAllScreenWidth
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.post
import com.ssm.comm.ext.registerBus
import com.ssm.comm.ext.setOnClickNoRepeat
import com.ssm.comm.ext.showLoadingExt
import com.ssm.comm.ext.toastSuccess
import com.ssm.comm.global.AppActivityManager
import com.ssm.comm.ui.base.BaseActivity
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.adapter.AudioHomeCoverPadAdapter
import com.fenrovio.mingchang.adapter.AudioHomeListPadAdapter
import com.fenrovio.mingchang.adapter.CatePhoneAdapter
import com.fenrovio.mingchang.data.UploadProgressEvent
import com.fenrovio.mingchang.databinding.ActivityAudioHomePadBinding
import com.fenrovio.mingchang.entity.CourseInfoData
import com.fenrovio.mingchang.entity.Lesson
import com.fenrovio.mingchang.entity.LessonSubject
import com.fenrovio.mingchang.ext.isNotFastRequest
import com.fenrovio.mingchang.ext.launchAudioPlayInfoActivity
import com.fenrovio.mingchang.ext.launchExchangeActivity
import com.fenrovio.mingchang.ext.showCardImage
import com.ad.img_load.glide.manager.GlideImgManager
import com.fenrovio.mingchang.ui.pop.ExchangeContactPop
import com.fenrovio.mingchang.ui.pop.ExchangeCoursePop
import com.fenrovio.mingchang.ui.pop.ReportPop
import com.fenrovio.mingchang.utils.AnimationUtils
import com.fenrovio.mingchang.utils.getAudioData
import com.fenrovio.mingchang.utils.setData
import com.fenrovio.mingchang.utils.showReportAlert
import com.fenrovio.mingchang.vm.UserViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.jessyan.autosize.internal.CustomAdapt

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 音频首页（平板）
 */
class AudioHomeIpadActivity : BaseActivity<ActivityAudioHomePadBinding, UserViewModel>(UserViewModel()),
    CustomAdapt {

    /**
     * Rotation animator for the file icon, built in initView; changeState pauses and resumes it,
     * so it must exist before any play or pause toggle.
     */
    lateinit var mAnimater: ObjectAnimator

    // 列表数据
    var mList: List<LessonSubject>? = null

    // 课程数据
    var mAudioList: MutableList<LessonSubject>? = null
    /**
     * Lessons of the group that is playing. This can differ from the group shown in mListAdapter,
     * because tapping a group cover only changes the display; nextPlay and the previous button
     * step through this list.
     */
    var mPlayAudioList: List<Lesson>? = null

    /**
     * Index into mAudioList of the highlighted group; it decides which lessons mListAdapter shows.
     */
    var mPosition = 0

    /**
     * Index into mPlayAudioList of the current lesson; getLessonInfo needs it in range.
     */
    var mPlayPage = 0

    /**
     * Mute flag flipped by either volume button and applied by changeMuteState.
     */
    var mIsMute = false

    /**
     * Created in initView and released and nulled in finish; changeMusic stops early when it is
     * null.
     */
    var mMediaPlayer: MediaPlayer? = null

    /**
     * Wanted play state, flipped by either start button; changeState turns it into icon, animator
     * and player calls.
     */
    var mIsOpen = true

    /**
     * True while the user drags either seek bar, so the periodic refresh does not pull the thumb
     * away from the finger.
     */
    var mIsSeekbarChange = false

    /**
     * Detail of the loaded lesson; null until the first getLessonInfo reply, and the full-panel,
     * completion and finish paths check it.
     */
    var mPlayData: CourseInfoData? = null

    /**
     * Index into mList of the selected category; it is restored from the saved "audio_play_page"
     * value.
     */
    var mChildPosition = 0

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            val toActivity = Intent(activity, AudioHomeIpadActivity::class.java)
            activity.startActivity(toActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_audio_home_pad
    }


    /**
     * Playback speed, cycled by the rate buttons as 1 → 1.25 → 1.5 → 0.8 → 1. Exact float
     * comparison works because only these literals are ever assigned.
     */
    var speed = 1f

    /**
     * The order matters here: registerBus enables onMessageEvent, initList creates the adapters
     * the observers submit to, and courseSubject(2) starts the category → group → lesson chain.
     */
    override fun initView() {
        registerBus(this)
        initList()

        mDataBinding.questionReport.visibility = if (showReportAlert()) View.VISIBLE else View.GONE
        mDataBinding.questionReport.clickNoRepeat {
            ReportPop(this).showPop {
                // The report callback only shows loading for one second and then a success toast;
                // no request is sent from here.
                lifecycleScope.launch {
                    showLoadingExt()
                    delay(1000)
                    dismissLoadingExt()
                    toastSuccess("提交成功")
                }

            }
        }

        // 页面常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // This loading indicator is dismissed in the onComplete of the courseSubject observer.
        showBaseLoading()
        mViewModel.courseSubject(2)
        mMediaPlayer = MediaPlayer()
        // 加载动画
        mAnimater = AnimationUtils.rotationAnimation(mDataBinding.ivFile)


        // 定时刷新播放进度
        countDown(this, 86400, {}, {
            // Each tick copies the player position into both seek bars while playing and not
            // dragging. onPrepared sets the bars' max to the duration, so progress and max are
            // both in milliseconds.
            if (!mIsSeekbarChange) {
                if (mMediaPlayer != null) {
                    if (mMediaPlayer!!.isPlaying) {
                        mDataBinding.seekPaint.progress = mMediaPlayer!!.currentPosition
                        mDataBinding.seekPaintBig.progress = mMediaPlayer!!.currentPosition
                    }
                }
            }
        }, {})
    }

    /**
     * Adapters: mAdapter shows group covers, mListAdapter the lessons of the highlighted group,
     * and mCateAdapter the categories.
     */
    lateinit var mAdapter: AudioHomeCoverPadAdapter
    lateinit var mListAdapter: AudioHomeListPadAdapter
    lateinit var mCateAdapter: CatePhoneAdapter

    private fun initList() {
        mCateAdapter = CatePhoneAdapter()
        mDataBinding.reCateList.adapter = mCateAdapter
        // A category tap stores the index, hides the category panel and calls setSelectList, which
        // requests that category's groups.
        mCateAdapter.setOnDebouncedItemClick { _, _, position ->
            isNotFastRequest {
                mChildPosition = position
                mDataBinding.sclCateList.visibility = View.GONE
                setSelectList()
            }
        }
        mAdapter = AudioHomeCoverPadAdapter()
        mDataBinding.reList.adapter = mAdapter
        // A cover tap only highlights the group and shows its lessons; mPlayAudioList and playback
        // stay as they were until a lesson is tapped.
        mAdapter.setOnDebouncedItemClick { _, _, position ->
            isNotFastRequest {
                if (mAudioList == null) return@isNotFastRequest
                Log.e("TAG", "initList: $position")
                mPosition = position
                mAdapter.setSelectIndex(mPosition)
                mAdapter.notifyDataSetChanged()
                mListAdapter.submitList(mAudioList?.get(mPosition)?.lessons)
            }
        }

        mListAdapter = AudioHomeListPadAdapter()
        mDataBinding.reAudioList.adapter = mListAdapter
        // A lesson tap on a locked lesson (has_power != 1) only offers the exchange pop. Otherwise
        // the shown group becomes the playing list and the lesson detail is requested. The size
        // check guards against an mPosition left over from an earlier, longer list.
        mListAdapter.setOnDebouncedItemClick { _, _, position ->
            isNotFastRequest {
                if (mAudioList == null) return@isNotFastRequest
                if (mPosition >= mAudioList!!.size) return@isNotFastRequest
                val lessons = mAudioList!![mPosition].lessons!!
                if (lessons[position].has_power != 1) {    // 尚未开通
                    ExchangeCoursePop(AppActivityManager.getInstance().topActivity).showPop(
                        { launchExchangeActivity(this) },
                        { ExchangeContactPop(AppActivityManager.getInstance().topActivity).showHeightPop() })
                    return@isNotFastRequest
                }

                mPlayAudioList = mAudioList?.get(mPosition)?.lessons
                mPlayPage = position
                if (mPlayPage >= mPlayAudioList!!.size) {
                    return@isNotFastRequest
                }
                getLessonInfo()
            }
        }
    }

    override fun initRequest() {
        // On a non-empty category list the code selects category 0, or the saved index if there is
        // one, and loads its groups. For example, a saved 2 with three categories selects the
        // third.
        mViewModel.courseSubjectLiveData.observeState(this, false) {
            onSuccess = { response, _ ->

                if (!response!!.list.isNullOrEmpty()) {
                    mList = response.list
                    mCateAdapter.submitList(mList)
                    if (mList != null && mList!!.size > 0) {
                        mChildPosition = 0
                        if (getAudioData("audio_play_page") != null) {
                            mChildPosition = getAudioData("audio_play_page")!!
                        }
                        setSelectList()
                        // With only one category there is nothing to switch to, so the switch
                        // control is hidden.
                        if (mList?.size == 1){
                            mDataBinding.clChange.visibility = View.GONE
                        }
                    } else {
                        finish()
                    }
                }
            }
            onComplete = {
                dismissBaseLoading()
            }
        }
        // Starts at group 0 and lesson 0, then scans every lesson for the saved id. The loop does
        // not break, so the last match wins. For example, a saved id found at group 1, lesson 3
        // gives mPosition 1 and mPlayPage 3, and that lesson starts loading right away unless it
        // is locked.
        mViewModel.courseQuarterListLiveData.observeState(this) {
            onSuccess = { response, _ ->
                if (response!!.list != null && response.list!!.isNotEmpty()) {
                    mAudioList = response.list
                    mAdapter.submitList(mAudioList)
                    if (response.list!!.size > 0) {
                        // 默认选中第一个
                        mPosition = 0
                        //默认播放第一个
                        mPlayPage = 0
                        // 如果有保存记录的，就优先播放记录的
                        Log.e("TAG", "initRequest: " + getAudioData("audio_play_id"))
                        response.list!!.forEachIndexed { index, lessonSubject ->
                            lessonSubject.lessons.forEachIndexed { indexPlay, lesson ->
                                if (lesson.id == getAudioData("audio_play_id")) {
                                    mPlayPage = indexPlay
                                    mPosition = index
                                }
                            }
                        }
                        mAdapter.setSelectIndex(mPosition)
                        mAdapter.notifyDataSetChanged()
                        mListAdapter.submitList(mAudioList?.get(mPosition)?.lessons)
                        mPlayAudioList = mAudioList?.get(mPosition)?.lessons
                        if (mPlayPage < mPlayAudioList!!.size) {
                            if (mPlayAudioList!![mPlayPage].has_power != 1) {   // 尚未开通
                                ExchangeCoursePop(AppActivityManager.getInstance().topActivity).showPop(
                                    { launchExchangeActivity(this) },
                                    {
                                        ExchangeContactPop(AppActivityManager.getInstance().topActivity).showHeightPop()
                                    })
                            } else {
                                getLessonInfo()
                            }

                        }
                    }
                } else {
                    // An empty group reply clears both lists, so no stale lessons stay on screen.
                    mAudioList?.clear()
                    mAdapter.submitList(emptyList())
                    mListAdapter.submitList(emptyList())
                }
            }
        }

        // observeForever is not tied to the lifecycle, so replies after finish are ignored. A
        // successful detail reply saves the lesson id and category index for the next launch, then
        // switches the track.
        mViewModel.getLessonInfoLiveData.observeForever {
            if (mActivity.isFinishing || mActivity.isDestroyed) {
                return@observeForever
            }
            dismissLoadingExt()
            if (it.getData() != null) {
                mPlayData = it.getData()
                setData("audio_play_id", mPlayData!!.info.id)
                setData("audio_play_page", mChildPosition)
                changeMusic(mPlayData!!)
            }
        }

        // Reply to the study report sent on completion. A medal card is shown before a medal, and
        // only one is shown; each path, including no data, ends by posting 1007 and calling
        // nextPlay, after the image is closed when one is shown.
        mViewModel.courseStudyLiveData.observeForever {
            if (mActivity.isFinishing || mActivity.isDestroyed) {
                return@observeForever
            }
            dismissLoadingExt()
            if (it.getData() != null) {
                if (it.getData()!!.medalCardList.isNotEmpty()) {
                    showCardImage(it.getData()!!.medalCardList[0].image_selected) {
                        post(1007)
                        nextPlay()

                    }
                } else {
                    if (it.getData()!!.medalList.isNotEmpty()) {
                        showCardImage(it.getData()!!.medalList[0].image) {
                            post(1007)
                            nextPlay()
                        }
                    } else {
                        post(1007)
                        nextPlay()
                    }
                }
            } else {
                post(1007)
                nextPlay()
            }
        }


    }

    /**
     * Precondition: mList is non-null, which holds because this is only reached after mList is
     * set. The code requests page 1 of the category's groups, highlights the category, and moves
     * the indicator image down by a margin scaled from the 375 design height. For example, index 2
     * on a 750-pixel-high screen gives (60 + 112) / 375 × 750 = 344.
     */
    private fun setSelectList() {
        if (mList!!.size > 0) {
            mViewModel.courseQuarterList(mList!![mChildPosition].id, 1)
            mCateAdapter.setCurPage(mChildPosition)
            mCateAdapter.notifyDataSetChanged()

            val layout = findViewById<ConstraintLayout>(R.id.cl_list_bg)
            val set = ConstraintSet()
            set.clone(layout)
            val view = findViewById<ImageView>(R.id.iv_ding_top_1)
            Log.e("TAG", getAllScreenHeight().toString() + " " + getAllScreenWidth() + " ")
            val size = ((60 + 56 * mChildPosition) / 375.0 * getAllScreenHeight()).toInt()
            Log.e("TAG", "mChildPosition : $mChildPosition --- $size")
            set.connect(view.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, size)
            set.applyTo(layout)
        } else {
            finish()
        }
    }

    override fun initClick() {

        mDataBinding.seekPaint.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The time labels show the player's real position, not the dragged thumb value, so
            // they change only when a seek is applied.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mDataBinding.tvCurrentTime.text = format(mMediaPlayer!!.currentPosition.toLong())
                mDataBinding.tvCurrentTimeBig.text = format(mMediaPlayer!!.currentPosition.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                mIsSeekbarChange = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mIsSeekbarChange = false
                // The seek is applied only when the drag ends, and the flag is cleared first so
                // the periodic refresh resumes.
                mMediaPlayer!!.seekTo(seekBar.progress)
                mDataBinding.tvCurrentTime.text = format(mMediaPlayer!!.currentPosition.toLong())
                mDataBinding.tvCurrentTimeBig.text = format(mMediaPlayer!!.currentPosition.toLong())

            }
        })


        // Mirrors the compact seek bar, so both bars and both time labels stay in step.
        mDataBinding.seekPaintBig.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mDataBinding.tvCurrentTime.text = format(mMediaPlayer!!.currentPosition.toLong())
                mDataBinding.tvCurrentTimeBig.text = format(mMediaPlayer!!.currentPosition.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                mIsSeekbarChange = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mIsSeekbarChange = false
                mMediaPlayer!!.seekTo(seekBar.progress)
                mDataBinding.tvCurrentTime.text = format(mMediaPlayer!!.currentPosition.toLong())
                mDataBinding.tvCurrentTimeBig.text = format(mMediaPlayer!!.currentPosition.toLong())

            }
        })

        mDataBinding.toolBarBig.getLeftBack().setOnClickListener {
            mDataBinding.llBig.visibility = View.GONE
        }

        // One debounced handler serves the compact and the full-panel controls; each compact
        // control and its Big counterpart act the same.
        setOnClickNoRepeat(
            mDataBinding.ivVolume,
            mDataBinding.ivPrevious,
            mDataBinding.ivStart,
            mDataBinding.ivNext,
            mDataBinding.ivPrevious15,
            mDataBinding.ivNext15,
            mDataBinding.ivVolume,
            mDataBinding.ivRate,
            mDataBinding.rivImage,
            mDataBinding.rivImageBig,
            mDataBinding.ivPreviousBig,
            mDataBinding.ivStartBig,
            mDataBinding.ivNextBig,
            mDataBinding.ivPrevious15Big,
            mDataBinding.ivNext15Big,
            mDataBinding.ivVolumeBig,
            mDataBinding.ivRateBig,
            mDataBinding.llAudio,
            mDataBinding.clBig,
            mDataBinding.ivChange
        ) {
            isNotFastRequest {
                when {
                    // The full panel only becomes visible once mPlayData is set (see the next
                    // branch), and this opens the lesson text page with its content and name.
                    it == mDataBinding.rivImageBig || it == mDataBinding.clBig -> {
                        launchAudioPlayInfoActivity(
                            this,
                            mPlayData!!.info.content,
                            mPlayData!!.info.name
                        )

                    }
                    it == mDataBinding.rivImage || it == mDataBinding.llAudio -> {
                        if (mPlayData == null) {
                            return@isNotFastRequest
                        }
                        mDataBinding.llBig.visibility = View.VISIBLE
                    }
                    it == mDataBinding.ivVolume || it == mDataBinding.ivVolumeBig -> {
                        mIsMute = !mIsMute
                        changeMuteState()
                    }
                    it == mDataBinding.ivPrevious || it == mDataBinding.ivPreviousBig -> {
                        // Steps back one lesson. At the first lesson the index stays at 0 and
                        // nothing is requested.
                        if (mPlayPage <= 0) return@isNotFastRequest
                        mPlayPage--
                        if (mPlayPage < 0 || mPlayPage >= mPlayAudioList!!.size) return@isNotFastRequest
                        getLessonInfo()
                    }
                    it == mDataBinding.ivStart || it == mDataBinding.ivStartBig -> {
                        mIsOpen = !mIsOpen
                        changeState()
                    }
                    it == mDataBinding.ivNext || it == mDataBinding.ivNextBig -> {
                        nextPlay()
                    }
                    it == mDataBinding.ivNext15 || it == mDataBinding.ivNext15Big -> {
                        // Progress is in milliseconds, so 15000 is a 15-second skip, measured from
                        // the bar, which can trail the player by up to one refresh tick.
                        val i = mDataBinding.seekPaint.progress + 15000
                        mMediaPlayer?.seekTo(i)
                    }
                    it == mDataBinding.ivPrevious15 || it == mDataBinding.ivPrevious15Big -> {
                        // The backward skip stops at zero; for example, progress 9000 gives -6000,
                        // which becomes 0.
                        var i = mDataBinding.seekPaint.progress - 15000
                        if (i <= 0) {
                            i = 0
                        }
                        mMediaPlayer?.seekTo(i)
                    }
                    it == mDataBinding.ivRate || it == mDataBinding.ivRateBig -> {
                        // The code reads the current PlaybackParams, changes only the speed and
                        // writes them back, so other parameters keep their values; the icons show
                        // the new speed.
                        var playbackParams = mMediaPlayer?.playbackParams
                        if (speed == 1.0f) {
                            speed = 1.25f
                            playbackParams?.speed = 1.25f
                            mDataBinding.ivRate.setImageResource(R.mipmap.ic_rate_b_1)
                            mDataBinding.ivRateBig.setImageResource(R.mipmap.ic_rate_w_1_2)
                        } else if (speed == 1.25f) {
                            speed = 1.5f
                            playbackParams?.speed = 1.5f
                            mDataBinding.ivRate.setImageResource(R.mipmap.ic_rate_b_1)
                            mDataBinding.ivRateBig.setImageResource(R.mipmap.ic_rate_w_1_5)
                        } else if (speed == 1.5f) {
                            speed = 0.8f
                            playbackParams?.speed = 0.8f
                            mDataBinding.ivRate.setImageResource(R.mipmap.ic_rate_b_1)
                            mDataBinding.ivRateBig.setImageResource(R.mipmap.ic_rate_w_0_8)
                        } else {
                            speed = 1f
                            playbackParams?.speed = 1f
                            mDataBinding.ivRate.setImageResource(R.mipmap.ic_rate_b_1)
                            mDataBinding.ivRateBig.setImageResource(R.mipmap.ic_rate_w_1)
                        }
                        mMediaPlayer?.playbackParams = playbackParams!!
                    }
                    it == mDataBinding.ivChange -> {
                        // Shows or hides the category panel; a category tap also hides it.
                        if (mDataBinding.sclCateList.visibility == View.VISIBLE) {
                            mDataBinding.sclCateList.visibility = View.GONE
                        } else {
                            mDataBinding.sclCateList.visibility = View.VISIBLE
                        }
                    }
                }
            }

        }
    }

    /**
     * 状态切换 播放，停止
     */
    private fun changeState() {
        // Icons follow mIsOpen, and the player is only paused when it is really playing.
        mDataBinding.ivStart.setImageResource(if (mIsOpen) R.mipmap.pause_mian else R.mipmap.play_mian)
        mDataBinding.ivStartBig.setImageResource(if (mIsOpen) R.mipmap.pause_w else R.mipmap.play_w)
        if (mIsOpen) {
            mAnimater.resume()
            mMediaPlayer!!.start()
        } else {
            mAnimater.pause()
            if (mMediaPlayer!!.isPlaying) {
                mMediaPlayer!!.pause()
            }
        }

    }

    /**
     * 是否静音
     */
    private fun changeMuteState() {
        // Muting sets both channels to volume 0 and unmuting sets them back to 1; playback
        // continues either way.
        mDataBinding.ivVolume.setImageResource(if (mIsMute) R.mipmap.ic_volume_b_n else R.mipmap.ic_volume_b)
        mDataBinding.ivVolumeBig.setImageResource(if (mIsMute) R.mipmap.ic_volume_w_n else R.mipmap.ic_volume_w)
        if (mIsMute) {
            mMediaPlayer!!.setVolume(0F, 0F)
        } else {
            mMediaPlayer!!.setVolume(1F, 1F)
        }
    }


    /**
     * 当前播放完成，准备播放下一个音频
     */
    private fun nextPlay() {
        // Wraps around: with 5 lessons, index 4 moves to 0. This runs from the next buttons and
        // after each study report, so a finished group starts over.
        if (mPlayPage + 1 < mPlayAudioList!!.size) {
            mPlayPage++
        } else {
            mPlayPage = 0
        }
        getLessonInfo()
    }

    /**
     * Needs mPlayAudioList non-null and mPlayPage in range. A locked lesson shows the exchange pop
     * and stops the chain. Otherwise the reply arrives in the getLessonInfoLiveData observer,
     * which calls changeMusic.
     */
    private fun getLessonInfo() {

        if (mPlayAudioList!![mPlayPage].has_power != 1) { // 尚未开通
            ExchangeCoursePop(AppActivityManager.getInstance().topActivity).showPop(
                { launchExchangeActivity(this) },
                { ExchangeContactPop(AppActivityManager.getInstance().topActivity).showHeightPop() })
            return
        }
        mViewModel.getLessonInfo(mPlayAudioList!![mPlayPage].id)
    }


    /**
     * Updates titles and images, marks the playing lesson in the list through playId, and scrolls
     * to it when it is in the shown group. Then reset → setDataSource → prepareAsync; reset
     * returns the player to the idle state that setDataSource needs under MediaPlayer's state
     * rules.
     */
    private fun changeMusic(it: CourseInfoData) {
        mPlayData = it
        mDataBinding.llAudio.visibility = View.VISIBLE
        mDataBinding.tvTitle.text = mPlayData!!.info.name
        mDataBinding.tvBigTitle.text = mPlayData!!.info.name
        GlideImgManager.get().loadImg(mPlayData!!.info.image, mDataBinding.rivImage, R.drawable.img_default_icon)
        GlideImgManager.get().loadImg(mPlayData!!.info.image, mDataBinding.rivImageBig, R.drawable.img_default_icon)
        mListAdapter.playId = it.info.id
        mListAdapter.notifyDataSetChanged()
        mListAdapter.items.forEachIndexed { index, any ->
            val item = any as Lesson
            if (it.info.id == item.id) {
                mDataBinding.reAudioList.scrollToPosition(index)
            }
        }
        if (mMediaPlayer == null) return
        mMediaPlayer!!.reset()
        mMediaPlayer!!.setDataSource(DecryptUtil.aes(it.info.videoAes, "YOUR_AES_VIDEO_KEY"))
        mMediaPlayer!!.isLooping = false
        mMediaPlayer!!.prepareAsync()
        mMediaPlayer!!.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
            override fun onPrepared(mp: MediaPlayer?) {
                mp!!.start()
                // The player resumes from the saved study position unless it is within 10 seconds
                // of the end; seconds are turned into milliseconds. For example, 120 of 600 seeks
                // to 120000, while 595 of 600 starts at 0.
                if (mp.duration != -1) {
                    mDataBinding.tvEndTime.text = format(mp.duration.toLong())
                    mDataBinding.tvEndTimeBig.text = format(mp.duration.toLong())
                    mDataBinding.seekPaint.max = mp.duration
                    mDataBinding.seekPaintBig.max = mp.duration
                    mDataBinding.ivStart.setImageResource(R.mipmap.pause_mian)
                    mDataBinding.ivStartBig.setImageResource(R.mipmap.pause_w)
                    if (it.info.study_end_second < it.info.video_duration - 10) {
                        mMediaPlayer?.seekTo(it.info.study_end_second * 1000)
                    } else {
                        mMediaPlayer?.seekTo(0)
                    }
                }
            }

        })
        // Sends the lesson id, duration and end position to courseStudy; the observer for that
        // reply plays the next lesson.
        mMediaPlayer!!.setOnCompletionListener {
            if (mPlayData != null) {
                mViewModel.courseStudy(
                    mPlayData!!.info.id.toString(),
                    mMediaPlayer!!.duration,
                    mMediaPlayer!!.currentPosition
                )
            }
        }

    }
    /**
     * Posts event 1006 with the lesson id, duration and position in seconds before the player is
     * released, because release would lose the position. For example, 125400 ms is sent as 125.
     */
    override fun finish() {
        super.finish()
        if (mPlayData != null) {
            post(1006,
                UploadProgressEvent(
                    mPlayData!!.info.id.toString(),
                    mPlayData!!.info.video_duration,
                    (mMediaPlayer?.currentPosition ?: 0) / 1000
                )
            )
        }
        if (mMediaPlayer != null) {
            if (mMediaPlayer!!.isPlaying) {
                mMediaPlayer!!.stop()
            }
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
    }

    /**
     * 将毫秒转化为分钟秒format 00:00
     */
    fun format(position: Long): String {
        val minute = position / 1000 / 60
        val second = position / 1000 % 60
        return String.format("%02d:%02d", minute, second)
    }
    override fun onPause() {
        super.onPause()
    }

    /**
     * Event 1008 calls courseSubject(2) again, which restarts the whole category → group → lesson
     * chain.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: MessageEvent) {
        Log.e("SimpleDownload", "onMessageEvent: " + event.getType())
        when (event.getType()) {
            1008 -> {
                mViewModel.courseSubject(2)
            }

        }
    }



    /**
     * Screen scaling uses a 375 dp design size along the height, because isBaseOnWidth is false;
     * setSelectList uses the same 375.
     */
    override fun getSizeInDp(): Float = 375f

    override fun isBaseOnWidth(): Boolean = false
}
