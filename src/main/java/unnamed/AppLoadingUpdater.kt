/*
 * Posts each flag it is invoked with to the model's loadingState, but only when constructed with
 * loading true.
 */
package unnamed

import com.fenrovio.mingchang.app.AppViewModel

class AppLoadingUpdater(private val model: AppViewModel, private val loading: Boolean) : suspend (Boolean) -> Unit {
    override suspend fun invoke(z: Boolean) {
        if (loading) model.loadingState.postValue(z)
    }
}
