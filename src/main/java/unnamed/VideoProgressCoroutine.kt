/*
 * Once a second while the cast stays connected, requests the playback position and hands it, with
 * `$gen`, to the activity on the UI thread.
 */
package unnamed

import com.fenrovio.mingchang.ui.VideoPlayActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class VideoProgressCoroutine(
   private val  `this$0`: VideoPlayActivity,
   private val  `$gen`: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend  operator fun invoke(`$this$launch`: CoroutineScope) {
        // Checks once per second while the scope is active
        while (`$this$launch`.isActive) {
            delay(1000L)
            // A disconnect ends polling for good.
            if (!CastManager.castState.isConnected()) {
                return
            }

            val lesson = `this$0`.getCurrentLesson()
            // A null lesson or duration counts as 0 and skips the request.
            if ((lesson?.video_duration ?: 0L) * 1000L > 0L) {
                CastManager.getPosition { position -> `this$0`.runOnUiThread { `this$0`.onCastPosition(`$gen`, position as Long?) }; Unit }
            }
        }
    }
}
