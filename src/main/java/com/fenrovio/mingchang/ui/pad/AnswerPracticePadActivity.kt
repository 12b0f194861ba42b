/*
 * Runs an answer-practice screen: it loads a question set for the id passed in the intent, then
 * shows one question at a time with its options and plays its audio prompt. initView builds the
 * two adapters and sends the request, and the observer set up in initRequest fills mQuestionList
 * and the position strip, then shows the first question. Option taps change selections, submit
 * switches mType to 2 to lock the options and show the explanation and navigation, and
 * changeButtonState recomputes the buttons after each click. One MediaPlayer is reused for every
 * question and released on finish or destroy.
 */
package com.fenrovio.mingchang.ui.pad

import android.media.MediaPlayer
import android.text.TextUtils
import android.view.View
import com.ad.img_load.setOnClickNoRepeat
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.toastSuccess
import com.ssm.comm.ui.base.BaseActivity
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.adapter.AnswerPracticeOptionAdapter
import com.fenrovio.mingchang.adapter.AnswerPracticeSelectAdapter
import com.fenrovio.mingchang.data.QuestionListData
import com.fenrovio.mingchang.databinding.ActivityAnswerPracticePadBinding
import com.fenrovio.mingchang.ext.visible
import com.fenrovio.mingchang.ui.pop.AnswerExplainPop
import com.fenrovio.mingchang.vm.UserViewModel

/**
 * 描述 答题练习
 */
class AnswerPracticePadActivity : BaseActivity<ActivityAnswerPracticePadBinding, UserViewModel>(
    UserViewModel()
) {
    lateinit var mAdapter: AnswerPracticeOptionAdapter
    lateinit var mPositionAdapter: AnswerPracticeSelectAdapter
    lateinit var mMediaPlayer: MediaPlayer
    /**
     * Also copied into mAdapter.type so the option list can draw the answering and completed
     * states differently.
     */
    var mType = 1 //1答题中 2已完成
    var mId = ""
    /**
     * Index into mQuestionList of the shown question; changeQuestion reads this field rather than
     * its argument.
     */
    var mPosition = 0
    lateinit var mQuestionList: List<QuestionListData.questionBean>
    override fun initView() {
        mId=intent.getStringExtra("id").toString()
        mMediaPlayer = MediaPlayer()
        initPositionList()
        initQuestionList()
        // The loading indicator is shown before the request, and the questionDetailLiveData
        // observer handles the reply.
        showBaseLoading()
        mViewModel.questionDetail(mId)
    }
    //分页
    private fun initPositionList() {
        mPositionAdapter=AnswerPracticeSelectAdapter()
        mDataBinding.reList.adapter=mPositionAdapter
    }

    private fun initQuestionList() {
        // Starts empty so clicks and checks made before the response arrives do not read an
        // uninitialized lateinit property.
        mQuestionList= mutableListOf()
        mAdapter=AnswerPracticeOptionAdapter()
        mDataBinding.reOption.adapter=mAdapter
        mAdapter.setOnDebouncedItemClick(){ adapter,_,position->
            if (mType==2){
                return@setOnDebouncedItemClick
            }
            // typeid 1 acts as single choice: with A and B selected, tapping C clears both and
            // selects only C. Any other typeid toggles just the tapped option.
            if (mQuestionList[mPosition].typeid==1){
                for (i in 0 until mAdapter.items.size) {
                    val bean: QuestionListData.answerBean = mAdapter.getItem(i)!!
                    bean.select=false
                }
                val optionBean: QuestionListData.answerBean =mAdapter.getItem(position)!!
                optionBean.select=true
            }else{
                val optionBean: QuestionListData.answerBean =mAdapter.getItem(position)!!
                optionBean.select=!optionBean.select
            }
            mAdapter.type=mType
            // A full refresh is used because a single-choice tap can change every row.
            mAdapter.notifyDataSetChanged()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_answer_practice_pad
    }

    override fun initClick() {
        setOnClickNoRepeat(mDataBinding.linExplain,mDataBinding.tvPrevious,mDataBinding.tvSubmit,mDataBinding.tvNext){
            if(mQuestionList==null){
                return@setOnClickNoRepeat
            }
            when (it) {
                //查看解析
                mDataBinding.linExplain -> {
                    val pop = AnswerExplainPop(this)
                    pop.showPop(mDataBinding.linExplain, mQuestionList[mPosition].answer_desc)
                }
                //上一题
                mDataBinding.tvPrevious -> {
                    // Previous and Next put the new question back into answering mode. They are
                    // only visible in mode 2 when a neighbouring question exists, which keeps the
                    // index in range.
                    mPosition-=1
                    mType=1
                    changeQuestion(mPosition)
                }
                //提交答案
                mDataBinding.tvSubmit -> {
                    // In mode 2 the submit button is only visible on the last question, so this
                    // exits after the final answer.
                    if (mType==2){ //退出答题
                        finish()
                        return@setOnClickNoRepeat
                    }
                    // Submission is blocked until at least one option is selected.
                    if (getNumber()==0){
                        toastSuccess("请选择答案后再提交")
                        return@setOnClickNoRepeat
                    }
                    // Nothing is scored here. Switching the adapter to mode 2 only changes how the
                    // options are drawn.
                    mType=2
                    mAdapter.type=mType
                    mAdapter.notifyDataSetChanged()
                }
                //下一题
                mDataBinding.tvNext -> {
                    mPosition+=1
                    mType=1
                    changeQuestion(mPosition)
                }
            }
            // Runs after every branch except the exit path, which returns first.
            changeButtonState()
        }
    }

    override fun initRequest() {
        mViewModel.questionDetailLiveData.observeState(this){
            onSuccess { response,_->
                mQuestionList= response!!.info!!.questionsList
                // Holds one flag per question, all false; changeQuestion then marks the current
                // one true.
                val positionList= mutableListOf<Boolean>()
                for (i in 0 until mQuestionList.size) {
                    positionList.add(false)
                }
                mPositionAdapter.submitList(positionList)
                changeQuestion(0)
                // INVISIBLE hides the button row but keeps its space when there are no questions.
                mDataBinding.linButton.visibility=if (mQuestionList.isEmpty()){
                    View.INVISIBLE
                }else{
                    View.VISIBLE
                }
            }
        }
    }
    /**
     * 修改按钮状态
     */
    private fun changeButtonState() {
        // An empty list returns early, so the size-1 comparisons below never run against -1.
        if (mQuestionList.isEmpty()) return
        // Example with 5 questions: at index 4 in mode 1 the button reads "提交全部答案". At index 2 in
        // mode 2, Previous and Next are shown and Submit is hidden.
        if (mType == 1) {
            mDataBinding.tvSubmit.text =
                if (mPosition == mQuestionList.size - 1) "提交全部答案" else "提交答案"
        } else {
            mDataBinding.tvSubmit.text = "已完成"
        }
        //上一题
        mDataBinding.tvPrevious.visible(mPosition != 0 && mType == 2)
        //下一题
        mDataBinding.tvNext.visible(mPosition != mQuestionList.size - 1 && mType == 2)
        //提交按钮
        mDataBinding.tvSubmit.visible(mType == 1 || mType == 2 && mPosition == mQuestionList.size-1)
        //查看解析
        mDataBinding.linExplain.visible(mType == 2)
    }

    /**
     * 已选择几个答案
     */
    private fun getNumber(): Int {
        var number = 0
        for (i in 0 until mAdapter.items.size) {
            val optionBean: QuestionListData.answerBean = mAdapter.getItem(i)!!
            if(optionBean.select){
                number+=1
            }
        }
        return number
    }
    /**
     * 切换题目
     */
    fun changeQuestion(position: Int) {
        if (mQuestionList==null) return
        if ((mQuestionList.size - 1)<position){
            return
        }
        val bean: QuestionListData.questionBean = mQuestionList[mPosition]
        mDataBinding.tvTitle.text = (mPosition+1).toString() +"."+ bean.title
        mAdapter.type= mType
        mAdapter.submitList(bean.answersArr)
        playAudio()
        // Every flag is cleared first, so only the current question is highlighted in the strip.
        for (i in 0 until mPositionAdapter.items.size) {
            mPositionAdapter[i]=false
        }
        mPositionAdapter[position]=true
    }

    /**
     * 播放音频
     */
    private fun playAudio() {
        // reset stops the previous question's audio and returns the player to idle so a new data
        // source can be set. An empty title_mp3 leaves it silent.
        mMediaPlayer.reset()
        if (TextUtils.isEmpty(mQuestionList[mPosition].title_mp3)) return
        mMediaPlayer.setDataSource(mQuestionList[mPosition].title_mp3)
        mMediaPlayer.isLooping = false
        // Preparation runs asynchronously, and playback starts in the prepared callback.
        mMediaPlayer.prepareAsync()
        mMediaPlayer.setOnPreparedListener { mediaPlayer ->
            mediaPlayer.start()
        }
    }
    override fun finish() {
        super.finish()
        // Stops any playback and releases the player as the screen closes.
        mMediaPlayer?.let {
            if (mMediaPlayer.isPlaying) {
                mMediaPlayer.stop()
            }
            mMediaPlayer.release()
        }
    }

    override fun onDestroy() {
        // Releases only when the activity is not finishing, since finish already released the
        // player in that case.
        if (::mMediaPlayer.isInitialized && !isFinishing) {
            mMediaPlayer.release()
        }
        super.onDestroy()
    }
}
