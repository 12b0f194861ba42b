/*
 * Returns the repository's values for a fixed key list; the scope argument is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AllowedKeysLoader(
    private val repo: AccountRepository,
    private val keys: List<String>
) {
    suspend operator fun invoke(scope: CoroutineScope): Map<String, Any?> = repo.loadAllowedKeys(keys)
}
