/*
 * A suspend callback that ignores a null lesson or one without info. Otherwise it posts the
 * question count paired with zero, the question list and the lesson's dot.
 */
package unnamed

import com.fenrovio.mingchang.entity.LessonInfo
import com.fenrovio.mingchang.vm.QuestionViewModel
import kotlin.Pair as IntPair

class LoadLessonQuestionsErrorBlock(private val viewModel: QuestionViewModel) : suspend (LessonInfo?) -> Unit {

  override suspend fun invoke(it: LessonInfo?) {
    if (it == null) return
    val info = it.info ?: return
    viewModel.questionData.postValue(IntPair(info.questionsList.size, 0))
    viewModel.timeData.postValue(info.questionsList)
    viewModel.hintData.postValue(it.dot)
  }
}
