/*
 * A suspending no-argument function that asks the question view model's repository for the
 * knowledge home data of the subject value given at construction.
 */
package unnamed

import com.fenrovio.mingchang.data.KnowledgeHomeBean
import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.QuestionViewModel

class KnowledgeHomeLoader(
    private val model: QuestionViewModel,
    private val classSubjects: Int
) : suspend () -> AppResponse<KnowledgeHomeBean> {
    override suspend fun invoke(): AppResponse<KnowledgeHomeBean> =
        model.getRepository().getKnowledgeHome(classSubjects)
}
