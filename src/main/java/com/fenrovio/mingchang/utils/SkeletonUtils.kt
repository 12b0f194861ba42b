/*
 * Puts placeholder layouts in place of a list's adapter or of a single view while data loads, and
 * puts the real ones back afterwards. showList pairs with hideList, and showView pairs with
 * hideView. The state is kept in four fields of this object, so one list and one view can be
 * covered at a time, and a second showList before hideList replaces the saved adapter.
 */
package com.fenrovio.mingchang.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * 骨架屏：数据到达前用占位布局顶替列表或视图，数据到达后还原
 */
object SkeletonUtils {
    private var listView: RecyclerView? = null
    private var listAdapter: RecyclerView.Adapter<*>? = null
    private var skeletonView: View? = null
    private var hiddenView: View? = null

    /**
     * 列表先显示 [count] 个占位条目，[hideList] 时换回真实的 [adapter]
     */
    fun showList(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, @LayoutRes itemLayout: Int, count: Int = 10) {
        listView = recyclerView
        listAdapter = adapter
        // The placeholder adapter inflates itemLayout for each of its count rows and binds
        // nothing.
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

            override fun getItemCount() = count
        }
    }

    fun hideList() {
        // If nothing was saved, listView is null and this does nothing.
        listView?.adapter = listAdapter
        listView = null
        listAdapter = null
    }

    /**
     * 用占位布局盖住 [view]（同一父布局、同样的布局参数），[hideView] 时移除
     */
    fun showView(view: View, @LayoutRes layout: Int) {
        // A view without a ViewGroup parent is left as it is, and the saved state does not change.
        val parent = view.parent as? ViewGroup ?: return
        val skeleton = LayoutInflater.from(view.context).inflate(layout, parent, false)
        // The placeholder goes in right after the view and with the same layout params, so it
        // takes the same place. INVISIBLE, unlike GONE, keeps the view's space in the layout.
        parent.addView(skeleton, parent.indexOfChild(view) + 1, view.layoutParams)
        view.visibility = View.INVISIBLE
        skeletonView = skeleton
        hiddenView = view
    }

    fun hideView() {
        skeletonView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        hiddenView?.visibility = View.VISIBLE
        skeletonView = null
        hiddenView = null
    }
}
