package unnamed

import com.fenrovio.mingchang.vm.ChemicalViewModel
import kotlin.coroutines.Continuation

/**
 * Result block of the periodic table: the table data goes to the screen's content observer.
 */
class ChemicalHomeResultBlock(
    private val model: ChemicalViewModel,
    private val completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(data: Any?) {
        if (data != null) {
            model.contentLiveData.postValue(data)
        }
    }
}
