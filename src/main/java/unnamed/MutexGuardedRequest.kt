/*
 * Runs one image-source processing step while holding a suspend lock, so guarded requests execute
 * one at a time.
 */
package unnamed

class MutexGuardedRequest(
    private val dataSource: FileResource,
    private val cacheStore: DecodeOptions2,
    private val mutex: SuspendLock,
    private val dispatcher: RequestDispatcher
) : DrawableProcessor {

    override suspend fun process(): ImageResult {
        mutex.lock()
        try {
            return withDispatch { ImageSourceFactory(dataSource, cacheStore).process() }
        } finally {
            // In finally, so a throwing process still releases the lock.
            mutex.unlock()
        }
    }
}
