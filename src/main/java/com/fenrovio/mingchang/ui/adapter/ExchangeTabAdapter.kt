/*
 * Binds each tab row's icon, choosing the selected or the normal drawable from its HomeTabBean by
 * comparing the row position with the base adapter's checked position.
 */
package com.fenrovio.mingchang.ui.adapter

import com.weldera.library.android.widget.motion.MotionTouchLister
import com.fenrovio.mingchang.databinding.ItemExchangeTabBinding
import com.fenrovio.mingchang.view.MyBaseQuickAdapter
import com.fenrovio.mingchang.view.ViewBindingHolder

class ExchangeTabAdapter : MyBaseQuickAdapter<HomeTabBean, ItemExchangeTabBinding>() {


    override fun onBindViewHolder(
        holder: ViewBindingHolder<ItemExchangeTabBinding>,
        position: Int,
        item: HomeTabBean?
    ) {
        holder.mBind.apply {
            root.setOnTouchListener(MotionTouchLister())
            // mCheckedPosition is not declared here and comes from MyBaseQuickAdapter; a null item
            // throws at the !! in either branch.
            if (mCheckedPosition == position) {
                ivTab.setImageResource(item!!.iconSel)
            } else {
                ivTab.setImageResource(item!!.iconNormal)
            }

        }

    }
}
