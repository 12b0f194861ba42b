package com.weldera.library.android.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * @desc: 协程作用域相关
 **/

/**
 * 倒计时～基于 [CoroutineScope.launch] 的实现
 * @receiver LifecycleOwner
 * @param time Int 倒计时时长（默认5）
 * @param start Function1<CoroutineScope, Unit> 协程开始回调
 * @param next Function1<Int, Unit> 倒计时回调
 * @param end Function0<Unit> 倒计时结束回调
 */
fun LifecycleOwner.countDown(time: Int = 5, start: (CoroutineScope) -> Unit, next: (Int) -> Unit, end: () -> Unit) {
  countDown(lifecycleScope, time, start, next, end)
}

fun countDown(scope: CoroutineScope, time: Int = 5, start : (CoroutineScope) -> Unit, next: (Int) -> Unit, finish: () -> Unit) {
  scope.launch {
    flow {
      (time downTo 0).forEach {
        Log.e("countDown downTo:$it")
        // Delay comes before emit, so with time 5 the values 5 down to 0 arrive over about 6 s.
        delay(1000)
        emit(it)
      }
    }.onStart {
      Log.e("countDown onStart:$this")
      // Receives the launch scope, not the flow collector.
      start.invoke(this@launch)
    }.onCompletion {throwable ->
      Log.e("countDown finish:$throwable")
      // This also runs on cancellation or error, so finish fires when the lifecycle ends early.
      finish.invoke()
    }.catch {throwable ->
      Log.e("countDown catch:$throwable")
    }.collect {
      Log.e("countDown collect:$it")
      next.invoke(it)
    }
  }
}


/**
 * 倒计时～基于 Flow [countDown] 的实现
 * @receiver LifecycleOwner 注意传lifecycleOwner，用于绑定协程，Fragment是viewLifecycleOwner
 * @param total Int 倒计时时长～单位：秒
 * @param onNext Function1<Int, Unit>
 * @param onStart Function0<Unit>
 * @param onFinish Function0<Unit>
 * @return Job
 */
fun LifecycleOwner.countDown(total: Int, onNext: (Int) -> Unit, onStart: () -> Unit = {}, onFinish: () -> Unit = {}) =
  countDown(lifecycleScope, total, onNext, onStart, onFinish)

/**
 * The returned Job is this outer launch. It waits for the launchIn child, and cancelling it skips
 * onFinish.
 */
fun countDown(scope: CoroutineScope, total: Int, onNext: (Int) -> Unit, onStart: () -> Unit = {}, onFinish: () -> Unit = {}) = scope.launch {
  flow {
    (total downTo 0).forEach {
      emit(it)
      // Delay comes after emit, so the first value arrives at once. With total 3, it emits 3, 2,
      // 1, 0 and completes about 4 s later, after one more delay past 0.
      delay(1000)
    }
  }.flowOn(Dispatchers.Main)
          .onStart { onStart() }
          .onCompletion { cause ->
            if (cause !is CancellationException) onFinish()
          }
          .onEach { onNext(it) }
          .launchIn(this)
}
