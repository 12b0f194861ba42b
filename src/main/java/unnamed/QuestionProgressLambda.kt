/*
 * Applies a fetched question log to shared state. It stores the compass total in ConfigApp and in
 * indexData, updates the current sub-item's progress for some types, posts a pair to questionData
 * and finally posts the log itself. A null log changes nothing. Every view model update uses
 * postValue, so this can run off the main thread.
 */
package unnamed

import com.fenrovio.mingchang.config.ConfigApp
import com.fenrovio.mingchang.data.QuestionLogData
import com.fenrovio.mingchang.ui.KnowledgeHomeActivity
import com.fenrovio.mingchang.vm.QuestionViewModel

/**
 * 对题目状态 / 进度做更新同步。
 */
class QuestionProgressLambda(private val type: Int, private val model: QuestionViewModel, private val position: Int) : suspend (QuestionLogData?) -> Unit {
    override suspend fun invoke(mixPanelActivityProperty: QuestionLogData?) {
        if (mixPanelActivityProperty != null) {
            // The user's compass count, which the honor detail shows.
            ConfigApp.question_compass = mixPanelActivityProperty.compass_total
            // Types 3, 4, 5, 6, 10 and 11 post compassTotal and track progress; all other types
            // post compass_total instead.
            if (this.type == 3 || this.type == 4 || this.type == 5 || this.type == 6 || this.type == 10 || this.type == 11) {
                this.model.indexData.postValue(mixPanelActivityProperty.compassTotal)
                val subItemBean = KnowledgeHomeActivity.subItemBean
                // A fully answered set resets progress to 0, so 20 of 20 gives 0 and 12 of 20
                // gives 12; nothing is set when subItemBean is null.
                if (mixPanelActivityProperty.questionsCount == mixPanelActivityProperty.answerCount) {
                    subItemBean?.progress = 0
                } else {
                    subItemBean?.progress = mixPanelActivityProperty.answerCount
                }
            } else {
                this.model.indexData.postValue(mixPanelActivityProperty.compass_total)
            }
            val questionsCount = mixPanelActivityProperty.questionsCount
            // Type 0 adds one to the previous second value (4 gives 5; with no value it gives 1).
            // Types 1, 4, 6, 8 and 11 keep the previous first value and use position + 1. The
            // previous value must be a Pair of Ints, or the cast throws.
            when (type) {
                0 -> Pair(questionsCount, (this.model.questionData.value?.let { (it as Pair<*, *>).second as Int } ?: 0) + 1)
                1, 4, 6, 8, 11 -> Pair(this.model.questionData.value?.let { (it as Pair<*, *>).first as Int } ?: 0, position + 1)
                3, 5, 10 -> Pair(questionsCount, mixPanelActivityProperty.answerCount)
                else -> Pair(questionsCount, position + 1)
            }.let {
                this.model.questionData.postValue(it)
            }
            this.model.questionLogData.postValue(mixPanelActivityProperty)
        }
    }
}
