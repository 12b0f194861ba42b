/*
 * Extension helpers for Android views cover visibility toggles, a count label, RecyclerView
 * scrolling with a fixed offset, two click throttles and a looping pulse-scale animation. The
 * animation keeps its state in view tags: the AnimatorSet, a paused flag and a saved play time.
 * This lets pauseAnimation and resumeOrStartAnimation reach what addScaleAnimation built. Those
 * two do nothing until addScaleAnimation has stored a set on the view.
 */
package com.fenrovio.mingchang.ext

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.res.ColorStateList
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ssm.comm.ext.dp
import com.fenrovio.mingchang.R

// 获取 ColorStateList
fun getTintColor(color: Int): ColorStateList {
    return ColorStateList.valueOf(color)
}

/**
 * Posting defers the scroll until after pending layout. The cast throws if the layout manager is
 * not a LinearLayoutManager, and the target item's start edge lands 35 dp from the list's start
 * edge.
 */
fun RecyclerView.scrollToLinear(targetPosition: Int) {
    post {
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(targetPosition, 35.dp)
    }
}

/**
 * Uses the same fixed 35 dp offset from the start edge as scrollToLinear. The cast throws unless
 * the layout manager is a GridLayoutManager.
 */
fun RecyclerView.scrollToRowAndCenter(targetPosition: Int) {
    post {
        (layoutManager as GridLayoutManager).scrollToPositionWithOffset(targetPosition, 35.dp)
    }
}

fun View.visible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible(invisible: Boolean = true) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

fun TextView.setMessage(count: Int) {
    text = count.toString()
    // A count of zero or less hides the view with GONE, though its text is still set.
    visible(count > 0)
}

/**
 * One process-wide timestamp, so every caller of isNotFastRequest shares the same window.
 */
var lastRequestTime: Long = 0L

// 两次请求间隔超过 interval 毫秒时才执行 onClick
inline fun isNotFastRequest(interval: Long = 500, onClick: () -> Unit = {}): Boolean {
    val currentTime = System.currentTimeMillis()
    // Zero means no earlier call. With interval 500 and a last call at 1000, a call at 1400 is
    // rejected and one at 1501 runs.
    if (lastRequestTime == 0L || currentTime - lastRequestTime > interval) {
        lastRequestTime = currentTime
        onClick()
        return true
    }
    return false

}

private val ANIMATOR_SET_TAG = R.id.animator_tag
var View.animatorSet: AnimatorSet?
    get() = getTag(ANIMATOR_SET_TAG) as? AnimatorSet
    set(value) {
        setTag(ANIMATOR_SET_TAG, value)
    }

private val PAUSED_TAG = R.id.paused_tag
var View.animationPaused: Boolean
    get() = getTag(PAUSED_TAG) as? Boolean ?: false
    set(value) {
        setTag(PAUSED_TAG, value)
    }

private val PLAY_TIME_TAG = R.id.play_time_tag
var View.animationCurrentPlayTime: Long
    get() = getTag(PLAY_TIME_TAG) as? Long ?: 0
    set(value) {
        setTag(PLAY_TIME_TAG, value)
    }

fun View.addScaleAnimation(scaleFactor: Float = 1.15F, duration: Long = 3000) {
    // Cancelling the old set fires its listener's cancel path, which stops that set from
    // restarting itself.
    animatorSet?.cancel()
    animatorSet = null


    val zoomInAnimator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat("scaleX", 1f, scaleFactor),
        PropertyValuesHolder.ofFloat("scaleY", 1f, scaleFactor)
    ).apply {
        // Each half gets half the duration: 3000 gives 1500 ms up and 1500 ms back.
        this.duration = duration / 2
        interpolator = AccelerateDecelerateInterpolator()
    }

    val zoomOutAnimator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat("scaleX", scaleFactor, 1f),
        PropertyValuesHolder.ofFloat("scaleY", scaleFactor, 1f)
    ).apply {
        this.duration = duration / 2
        interpolator = AccelerateDecelerateInterpolator()
    }


    animatorSet = AnimatorSet().apply {
        playSequentially(zoomInAnimator, zoomOutAnimator)
    }


    animatorSet?.addListener(object : Animator.AnimatorListener {
        private var cancelled = false

        override fun onAnimationStart(animation: Animator) {
            cancelled = false
            animationPaused = false
        }

        // A natural end rebuilds and restarts the whole set, making the pulse loop. The cancelled
        // flag blocks the rebuild after cancel().
        override fun onAnimationEnd(animation: Animator) {
            if (cancelled) return
            animationPaused = false
            addScaleAnimation(scaleFactor, duration)
        }

        override fun onAnimationCancel(animation: Animator) {
            cancelled = true
            // Marks the set as paused, so resumeOrStartAnimation seeks and restarts it.
            animationPaused = true
        }

        override fun onAnimationRepeat(animation: Animator) {}
    })

    animatorSet?.start()
}

fun View.resumeOrStartAnimation() {
    animatorSet?.let {
        if (animationPaused) {
            // Seeks to the time saved by pauseAnimation before starting again.
            it.currentPlayTime = animationCurrentPlayTime
            it.start()
            animationPaused = false
        } else if (!it.isRunning) {
            it.start()
        }
    }
}

fun View.pauseAnimation() {
    animatorSet?.let {
        if (it.isRunning) {
            animationPaused = true
            animationCurrentPlayTime = it.currentPlayTime
            it.pause()
        }
    }
}

fun View.setSingleClickListener(duration: Long = 500, clickAction: (View) -> Unit) {
    // Each listener gets its own timestamp, unlike lastRequestTime. The first click always passes.
    var lastClickTime = 0L

    this.setOnClickListener { view ->
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime >= duration) {
            lastClickTime = currentClickTime
            clickAction(view)
        }
    }
}
