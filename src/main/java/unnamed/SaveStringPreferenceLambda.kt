package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref.ObjectRef

// Reads the first value stored under [key] and puts it into [value].
suspend fun saveStringPreferenceLambda(
    key: kotlin.String,
    repository: AccountRepository,
    value: ObjectRef<kotlin.String?>
) {
    val preferenceKey = stringPreferencesKey(key)
    val data = DataStoreProvider.getDataStore(repository.context).data
    // first() returns the earliest emission and stops collecting; the result is null when the key
    // is not stored.
    value.element = flow<kotlin.String?> {
        data.collect(PreferenceKeyFlow(this, preferenceKey))
    }.first()
}
