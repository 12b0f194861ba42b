/*
 * Stores a Double in the Preferences DataStore from context.getDataStore(), under a double key
 * built from the given name.
 */
package unnamed

import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit

/**
 * 偏好设置，保存Double类型
 */
suspend fun AccountRepository.writeDouble(key: String, value: Double) {
    val dataStoreKey = doublePreferencesKey(key)
    context.getDataStore().edit {
        it[dataStoreKey] = value
    }
}
