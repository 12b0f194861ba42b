/*
 * Runs a practice screen whose five number views each open one entry of a question list loaded for
 * the fixed page type 4. initView registers on the event bus, wires the clicks and requests the
 * list. openQuestionList reads the public questionList field to pick one of three results: the
 * answer screen, an empty-state popup or an exchange confirmation.
 */
package com.fenrovio.mingchang.ui.phone

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ssm.comm.ui.base.BaseActivity
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.data.QuestionListData
import com.fenrovio.mingchang.databinding.ActivityQuestionListPracticeBiologyBinding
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
import unnamed.PracticeClickHandler
import unnamed.TypedPopup
import unnamed.bindDismissListener
import unnamed.getConfigData
import unnamed.setImmersiveMode
import unnamed.setOnViewsClick

class BiologyQuestionListPracticeActivity :
    BaseActivity<ActivityQuestionListPracticeBiologyBinding, UserViewModel>(UserViewModel()) {
    // 题型类型
    private val pageType = 4

    override fun getLayoutId(): Int {
        return R.layout.activity_question_list_practice_biology
    }

    override fun observeData() {
        LiveDataObserver2.observeWithCallback(viewModel.questionListLiveData, this, true, PracticeClickHandler(this, 1))
    }

    override fun initView() {
        setImmersiveMode(this)// 设置沉浸模式
        registerBus(this)
        arrayOf<View>(
            binding.tvNumber1,
            binding.tvNumber2,
            binding.tvNumber3,
            binding.tvNumber4,
            binding.tvNumber5
        ).setOnViewsClick(PracticeClickHandler(this, 0) as (View) -> Unit)
        // The exchange popup and the 1008 event repeat this same fetch, always with page type 4.
        viewModel.fetchCount(pageType)
    }

    // 问卷列表
    @JvmField var questionList: List<QuestionListData> = ArrayList()
    /**
     * An index past the end shows the empty-state popup, so taps before data arrives, while
     * questionList is still empty, never throw. With three entries, tapping the fifth number gives
     * index 4, which also shows the popup. When has_power is 1, a questionsCount of 0 shows the
     * same popup; otherwise the answer screen opens with the entry's id and page_type 4. Any other
     * has_power value shows the exchange confirmation.
     */
    fun openQuestionList(index: Int){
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
                    ).putExtra("page_type", pageType)
                ActivityTracker.startActivityOnce(CurrentActivityProvider.currentActivity(), intent)
                return
            }
            // The first callback reloads the list and the second closes this screen; the third
            // does nothing.
            TypedPopup(mActivity, 1).showExchangeConfirm(
                { viewModel.fetchCount(pageType) },
                { finish() },
                {}
            )
        } else {
            val selectExchangeDialog = TypedPopup(mActivity, 3)
            selectExchangeDialog.showEmptyState(getConfigData().home_title4)
            selectExchangeDialog.bindDismissListener(R.raw.d4)
        }
        }
    /**
     * Pairs with registerBus in initView so the bus stops delivering events to this destroyed
     * instance.
     */
    override fun onDestroy() {
        unregisterBus(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent){
        when(event.code){
            1008 -> {
                // lifecycleScope cancels this reload if the activity is destroyed during the 3200
                // ms wait; other event codes are ignored.
                lifecycleScope.launch {
                    delay(3200L)
                    viewModel.fetchCount(pageType)
                }
            }
        }
    }
}
