/*
 * Suspend function object that fetches the knowledge questions for a kcId and index from the
 * QuestionViewModel's repository and returns the AppResponse as received.
 */
package unnamed

import com.fenrovio.mingchang.data.KnowledgeQuestionBean
import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.QuestionViewModel

/**
 * 加载逻辑：从数据源执行 API 请求取数据。
 */
class LoadChapterQuestionsBlock(
    private val model: QuestionViewModel,
    private val kcId: Int,
    private val index: Int,
) : suspend () -> AppResponse<KnowledgeQuestionBean> {
    override suspend fun invoke(): AppResponse<KnowledgeQuestionBean> =
        this.model.getRepository().getKnowledgeQuestions(kcId, index)
}
