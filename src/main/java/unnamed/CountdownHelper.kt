package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Second-by-second countdown on the main thread: onStart, then onTick(total) ... onTick(1) one
 * second apart, then onFinish. Cancelling the returned job stops it without onFinish.
 */
object CountdownHelper {

    @JvmStatic
    fun countdown(total: Int, onTick: (Int) -> Unit, onStart: () -> Unit, onFinish: () -> Unit): Job =
        MainScope().launch {
            onStart()
            for (i in total downTo 1) {
                onTick(i)
                delay(1000)
            }
            onFinish()
        }

    @JvmStatic
    fun start(total: Int, onTick: (Int) -> Unit, onStart: () -> Unit, onFinish: () -> Unit): Job =
        countdown(total, onTick, onStart, onFinish)
}
