/*
 * Runs a practice screen whose six number views each open one entry of a question list, for a page
 * type read from the launching intent. initView reads the type, registers on the event bus, wires
 * the clicks and requests the list. observeData copies each emitted list into questionList, and
 * openQuestionList then chooses from it: an answer screen, an empty-state popup or an exchange
 * confirmation. A 1008 bus event refetches the list after a delay.
 */
package com.fenrovio.mingchang.ui.phone

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ssm.comm.ui.base.BaseActivity
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.data.QuestionListData
import com.fenrovio.mingchang.databinding.ActivityQuestionListPracticeBinding
import com.fenrovio.mingchang.vm.UserViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityTracker
import unnamed.CurrentActivityProvider
import com.ssm.comm.event.MessageEvent
import com.ssm.comm.ext.registerBus
import com.ssm.comm.ext.unregisterBus
import unnamed.LiveDataObserver2
import unnamed.TypedPopup
import unnamed.bindDismissListener
import unnamed.getConfigData
import unnamed.setImmersiveMode
import unnamed.setOnViewsClick

class QuestionListPracticeActivity :
    BaseActivity<ActivityQuestionListPracticeBinding, UserViewModel>(UserViewModel()) {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    // 题型类型
    private var pageType = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_question_list_practice
    }

    override fun observeData() {
        // Each emission replaces the whole list. A null list becomes empty, so every later tap
        // falls into the empty-state branch instead of failing.
        LiveDataObserver2.observe(viewModel.questionListLiveData, this, true) {
            questionList = it.list ?: ArrayList()
        }
    }

    override fun initView() {
        setImmersiveMode(this)// 设置沉浸模式
        registerBus(this)
        // This is read before the fetch below. Without a "type" extra it stays 0.
        pageType = intent.getIntExtra("type",pageType)
        arrayOf<View>(
            binding.tvNumber1,
            binding.tvNumber2,
            binding.tvNumber3,
            binding.tvNumber4,
            binding.tvNumber5,
            binding.tvNumber6
        ).setOnViewsClick {
            // 按点击的题号打开对应的题目列表
            when (it) {
                // The views map in order to indices 0 to 5. Tapping tvNumber6 while the list holds
                // five entries passes index 5, which is out of range and shows the empty-state
                // popup.
                binding.tvNumber1 -> openQuestionList(0)
                binding.tvNumber2 -> openQuestionList(1)
                binding.tvNumber3 -> openQuestionList(2)
                binding.tvNumber4 -> openQuestionList(3)
                binding.tvNumber5 -> openQuestionList(4)
                binding.tvNumber6 -> openQuestionList(5)
            }
        }
        viewModel.fetchCount(pageType)
    }

    // 问卷列表
    @JvmField var questionList: List<QuestionListData> = ArrayList()

    /**
     * An index at or beyond the list size shows the empty-state popup. When has_power is 1, a
     * questionsCount of 0 shows that popup too, and any other count starts AnswerPracticeActivity
     * with the entry's id. Every other has_power value offers the exchange confirmation.
     */
    fun openQuestionList(index: Int) {
        if (index < questionList.size){
            if (questionList[index].has_power == 1) {
                if (questionList[index].questionsCount == 0) {
                    val selectExchangeDialog = TypedPopup(mActivity, 3)
                    selectExchangeDialog.showEmptyState(getConfigData().home_title4)
                    selectExchangeDialog.bindDismissListener(R.raw.d4)
                    return
                }
                val id = questionList[index].id
                val intent = Intent(CurrentActivityProvider.currentActivity(), AnswerPracticeActivity::class.java)
                    .putExtra(
                        "id", id
                    ).putExtra("page_type", 2)
                ActivityTracker.startActivityOnce(CurrentActivityProvider.currentActivity(), intent)
                return
            }
            // The first callback refetches the list for pageType, the second closes this screen,
            // and the third does nothing.
            TypedPopup(mActivity, 1).showExchangeConfirm(
                { viewModel.fetchCount(pageType) },
                { finish() },
                {}
            )}else {
                val selectExchangeDialog = TypedPopup(mActivity, 3)
                selectExchangeDialog.showEmptyState(getConfigData().home_title4)
                selectExchangeDialog.bindDismissListener(R.raw.d4)
            }
        }

    /**
     * Matches registerBus in initView; unregistering before super.onDestroy keeps events from
     * reaching a finished screen.
     */
    override fun onDestroy() {
        unregisterBus(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent){
        when(event.code){
            1008 -> {
                // Running in lifecycleScope means the 3200 ms wait is cancelled with the activity.
                // Codes other than 1008 are ignored.
                lifecycleScope.launch {
                    delay(3200L)
                    viewModel.fetchCount(pageType)
                }
            }
        }
    }
}
