package unnamed

import androidx.datastore.preferences.core.PreferencesKeys
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class LongPreferenceReader(
    private val keyName: String,
    private val repo: AccountRepository,
    private val out: Ref.ObjectRef<Long?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val prefKey = PreferencesKeys.longKey(keyName)
        val flow = DataStoreProvider.getDataStore(repo.context).data
        // The result goes into out, not a return value. It is null when the key is absent or the
        // flow yields no value.
        out.element = flow.map { it[prefKey] }.firstOrNull()
    }
}
