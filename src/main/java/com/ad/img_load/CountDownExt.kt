/*
 * Runs a countdown in the owner's lifecycle scope: onStart first, then onNext once per second with
 * the seconds left, then onFinish.
 */
package com.ad.img_load

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 倒计时，绑定 [owner] 的生命周期，每秒回调一次 [onNext]（剩余秒数）
 * @param total Int 倒计时时长～单位：秒
 */
fun countDown(owner: LifecycleOwner, total: Int, onStart: () -> Unit, onFinish: () -> Unit, onNext: (Int) -> Unit): Job =
    owner.lifecycleScope.launch {
        onStart()
        // The count includes zero, so total 3 gives 3, 2, 1, 0 and onFinish comes about four
        // seconds later. A negative total goes straight to onFinish.
        for (i in total downTo 0) {
            onNext(i)
            delay(1000)
        }
        // Skipped if the job is cancelled, for example when the owner is destroyed.
        onFinish()
    }
