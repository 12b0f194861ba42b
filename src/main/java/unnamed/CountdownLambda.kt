/*
 * Counts down in one-second steps: it calls start, reports each remaining second to onNext, and
 * then calls end.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 倒计时工具，按秒递减并回调 [onNext]，结束时触发回调。
 */
class CountdownLambda(
    private val start: () -> Unit,
    private val second: Int,
    private val onNext: (Int) -> Unit,
    private val end: () -> Unit,
) {
    suspend operator fun invoke(mixPanelActivityProperty: CoroutineScope) {
        this.start.invoke()
        var second = this.second
        // A start value of 3 reports 3, 2 and 1 and ends after about 3 s; zero or a negative value
        // goes straight to end.
        while (second > 0) {
            this.onNext.invoke(second)
            delay(1000L)
            second--
        }
        this.end.invoke()
    }
}
