/*
 * Click helpers: a plain wrapper plus debounced variants for views, list items and list-item
 * children. Each debounced call keeps its own last-click time in its listener's closure, so
 * separately registered listeners never share a window.
 */
package unnamed

import android.view.View

/**
 * Click listener that hands the clicked view to [action].
 */
fun View.setOnClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/**
 * 防重复点击：500 毫秒内只响应第一次
 */
fun View.onSingleClick(action: (View) -> Unit) {
    onClickDebounced(500, action)
}

/**
 * 防重复点击：[interval] 毫秒内只响应第一次
 */
fun View.onClickDebounced(interval: Long, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // A last value of 0 lets the first click through, and ignored clicks leave last untouched.
        // With 500 ms, clicks at 1000, 1300 and 1600 ms run, skip and run.
        if (last == 0L || now - last >= interval) {
            last = now
            action(it)
        }
    }
}

/**
 * 列表项点击，500 毫秒内只响应第一次
 */
fun <T : Any> com.chad.library.adapter4.BaseQuickAdapter<T, *>.onItemSingleClick(action: (com.chad.library.adapter4.BaseQuickAdapter<T, *>, View, Int) -> Unit) {
    var last = 0L
    setOnItemClickListener { adapter, view, position ->
        val now = System.currentTimeMillis()
        // Same rule with a fixed 500 ms window for the whole adapter, not for each item.
        if (last == 0L || now - last >= 500) {
            last = now
            action(adapter, view, position)
        }
    }
}

/**
 * 列表项内子控件 [id] 的点击，500 毫秒内只响应第一次
 */
fun <T : Any> com.chad.library.adapter4.BaseQuickAdapter<T, *>.onChildSingleClick(id: Int, action: (com.chad.library.adapter4.BaseQuickAdapter<T, *>, View, Int) -> Unit) {
    var last = 0L
    addOnItemChildClickListener(id) { adapter, view, position ->
        val now = System.currentTimeMillis()
        if (last == 0L || now - last >= 500) {
            last = now
            action(adapter, view, position)
        }
    }
}
