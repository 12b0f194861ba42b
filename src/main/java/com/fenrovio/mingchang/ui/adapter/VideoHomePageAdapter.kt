/*
 * Binds each lesson subject to a background image row, loading item.image into ivBg through the
 * loadGlide extension with the bg_video_home mipmap passed as the second argument.
 */
package com.fenrovio.mingchang.ui.adapter

import android.widget.ImageView
import com.weldera.library.android.widget.base.BaseAdapter
import com.weldera.library.android.widget.base.BaseViewHolder
import com.fenrovio.mingchang.R
import com.fenrovio.mingchang.entity.LessonSubject
import com.fenrovio.mingchang.utils.loadGlide

class VideoHomePageAdapter : BaseAdapter<LessonSubject>(R.layout.item_video_home_bg) {

    override fun bindListViewHolder(
        holder: BaseViewHolder,
        item: LessonSubject,
        position: Int,
        payloads: List<Any>
    ) {
        holder.getView<ImageView>(R.id.ivBg).loadGlide(item.image, R.mipmap.bg_video_home)
    }
}
