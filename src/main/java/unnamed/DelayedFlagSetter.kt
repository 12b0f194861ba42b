/*
 * Waits three seconds in the calling coroutine, then sets ImageLoader.ready to true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.setReadyAfterDelay() {
    delay(3000)
    ImageLoader.ready = true
}
