/*
 * Shows a list of question items next to a detail panel for the chosen item. On start it reads a
 * type from the intent, shows skeleton placeholders and asks the view model for the list. When the
 * list arrives it is submitted to the adapter and the first item is selected through setData.
 * setData records mPosition, fills the panel and marks only that item as selected. The video and
 * imitate buttons then act on the item at mPosition.
 */
package com.fenrovio.mingchang.ui.pad

import com.ad.img_load.glide.manager.GlideImgManager
import com.ad.img_load.setOnClickNoRepeat
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.toastSuccess
import com.ssm.comm.ui.base.BaseActivity
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.adapter.QuestionListPadAdapter
import com.fenrovio.mingchang.data.QuestionListData
import com.fenrovio.mingchang.databinding.ActivityQuestionListPadBinding
import com.fenrovio.mingchang.ext.launchAnswerAskActivity
import com.fenrovio.mingchang.ext.launchAnswerPracticeActivity
import com.fenrovio.mingchang.ext.launchQuestionVideoActivity
import com.fenrovio.mingchang.utils.SkeletonUtils
import com.fenrovio.mingchang.vm.UserViewModel
import java.text.SimpleDateFormat
import java.util.TimeZone

class QuestionListPadActivity : BaseActivity<ActivityQuestionListPadBinding, UserViewModel>(UserViewModel())  {

    /**
     * Read from the "type" extra: 1 sends the imitate button to the ask screen, any other value to
     * the practice screen, and it is also passed to the list request.
     */
    var mType = 0

    /**
     * Index of the item shown in the panel; stays -1 until setData first runs.
     */
    var mPosition = -1

    override fun getLayoutId() = R.layout.activity_question_list_pad

    override fun initView() {
        mType = intent.getIntExtra("type", mType)
        initList()
        // The list skeleton is removed when the request result is observed, the panel skeleton in
        // setData.
        SkeletonUtils.showList(mDataBinding.reList, mAdapter, R.layout.item_question_list_pad_skeleton)
        SkeletonUtils.showView(mDataBinding.clInfo, R.layout.activity_question_list_pad_skeleton)
        mViewModel.questionList(mType)
    }

    lateinit var mAdapter: QuestionListPadAdapter

    private fun initList() {
        mAdapter = QuestionListPadAdapter()
        mDataBinding.reList.adapter = mAdapter
        mAdapter.setOnDebouncedItemClick { adapter, view, position ->
            setData(position)
        }
    }

    override fun initClick() {
        setOnClickNoRepeat(mDataBinding.ivVideo, mDataBinding.linImitate, mDataBinding.tvVideo) {
            // Clicks made before any item is selected, when getItem gives null, do nothing.
            if (mAdapter.getItem(mPosition) == null) return@setOnClickNoRepeat
            if (it == mDataBinding.ivVideo || it == mDataBinding.tvVideo){
                val data = mAdapter.getItem(mPosition) as QuestionListData
                launchQuestionVideoActivity(this@QuestionListPadActivity, data.name, data.video)
            } else if (it == mDataBinding.linImitate){
                // 判断模仿题是否有题目
                if ((mAdapter.getItem(mPosition) as QuestionListData).questionsCount == 0){
                    "暂无题目".toastSuccess()
                    return@setOnClickNoRepeat
                }

                if (mType == 1){
                    launchAnswerAskActivity(this, (mAdapter.getItem(mPosition) as QuestionListData).id)
                } else {
                    launchAnswerPracticeActivity(this, (mAdapter.getItem(mPosition) as QuestionListData).id)
                }
            }
        }
    }

    override fun initRequest() {
        mViewModel.questionListLiveData.observeState(this){
            SkeletonUtils.hideList()
            // Selecting index 0 fills the panel with the first item as soon as the list is shown.
            onSuccess = { data, msg ->
                mAdapter.submitList(data!!.list)
                setData(0)
            }
        }
    }

    fun setData(position: Int){
        // With no items the call returns before mPosition or the panel change.
        if (mAdapter.items.isNullOrEmpty()) return
        mPosition = position
        val data = mAdapter.getItem(mPosition)!!
        mDataBinding.tvName.text = data.name
        // The duration is scaled by 1000 for the millisecond formatter, so 95 gives "01:35"; only
        // minutes and seconds are shown, so 3700 gives "01:40".
        mDataBinding.tvDuration.text = format(data.video_duration * 1000)
        GlideImgManager.get().loadBg(data.image, mDataBinding.ivVideo)

        // All flags are cleared before one is set, so exactly one item is marked; the full refresh
        // redraws every row.
        for (i in 0 until mAdapter.items.size){
            mAdapter.getItem(i)!!.select = false
        }
        mAdapter.getItem(position)!!.select = true
        mAdapter.notifyDataSetChanged()
        SkeletonUtils.hideView()
    }

    fun format(position: Long): String {
        val simpleDateFormat = SimpleDateFormat("mm:ss")
        // UTC keeps the local zone offset from shifting the minutes of the elapsed time.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return simpleDateFormat.format(position)
    }

}
