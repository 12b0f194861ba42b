package unnamed

import kotlin.jvm.internal.Ref

/**
 * Writes the network response into the cache, then builds the result from the cache snapshot,
 * or from the response body when no snapshot is available.
 */
public suspend fun NetworkResponseFetch(
    response: NetworkResponse,
    interceptor: CacheInterceptor,
    snapshot: Ref.ObjectRef<ExtraParams?>,
    cacheResponse: Ref.ObjectRef<NetworkResponse?>,
    networkRequest: NetworkRequest
): SourceFetchResult? {
    // The write result replaces the snapshot and may be null, which forces the in-memory path
    // below.
    snapshot.element = interceptor.writeToCache(snapshot.element, cacheResponse.element, response)
    // 304 counts as success because the cache then holds the body.
    when (response.code) {
        in 200..299, 304 -> {
            // With a snapshot, the result streams from the cache and the response body goes
            // unread.
            snapshot.element?.let { editor ->
                cacheResponse.element = interceptor.readCachedResponse(editor)
                val dataFetchResult = interceptor.snapshotSource(editor).let {
                    SourceFetchResult(
                        it,
                        CacheInterceptor.getMimeType(interceptor.url, cacheResponse.element?.headers?.contentType()),
                        DataSourceType.NETWORK
                    )
                }
                return dataFetchResult
            }
            val body = response.body ?: run {
                // A missing body is reported through CoroutineErrors and yields null rather than
                // throwing.
                CoroutineErrors.fail("body == null")
                return null
            }
            // Without a cache snapshot the body is read into memory
            val buffer = ResponseBodies.readBuffer(body)
            // An empty body yields null, not an empty source.
            if (buffer.size > 0L) {
                return SourceFetchResult(
                    BufferSources.create(buffer, interceptor.fileSystem()),
                    CacheInterceptor.getMimeType(interceptor.url, response.headers.contentType()),
                    DataSourceType.NETWORK
                )
            }
            return null
        }
        else -> throw ResponseException(response)
    }
}
