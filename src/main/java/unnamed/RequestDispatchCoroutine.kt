/*
 * Suspending pass-through that executes one request through the repository and returns its result.
 */
package unnamed

suspend fun dispatchRequest(repository: RequestRepository, request: RequestParams): RequestResult =
        repository.executeRequest(request)
