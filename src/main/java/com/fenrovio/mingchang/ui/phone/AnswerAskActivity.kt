/*
 * Runs a paged question-answering screen. A page of questions is requested for the id from the
 * intent, and each question is shown with its option list. Tapping an option submits it once
 * through the view model. On success the correct and chosen options are marked, feedback sounds
 * play, and the compass totals are updated. Next either moves within the page or requests the page
 * after the last question's id. An empty page ends the stage. mPosition, mType and mSelectPosition
 * are shared between the click handlers and the LiveData observers.
 */
package com.fenrovio.mingchang.ui.phone

import android.media.MediaPlayer
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.weldera.library.android.utils.ext.onClick
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.toastError
import com.ssm.comm.ui.base.BaseActivity
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.adapter.AnswerPracticeOptionAdapter
import com.fenrovio.mingchang.config.ConfigApp
import com.fenrovio.mingchang.data.QuestionListData
import com.fenrovio.mingchang.data.QuestionLogData
import com.fenrovio.mingchang.databinding.ActivityAnswerPracticeBinding
import com.fenrovio.mingchang.entity.AnswerBean
import com.fenrovio.mingchang.entity.QuestionBean
import com.fenrovio.mingchang.ext.showCardImage
import com.fenrovio.mingchang.ext.visible
import com.fenrovio.mingchang.ui.SettingTabActivity
import com.fenrovio.mingchang.ui.pop.AnswerExplainPop
import com.fenrovio.mingchang.ui.pop.CompassNumPop
import com.fenrovio.mingchang.vm.UserViewModel

/**
 * 答更多问题,单独的Activity
 */
@Deprecated("instead by [com.fenrovio.mingchang.ui.QuestionCardActivity]")
class AnswerAskActivity : BaseActivity<ActivityAnswerPracticeBinding, UserViewModel>(UserViewModel()) {

    /**
     * Taken from the intent extra "id" (default 0) and sent with every page request.
     */
    var mId: Int = 0
    var mType = 1                              //1未作答  2已作答
    lateinit var mAdapter: AnswerPracticeOptionAdapter
    lateinit var mQuestionList: List<QuestionBean>
    /**
     * Latest page response; its questionsList becomes mQuestionList.
     */
    lateinit var infoModel: QuestionListData
    var mShowBasePosition: Int = 0          //显示基础的位置
    var mPosition: Int = 0                      //当前题目位置
    var mSelectPosition: Int = 0             //当前题目选项位置
    var mQuestionCount: Int = 0            //当前题目总数量
    /**
     * One shared player for all question audio; created in initView and released in onDestroy.
     */
    lateinit var mMediaPlayer: MediaPlayer
    /**
     * Latest non-null answer response; it stays uninitialized until an answer succeeds, which is
     * checked before the stage-complete popup.
     */
    lateinit var logModel: QuestionLogData

    override fun initView() {
        mId = intent.getIntExtra("id", 0)
        // The player and adapter must exist before the first response arrives, because the
        // observers use both.
        mMediaPlayer = MediaPlayer()
        initQuestionList()
        showBaseLoading()
        // The first page is requested with 0 as the last-question id; later pages pass the last
        // shown question's id.
        mViewModel.questionPageDetail(mId, 0)
        // Shows the cached compass total until an answer response replaces it.
        mDataBinding.tvErrorNum.text = ConfigApp.question_compass.toString()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_answer_practice
    }

    private fun initQuestionList() {
        mQuestionList = mutableListOf()
        mAdapter = AnswerPracticeOptionAdapter()
        mDataBinding.reOption.adapter = mAdapter
        // Taps within 1000 ms of each other are dropped. Once mType is 2, further taps are
        // ignored, so each question is submitted at most once.
        mAdapter.setOnDebouncedItemClick(1000) { _, _, position ->
            if (mType != 2) {
                if (mQuestionList.isEmpty()) {
                    return@setOnDebouncedItemClick
                }
                //点击列表保存选中的序号
                mSelectPosition = position
                //提交答案
                mViewModel.questionAdd(
                    mQuestionList[mPosition].id, mQuestionList[mPosition].answersArr[position].key
                )
            }
        }
    }

    override fun initClick() {
        onClick(
            mDataBinding.linExplain,
            mDataBinding.tvPrevious,
            mDataBinding.tvSubmit,
            mDataBinding.tvNext,
            mDataBinding.tvReport
        ) {
            when (it) {
                mDataBinding.linExplain -> {
                    //解析
                    val pop = AnswerExplainPop(this)
                    // Shows the current question's answer_desc anchored to the explain row, which
                    // is only visible after answering.
                    pop.showPop(mDataBinding.linExplain, mQuestionList[mPosition].answer_desc)
                }
                mDataBinding.tvPrevious -> {
                    //上一题
                    if (mPosition > 0) {
                        mType = 1
                        // The prefix decrement updates mPosition before the call, because
                        // changeQuestion renders from mPosition. Resetting mType lets the earlier
                        // question be answered again.
                        changeQuestion(--mPosition)
                    }
                }
                mDataBinding.tvSubmit -> {
                }
                mDataBinding.tvNext -> {
                    //下一题
                    mMediaPlayer.pause()
                    // With 5 questions and mPosition 4, 5 < 5 fails, so the next page is fetched
                    // after the last question's id.
                    if (mPosition + 1 < mQuestionList.size) {
                        mType = 1
                        changeQuestion(++mPosition)
                    } else {
                        showBaseLoading()
                        mViewModel.questionPageDetail(mId, mQuestionList.last().id)
                    }
                }
                mDataBinding.tvReport -> {
                    SettingTabActivity.start(this, 3)
                }
            }
        }
    }

    override fun initRequest() {
        //题库列表
        mViewModel.questionPageDetailLiveData.observeState(this) {
            // A page response resets to the first question of the new list, with answering
            // enabled.
            onSuccess { data ->
                infoModel = data?.info!!
                //显示基础的
                mShowBasePosition = infoModel.questionsListPageIndex + 1
                mQuestionCount = infoModel.questionsCount
                mType = 1
                if (infoModel.questionsList.size > 0) {
                    //说明有数据
                    mPosition = 0
                    initQuestionArray()
                } else {
                    mDataBinding.llNoData.visibility = View.VISIBLE
                    mDataBinding.llBg.visibility = View.GONE
                    //已经没有更多题目,弹出阶段完成提示
                    if (::logModel.isInitialized) {
                        val modder = CompassNumPop(mActivity, {
                            finish()
                        }, {
                            finish()
                        })
                        modder.showPop(
                            "完成阶段训练",
                            if (logModel.compass_total > 0) "恭喜你" else "别气馁，下次再来！",
                            logModel.compass_total.toString()
                        )
                    }
                }
            }
            onFailed { _, s ->
                mDataBinding.llNoData.visibility = View.VISIBLE
                mDataBinding.llBg.visibility = View.GONE
            }
            onError { mDataBinding.llNoData.visibility = View.VISIBLE
                mDataBinding.llBg.visibility = View.GONE

            }
            // Runs for every outcome, so the loading shown before each page request is always
            // dismissed.
            onComplete { dismissBaseLoading() }
        }
        //答题接口---------------------------------------------------------------------------------------
        mViewModel.questionAddLiveData.observeState(this) {
            onSuccess { data ->
                for (bean in mQuestionList[mPosition].answersArr) {
                    if (bean.is_true() == 1) {
                        bean.answerType = 1
                    }
                }
                val answersArrBean = mQuestionList[mPosition].answersArr[mSelectPosition]
                if (answersArrBean.is_true() != 1) {
                    //说明非正确答案,点中的是错误答案
                    answersArrBean.answerType = 2     //错误答案
                }
                // A correct answer starts the question's true audio, then the bundled success
                // sound. A wrong answer plays the bundled error sound, then the false audio.
                // Bundled sounds use their own players, released on completion.
                if (answersArrBean.is_true() == 1) {
                    playAudio(mQuestionList[mPosition].answer_mp3_true)
                    MediaPlayer.create(mActivity, R.raw.answer_true).apply {
                        start()
                        setOnCompletionListener {
                            release()
                        }
                    }
                } else {
                    MediaPlayer.create(mActivity, R.raw.answer_error).apply {
                        start()
                        setOnCompletionListener {
                            release()
                        }
                    }
                    playAudio(mQuestionList[mPosition].answer_mp3_false)
                }
                // The gained and total compass values are shown. The total is also written to
                // ConfigApp so the next screen starts from it.
                if (data != null) {
                    mDataBinding.tvAdd.visibility = View.VISIBLE
                    mDataBinding.tvAdd.text = data.compass_this.toString()
                    mDataBinding.tvErrorNum.text = data.compass_total.toString()
                    ConfigApp.question_compass = data.compass_total
                }
                mType = 2
                if (data != null) logModel = data
                // playAudio resets the shared player, so a non-empty answer_mp3 replaces the
                // true/false audio started above.
                playAudio(mQuestionList[mPosition].answer_mp3)
                changeButtonState()
                mAdapter.notifyDataSetChanged()
                // Only one image is shown: the first medal card if any, otherwise the first medal.
                if (data == null) {
                } else if (data.medalCardList!!.size > 0) {
                    showCardImage(data.medalCardList[0].image_selected) {}
                } else if (data.medalList.size > 0) {
                    showCardImage(data.medalList[0].image) {}
                }
            }
            onFailed { _, s ->
                toastError(s.toString())
            }
            onComplete { dismissBaseLoading() }
        }
    }

    /**
     * 初始化问题列表
     */
    private fun initQuestionArray() {
        mQuestionList = infoModel.questionsList
        changeQuestion(mPosition)
    }

    private fun changeButtonState() {
        // With no questions loaded, the buttons keep their current state.
        if (mQuestionList.isNullOrEmpty()) {
            return
        }
        mDataBinding.linExplain.visible(mType == 2)
        // INVISIBLE rather than GONE keeps the Next button's space in the layout while unanswered.
        mDataBinding.tvNext.visibility = if (mType == 2) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    /**
     * 统计选中的选项数量
     */
    private fun getNumber(): Int {
        var number = 0
        // Counts the adapter items whose select flag is set.
        for (i in 0 until mAdapter.items.size) {
            val selectPosition = mAdapter.getItem(i) as AnswerBean
            if (selectPosition.select) {
                number++
            }
        }
        return number
    }

    /**
     * 切换到指定题目
     * @param position Int
     */
    private fun changeQuestion(position: Int) {
        // The score badge and buttons reset before the bounds check, so they reset even when
        // position is past the list.
        mDataBinding.tvAdd.visibility = View.INVISIBLE
        changeButtonState()
        if (mQuestionList.size - 1 < position) {
            return
        }
        mQuestionList[mPosition].apply {
            mDataBinding.tvTitle.text = title
            mAdapter.submitList(answersArr)
            playAudio(mQuestionList[mPosition].title_mp3)
            // For example, with 40 questions, mPosition 1 and base 3, it reads "共40题 已完成4题".
            mDataBinding.tvNum.text = "共" + mQuestionCount + "题 已完成" + (mPosition + mShowBasePosition) + "题"
        }
    }

    private fun playAudio(url: String) {
        // Null or empty URLs leave the current playback untouched.
        if (TextUtils.isEmpty(url)) {
            return
        }
        // reset returns the shared player to the idle state so a new data source can be set after
        // earlier playback.
        mMediaPlayer.reset()
        mMediaPlayer.setDataSource(url)
        mMediaPlayer.isLooping = false
        mMediaPlayer.prepareAsync()
        // Playback and the printing GIF start together. An already loaded GifDrawable is
        // restarted; otherwise Glide loads it once.
        mMediaPlayer.setOnPreparedListener {
            it.start()
            if (mDataBinding.ivPrintGif.drawable is GifDrawable) {
                val gifDrawable = mDataBinding.ivPrintGif.drawable as GifDrawable
                gifDrawable.start()
                return@setOnPreparedListener
            }
            Glide.with(this).asGif().load(R.drawable.answer_practice_print).into(mDataBinding.ivPrintGif)
        }
        // The GIF stops when the audio ends.
        mMediaPlayer.setOnCompletionListener {
            if (mDataBinding.ivPrintGif.drawable is GifDrawable) {
                val gifDrawable = mDataBinding.ivPrintGif.drawable as GifDrawable
                gifDrawable.stop()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // isPlaying can throw IllegalStateException when the player is in an invalid state.
        try {
            if (mMediaPlayer.isPlaying) {
                mMediaPlayer.pause()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // The shared player is stopped and released before the activity is torn down.
        if (mMediaPlayer.isPlaying) mMediaPlayer.stop()
        mMediaPlayer.release()
        super.onDestroy()
    }
}
