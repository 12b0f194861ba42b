/*
 * Builds an ImageFetcher from the request, loader context and target size, and returns its fetch
 * result, which may be null.
 */
package unnamed

class ImageLoadCoroutine(
   private val request: RequestParams,
   private val requestRepository: RequestRepository,
   private val size: Dimensions,
   private val eventListener: EmptyCallbacks,
   private val cachedPlaceholder: ImageSource?
) {

    suspend operator fun invoke(): RequestResult? {
        // Only whether a cached placeholder exists is passed on, as a boolean.
        val shouldExecuteRequest = ImageFetcher(
            request,
            requestRepository.loader.context,
            0,
            request,
            size,
            eventListener,
            cachedPlaceholder != null
        )

        return shouldExecuteRequest.fetch()
    }

}
