/*
 * Decodes a file source into a drawable inside an interruptible call, then post-processes animated
 * images only: it sets their repeat count, hooks optional start and end callbacks, and wraps them
 * in ScalingDrawable using the options' scale. load drives the flow (decode, then
 * applyAnimationOptions, then ImageResult), passing along the sampled flag that the decode
 * callback reports.
 */
package unnamed

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.RequiresApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes a [FileResource] into a [Drawable] and applies the animation options
 * to [AnimatedImageDrawable] results.
 */
@RequiresApi(Build.VERSION_CODES.P)
internal class AnimatedDrawableLoader(
    val context: FileResource,
    val options: DecodeOptions2,
    val enabled: Boolean,
) : DrawableProcessor {

    override suspend fun load(): ImageResult {
        // Stays false unless decodeDrawable's callback reports a sampled decode.
        var isSampled = false
        val drawable = applyAnimationOptions(ImageSourceFactory.runInterruptible {
            // Decodes the source and records whether the result was sampled.
            context.decodeDrawable(options, enabled) { isSampled = it }
        })
        return ImageResult(
            drawable = BaseNotificationCallback.asImage(drawable),
            isIntrinsicallySampled = isSampled,
        )
    }

    suspend fun applyAnimationOptions(drawable: Drawable): Drawable {
        // Non-animated results skip all options, including the scaling wrapper.
        if (drawable !is AnimatedImageDrawable) {
            return drawable
        }
        val REPEAT_INFINITE = -2
        // The value -2 leaves the drawable's existing repeat count untouched; any other value
        // overwrites it.
        if (MathUtils2.getExtra(options, CloseHelper.REPEAT_COUNT) != REPEAT_INFINITE) {
            drawable.repeatCount = MathUtils2.getExtra(options, CloseHelper.REPEAT_COUNT)
        }
        val startCallback = MathUtils2.getExtra(options, CloseHelper.START_CALLBACK)
        val endCallback = MathUtils2.getExtra(options, CloseHelper.END_CALLBACK)
        // A callback is registered only when at least one hook is set; a missing hook is skipped
        // by the safe calls.
        if (startCallback != null || endCallback != null) {
            // Animation callbacks are registered on the main thread.
            withContext(Dispatchers.Main.immediate) {
                drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                    override fun onAnimationStart(drawable: Drawable?) {
                        startCallback?.invoke()
                    }

                    override fun onAnimationEnd(drawable: Drawable?) {
                        endCallback?.invoke()
                    }
                })
            }
        }
        // Only animated drawables reach this point, so only they are wrapped.
        return ScalingDrawable(drawable, options.scale)
    }
}
