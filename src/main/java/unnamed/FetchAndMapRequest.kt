/*
 * Wraps a deferred decode: invoke() passes the contents of three ObjectRef holders, with the
 * request, mapped data and listener, to owner.decode.
 */
package unnamed

class FetchAndMapRequest(
        private val owner: RequestExecutor,
        private val fetchResult: ObjectRef<Any?>,
        private val components: ObjectRef<Any?>,
        private val request: RequestParams,
        private val mappedData: Any?,
        private val options: ObjectRef<Any?>,
        private val eventListener: EmptyCallbacks
) {
    suspend operator fun invoke(): MappedResult {
        // The refs are read at call time, and an element of the wrong type throws
        // ClassCastException here.
        return owner.decode(
            fetchResult.element as SourceFetchResult,
            components.element as ComponentRegistry,
            request,
            mappedData,
            options.element as DecodeOptions2,
            eventListener,
        )
    }
}
