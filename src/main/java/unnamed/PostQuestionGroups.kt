package unnamed

import com.fenrovio.mingchang.entity.QuestionGroupList
import com.fenrovio.mingchang.vm.QuestionViewModel

/**
 * postValue may be called off the main thread; observers receive the value later.
 */
fun PostQuestionGroups(viewModel: QuestionViewModel, list: QuestionGroupList) {
    viewModel.answerData.postValue(list)
}
