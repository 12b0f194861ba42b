/*
 * Suspending pass-through that returns the repository's allow-list result for the given entries.
 */
package unnamed

suspend fun loadAllowList(repository: AccountRepository, allowList: List<String>): Map<String, Any> =
        repository.fetchAllowList(allowList)
