/*
 * Coroutine function object that stores a fixed boolean in the repository context's preferences
 * DataStore under a key built from the given name; the scope argument is unused.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class BooleanPreferenceWriter(
    private val key: String,
    private val repository: AccountRepository,
    private val value: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val boolKey = booleanPreferencesKey(key)
        repository.context.dataStore.edit {
            it[boolKey] = value
        }
    }
}
