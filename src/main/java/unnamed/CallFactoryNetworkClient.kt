package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Response

@JvmInline
internal value class CallFactoryNetworkClient(
    private val callFactory: OkHttpClient,
) : NetworkClient {

    /**
     * The response is closed once block returns or throws, so the body must be read inside block.
     */
    override suspend fun <T> execute(request: NetworkRequest, block: suspend (ParsedResponse) -> T): T {
        // 1. Execute the new OkHttp request.
        val call = callFactory.newCall(request.build())

        // 2. Allow enqueued requests to be cancelled.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            // The cancellation handler is registered before enqueue, so a cancel at any point also
            // cancels the OkHttp call.
            call.enqueue(ContinuationCallback(continuation))
        }

        // 3. Execute the stream and parse the response.
        return response.use { block(response.parse()) }
    }
}
