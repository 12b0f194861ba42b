/*
 * Suspending pass-through that stores one key-value pair through the repository.
 */
package unnamed

suspend fun saveKeyValue(repository: AccountRepository, key: String, value: String) {
    repository.saveKeyValue(key, value)
}
