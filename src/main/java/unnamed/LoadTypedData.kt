/*
 * Loads the question list for a type ID into the view model's question list data.
 */
package unnamed

import com.fenrovio.mingchang.vm.UserViewModel

suspend fun LoadTypedData(model: UserViewModel, typeid: Int) {
    val data = model.questionListLiveData
    // The cast throws ClassCastException if loadData returns anything but a Repository.
    val repository = model.loadData() as Repository
    repository.executeHttp { repository.getApiService().getQuestionList(typeid) }.let { response ->
        data.setValue(response)
    }
}
