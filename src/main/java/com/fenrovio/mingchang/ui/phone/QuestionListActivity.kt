/*
 * Loads a list of question items for a given type, shows one selected item's name, duration and
 * cover in a header, and opens a video or answer screen from it. initView reads the type, attaches
 * the adapter, shows skeleton placeholders and requests the list. initRequest then fills the
 * adapter and selects the first item through setData. setData and the row click handler both set
 * mPosition, which initClick reads to find the current item.
 */
package com.fenrovio.mingchang.ui.phone

import com.ad.img_load.glide.manager.GlideImgManager
import com.ad.img_load.setOnClickNoRepeat
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.ssm.comm.ext.observeState
import com.ssm.comm.ext.toastSuccess
import com.ssm.comm.ui.base.BaseActivity
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.adapter.QuestionListAdapter
import com.fenrovio.mingchang.databinding.ActivityQuestionListBinding
import com.fenrovio.mingchang.ext.launchAnswerAskActivity
import com.fenrovio.mingchang.ext.launchAnswerPracticeActivity
import com.fenrovio.mingchang.ext.launchQuestionVideoActivity
import com.fenrovio.mingchang.utils.SkeletonUtils
import com.fenrovio.mingchang.vm.UserViewModel
import java.text.SimpleDateFormat
import java.util.TimeZone

class QuestionListActivity : BaseActivity<ActivityQuestionListBinding, UserViewModel>(UserViewModel()) {
    /**
     * Stays -1 until setData runs, and the null check in initClick is what ignores clicks made
     * before any item is selected.
     */
    var mPosition = -1
    lateinit var mAdapter: QuestionListAdapter
    var mType: Int = 0

    override fun initView() {
        mType = intent.getIntExtra("type", mType)
        initList()
        SkeletonUtils.showList(mDataBinding.reList, mAdapter, R.layout.item_question_list_skeleton)
        SkeletonUtils.showView(mDataBinding.clInfo, R.layout.activity_question_list_skeleton)
        mViewModel.questionList(mType)
    }

    private fun initList() {
        mAdapter = QuestionListAdapter()
        mDataBinding.reList.adapter = mAdapter
        mAdapter.setOnDebouncedItemClick { _, _, position ->
            setData(position)
        }
    }

    override fun initClick() {
        setOnClickNoRepeat(mDataBinding.ivVideo, mDataBinding.linImitate, mDataBinding.tvVideo) {
            if (mAdapter.getItem(mPosition) == null) return@setOnClickNoRepeat

            when (it) {
                mDataBinding.ivVideo, mDataBinding.tvVideo -> {
                    mAdapter.getItem(mPosition)!!.run {
                        launchQuestionVideoActivity(this.name,video)
                    }
                }
                mDataBinding.linImitate -> {
                    mAdapter.getItem(mPosition)!!.run {
                        // An item with no questions only shows a toast and opens nothing.
                        if (this.questionsCount==0){
                            toastSuccess("暂无题目")
                            return@setOnClickNoRepeat
                        }
                    }
                    if (mType==1){
                        launchAnswerAskActivity(mAdapter.getItem(mPosition)!!.id)
                    }else{
                        launchAnswerPracticeActivity(mAdapter.getItem(mPosition)!!.id)
                    }
                }
            }

        }
    }

    override fun initRequest() {

        mViewModel.questionListLiveData.observeState(this) {
            SkeletonUtils.hideList()
            // An empty list makes setData return early, so the header placeholder stays visible.
            onSuccess = { data, _ ->
                mAdapter.submitList(data!!.list)
                setData(0)
            }
        }
    }

    fun setData(position: Int) {
        if (mAdapter.items.isNullOrEmpty()) return
        mPosition = position
        mAdapter.getItem(mPosition)!!.run {
            mDataBinding.tvName.text = name
            // video_duration is in seconds and is turned into milliseconds, e.g. 95 becomes 95000,
            // shown as "01:35".
            mDataBinding.tvDuration.text = format(video_duration * 1000)
            GlideImgManager.get().loadBg(image, mDataBinding.ivVideo)
            // Every flag is cleared before one is set, so exactly one row is marked. All rows are
            // then redrawn.
            mAdapter.items.forEach { it.select = false }
            mAdapter.getItem(position)!!.select = true
            mAdapter.notifyDataSetChanged()

        }
        SkeletonUtils.hideView()
    }

    // Formats a duration given in milliseconds as mm:ss
    fun format(position: Long): String{
        val dateFmt = SimpleDateFormat("mm:ss")
        // UTC keeps the device offset out of the result. Minutes wrap past an hour, e.g. 3,700,000
        // ms shows "01:40".
        dateFmt.timeZone = TimeZone.getTimeZone("UTC")
        return  dateFmt.format(position)
    }
    override fun getLayoutId(): Int = R.layout.activity_question_list
}
