/*
 * setup gives the list a vertical LinearLayoutManager only when none is set, so a layout manager
 * set earlier is kept. It also turns on the adapter's state view.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 列表初始化：没有布局管理器时给竖直列表，并打开适配器的空状态页（列表为空时显示）
 */
class RecyclerViewHelper(private val recyclerView: RecyclerView, private val adapter: BaseQuickAdapter<*, *>) {
    fun setup() {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        adapter.isStateViewEnable = true
    }
}
