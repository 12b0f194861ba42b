/*
 * Suspend callback that posts each received KnowledgeHomeBean, null included, to the model's
 * extraData.
 */
package unnamed

import com.fenrovio.mingchang.data.KnowledgeHomeBean
import com.fenrovio.mingchang.vm.QuestionViewModel

class PostKnowledgeHomeBean (private val model:QuestionViewModel) : suspend (KnowledgeHomeBean?) -> Unit {

    override suspend fun invoke(data: KnowledgeHomeBean?) {
        model.extraData.postValue(data)
    }

}
