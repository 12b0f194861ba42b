/*
 * Forwards each ChemicalHomeBean it is invoked with to the model's contentLiveData through
 * postValue.
 */
package unnamed

import com.fenrovio.mingchang.data.ChemicalHomeBean
import com.fenrovio.mingchang.vm.ChemicalViewModel

class ChemicalHomeUpdater(private val model: ChemicalViewModel) {
    suspend operator fun invoke(bean: ChemicalHomeBean) {
        model.contentLiveData.postValue(bean)
    }
}
