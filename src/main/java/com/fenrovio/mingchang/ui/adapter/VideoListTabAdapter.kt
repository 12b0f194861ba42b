/*
 * Shows lesson subject names as tabs and marks the one whose position equals selected, so the
 * layout can style it by its selected state.
 */
package com.fenrovio.mingchang.ui.adapter

import com.weldera.library.android.widget.base.BaseAdapter
import com.weldera.library.android.widget.base.BaseViewHolder
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.entity.LessonSubject

class VideoListTabAdapter(val layoutRes: Int = R.layout.item_video_list_tab) :
    BaseAdapter<LessonSubject>(layoutRes) {
    var selected = 0
        set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyDataSetChanged()
        }

    override fun bindListViewHolder(
        holder: BaseViewHolder,
        item: LessonSubject,
        position: Int,
        payloads: List<Any>
    ) {
        holder.setText(R.id.tvName, item.name)
        holder.itemView.isSelected = position == selected
    }
}
