/*
 * Suspend function object whose invoke returns the periodic table response from the
 * ChemicalViewModel's repository. Handling the result is left to the caller.
 */
package unnamed

import com.fenrovio.mingchang.net.data.AppResponse
import com.fenrovio.mingchang.vm.ChemicalViewModel
import kotlin.coroutines.Continuation

/**
 * Request block of the periodic table: /api/Lesson/chemistryPeriodic.
 */
class ChemicalHomeLoadBlock(
    private val model: ChemicalViewModel,
    private val completion: Continuation<*>?
) : suspend () -> AppResponse<*> {
    override suspend fun invoke(): AppResponse<*> {
        return model.getRepository().getChemistryPeriodicTable()
    }
}
