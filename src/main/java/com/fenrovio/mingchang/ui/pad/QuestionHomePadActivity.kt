/*
 * Question section entry screen for the pad layout. It loads nothing itself and opens the question
 * list in one of two modes, chosen by which tile is tapped.
 */
package com.fenrovio.mingchang.ui.pad

import com.ad.img_load.setOnClickNoRepeat
import com.ssm.comm.ui.base.BaseActivity
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.databinding.ActivityQuestionHomePadBinding
import com.fenrovio.mingchang.ext.launchQuestionListActivity
import com.fenrovio.mingchang.vm.UserViewModel

class QuestionHomePadActivity: BaseActivity<ActivityQuestionHomePadBinding, UserViewModel>(UserViewModel()) {
    override fun initView() {

    }

    override fun initClick() {
        mDataBinding.run {
            setOnClickNoRepeat(bgAsk,ivAsk,bgPractice,ivPractice){
                when(it){
                    bgAsk,ivAsk->{
                        // The ask views pass 1 and the practice views pass 2, and this number is
                        // the only thing that tells the list screen which mode it was opened in.
                        launchQuestionListActivity(1)
                    }

                    bgPractice,ivPractice->{
                        launchQuestionListActivity(2)
                    }
                }
            }
        }
    }

    override fun initRequest() {

    }

    override fun getLayoutId(): Int =R.layout.activity_question_home_pad
}
