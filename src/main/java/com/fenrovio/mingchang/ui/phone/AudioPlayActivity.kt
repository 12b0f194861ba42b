/*
 * Plays the lessons passed in the intent as JSON, one at a time, through a single MediaPlayer,
 * with a rotating cover image. initView filters the list, picks the starting index, sets up the
 * player and asks the view model for the first lesson. The observer in initRequest passes each
 * loaded course to changeMusic, which restarts the player from the saved second. mPosition is
 * shared by the skip buttons, the completion listener and the failure retry, and all of them move
 * through getMusicList. On finish, the played seconds are posted as an event, and then the player
 * is released.
 */
package com.fenrovio.mingchang.ui.phone

import android.animation.ObjectAnimator
import android.media.MediaPlayer
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import com.ad.img_load.countDown
import com.ad.img_load.glide.manager.GlideImgManager
import com.ad.img_load.setOnClickNoRepeat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.post
import com.ssm.comm.ui.base.BaseActivity
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.data.CourseInfoData
import com.fenrovio.mingchang.data.SubjectListData.lessonBean
import com.fenrovio.mingchang.data.UploadProgressEvent
import com.fenrovio.mingchang.databinding.ActivityAudioPlayBinding
import com.fenrovio.mingchang.ext.visible
import com.fenrovio.mingchang.utils.AnimationUtils
import com.fenrovio.mingchang.vm.UserViewModel
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * 音频播放
 */
class AudioPlayActivity: BaseActivity<ActivityAudioPlayBinding,UserViewModel>(UserViewModel()) {

    /**
     * Created in initMusic and reused for every lesson through reset; finish releases it and sets
     * it to null.
     */
    var mMediaPlayer: MediaPlayer? = null

    lateinit var mAnimater:ObjectAnimator

    /**
     * True means playing; the start button flips it, and changeState reads it to pick the icon and
     * the player action.
     */
    var mIsOpen = true

    /**
     * True while the user drags the seek bar, so the countdown callback leaves the thumb where the
     * user put it.
     */
    var mIsSeekbarChange = false

    /**
     * Last course that loaded successfully; the completion listener and finish report progress for
     * it.
     */
    var mData: CourseInfoData? = null

    var mMusicList:MutableList<lessonBean>? = null

    /**
     * Index into the filtered mMusicList of the lesson loaded or being requested.
     */
    var mPosition = 0

    // Lesson loads that failed in a row; once every lesson has failed, no further one is asked for.
    var mFailedCount = 0


    override fun initView() {
        val mCourseId = intent.getStringExtra("id")
        // Lessons arrive as a JSON array under "data". Entries with has_power "0" are removed
        // before any index is taken, so every index counts within the filtered list.
        mMusicList = Gson().fromJson(intent.getStringExtra("data"),(object : TypeToken<ArrayList<lessonBean>>() {}).type) as MutableList<lessonBean>?
        mMusicList?.removeIf { it.has_power == "0" }
        // The index is stepped back one because getMusicList advances before loading. If no lesson
        // matches the id, indexOf returns -1, and getMusicList's increment then lands on index 0.
        mPosition = (mMusicList?.indexOf(mMusicList?.find {
            return@find it.id==mCourseId
        })?:0).minus(1).coerceAtLeast(-1)
        // The skip buttons are shown only when more than one lesson remains.
        mDataBinding.ivNext.visible(mMusicList?.size?:0>1)
        mDataBinding.ivPrevious.visible(mMusicList?.size?:0>1)
        initMusic()
        getMusicList()
    }

    /**
     * Moves to the next index, wrapping from the last index to 0, and then requests that lesson;
     * the reply arrives in the observer in initRequest. With 3 lessons, index 2 becomes 0. A null
     * or empty list returns without a request.
     */
    fun getMusicList(){
        if (mMusicList.isNullOrEmpty()) return
        if (mPosition==mMusicList!!.size-1){
            mPosition = 0
        }else{
            mPosition ++
        }
        showBaseLoading()
        mViewModel.getLessonInfo(mMusicList!![mPosition].id)
    }

    private fun initMusic(){
        mMediaPlayer = MediaPlayer()

        mAnimater = AnimationUtils.rotationAnimation(mDataBinding.clImage)

        countDown(this,86400,{},{

        },{
            // This last callback copies the player position to the seek bar, but only while the
            // player is playing and the user isn't dragging.
            if (!mIsSeekbarChange && mMediaPlayer!=null && mMediaPlayer!!.isPlaying){
                mDataBinding.seekPaint.progress = mMediaPlayer!!.currentPosition
            }
        })
    }

    override fun initClick() {
        mDataBinding.seekPaint.setOnSeekBarChangeListener(object:OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mDataBinding.tvCurrentTime.text = format(mMediaPlayer!!.currentPosition.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                mIsSeekbarChange = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                mIsSeekbarChange = false
                // The player seeks only when the drag ends. The seek bar max is set to the
                // duration in milliseconds, so progress maps directly onto seekTo.
                mMediaPlayer!!.seekTo(seekBar!!.progress)
                mDataBinding.tvCurrentTime.text = format(mMediaPlayer!!.currentPosition.toLong())
            }
        })
        setOnClickNoRepeat(mDataBinding.ivPrevious,mDataBinding.ivStart,mDataBinding.ivNext){
            if (it==mDataBinding.ivPrevious){
                // Steps back two so that the increment in getMusicList lands on the previous
                // lesson. With size 3 and index 0, the result is (0+6-2)%3 = 1, and getMusicList
                // then gives 2. Adding 2*size keeps the sum non-negative.
                mPosition = (mPosition + 2 * mMusicList!!.size - 2) % mMusicList!!.size
                getMusicList()
            }else if (it==mDataBinding.ivStart){
                mIsOpen = !mIsOpen
                changeState()
            }else if (it==mDataBinding.ivNext){
                getMusicList()
            }
        }
    }

    private fun changeState(){
        mDataBinding.ivStart.setImageResource(if (mIsOpen) R.drawable.ic_start else R.drawable.ic_stop)
        if (mIsOpen){
            mAnimater.resume()
            mMediaPlayer!!.start()
        }else{
            mAnimater.pause()
            if (mMediaPlayer!!.isPlaying){
                mMediaPlayer!!.pause()
            }
        }
    }

    fun changeMusic(data: CourseInfoData) {
        GlideImgManager.get().loadBg(mMusicList?.get(mPosition)?.image,mDataBinding.ivBg)
        GlideImgManager.get().loadBg(mMusicList?.get(mPosition)?.image,mDataBinding.rivImage)
        // Reset returns the player to idle so that a new source can be set. The prepared listener
        // then starts playback after prepareAsync.
        mMediaPlayer!!.reset()
        mMediaPlayer!!.setDataSource(data.info.video)
        mMediaPlayer!!.isLooping = false
        mMediaPlayer!!.prepareAsync()
        mMediaPlayer!!.setOnPreparedListener { mediaPlayer ->
            mediaPlayer.start()
            // A duration of -1 means the player has none to report. The time label, the seek bar
            // range and the resume seek are then skipped.
            if (mediaPlayer.duration==-1){
                return@setOnPreparedListener
            }
            mDataBinding.tvEndTime.text = format(mediaPlayer.duration.toLong())
            mDataBinding.seekPaint.max = mediaPlayer.duration
            // study_end_second is in seconds, and seekTo takes milliseconds, so 90 becomes 90000.
            mMediaPlayer?.seekTo(data.info.study_end_second*1000)
        }
        // When a lesson ends, the full video_duration is reported as both values, 1007 is posted,
        // and the player moves on to the next lesson, wrapping after the last one.
        mMediaPlayer!!.setOnCompletionListener {
            if (mData!=null){
                mViewModel.courseStudy(mData!!.info.id.toString(),mData!!.info.video_duration,mData!!.info.video_duration)
            }
            post(1007)
            getMusicList()
        }
    }

    fun format(position:Long):String{
        // Treats the value as milliseconds since the epoch in UTC, so no local offset is added.
        // For example, 125000 gives "02:05".
        return SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(position)
    }

    override fun finish() {
        super.finish()
        // Progress is sent in whole seconds, taken from the player before it is released and set
        // to null below; 61500 ms is sent as 61.
        if (mData!=null){
            post(
                1006,
                UploadProgressEvent(
                    mData!!.info.id.toString(),
                    mData!!.info.video_duration,
                    (mMediaPlayer?.currentPosition?:0)/1000
                )
            )
        }
        if (mMediaPlayer!=null){
            if (mMediaPlayer!!.isPlaying){
                mMediaPlayer!!.stop()
            }
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
    }

    override fun initRequest() {
        super.initRequest()
        mViewModel.getLessonInfoLiveData.observeState(this){
            onSuccess = { data, _ ->
                mFailedCount = 0
                if (data != null) {
                    mData = data
                    changeMusic(data)
                }
            }
            // If a lesson fails to load, playback moves on to the next lesson, until each lesson
            // has failed once in a row.
            onFailed = { _, _ ->
                if (++mFailedCount < (mMusicList?.size ?: 0)) getMusicList()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_audio_play
    }

}
