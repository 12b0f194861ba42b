package com.fenrovio.mingchang.ui

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter4.BaseQuickAdapter
import com.fenrovio.mingchang.app.AppActivity
import com.fenrovio.mingchang.app.AppViewModel
import com.fenrovio.mingchang.data.ChemicalHomeBean
import com.fenrovio.mingchang.data.ChemicalHomeBeanItem
import com.fenrovio.mingchang.databinding.ActivityChemicalElementsHomeBinding
import com.fenrovio.mingchang.ui.adapter.ChemicalElementsFilterAdapter
import com.fenrovio.mingchang.ui.adapter.ChemicalElementsHomeAdapter
import com.fenrovio.mingchang.ui.adapter.ChemicalElementsHomeBean
import com.fenrovio.mingchang.ui.adapter.ChemicalElementsIndexTopLeftAdapter
import com.fenrovio.mingchang.vm.ChemicalViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionDispatcher
import unnamed.ChemicalHomeLoadBlock
import unnamed.ChemicalHomeResultBlock
import unnamed.ContentTopLayoutListener
import org.greenrobot.eventbus.EventBus
import unnamed.MathUtils2
import com.ssm.comm.event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.ActivityTracker
import com.blankj.utilcode.util.SizeUtils
import unnamed.ImageLoader2
import unnamed.TabClickAction
import unnamed.ViewClickUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChemicalElementsHomeActivity : AppActivity<ActivityChemicalElementsHomeBinding, ChemicalViewModel>() {
    var lastTimestamp = 0L
    val debounceDelayMs = 600L
    val topFilterAdapter = ChemicalElementsFilterAdapter()
    val bottomFilterAdapter = ChemicalElementsFilterAdapter()
    val topLeftIndexAdapter = ChemicalElementsIndexTopLeftAdapter()
    val secondTopLeftIndexAdapter = ChemicalElementsIndexTopLeftAdapter()
    val homeAdapterTab0 = ChemicalElementsHomeAdapter(0)
    val homeAdapterTab1 = ChemicalElementsHomeAdapter(1)

    companion object {
        @JvmField var columnCount = 0
        @JvmField var lastIndex = 0
        @JvmField var cachedHomeBean: ChemicalHomeBean? = null
        @JvmField var initialTab = 0

        @JvmStatic
        fun addEmptyItems(list: ArrayList<ChemicalElementsHomeBean>, count: Int) {
            for (i in 0 until count) {
                // These are placeholders with no element and index 0, used to pad a row.
                list.add(ChemicalElementsHomeBean(null, 0))
            }
        }

        // from and to are 1-based positions into items
        @JvmStatic
        fun addItems(list: ArrayList<ChemicalElementsHomeBean>, items: List<ChemicalHomeBeanItem>, from: Int, to: Int) {
            for (position in from..to) {
                // Positions are 1-based but the stored index is 0-based. When from is greater than
                // to, nothing is added. A to past items.size throws on items[index].
                val index = position - 1
                list.add(ChemicalElementsHomeBean(items[index], index))
            }
        }
    }

    override fun onInitExtras(savedInstanceState: Bundle?, extras: Bundle?) {
        EventBus.getDefault().register(this)
        // Companion fields outlive each activity instance, so the tab is reset here.
        initialTab = 0
        val windowManager = Utils.getApp()
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val screenWidth = if (windowManager == null) -1 else {
            val firstSize = Point()
            windowManager.defaultDisplay.getRealSize(firstSize)
            firstSize.x
        }
        // Columns scale with the real screen width at 8 per 1366 px: 1366 gives 8, 2732 gives 16,
        // 1024 gives about 6.0, so 6. Without a WindowManager the width is -1, which gives a value
        // just below zero.
        columnCount = MathUtils2.roundToInt(screenWidth / 1366.0 * 8.0)
        viewBinding.run {
            rvContentTop.viewTreeObserver.addOnGlobalLayoutListener(ContentTopLayoutListener(this, this@ChemicalElementsHomeActivity, 0))
            ViewClickUtils.setThrottledClick(ivBack, 500L, ActionDispatcher(this@ChemicalElementsHomeActivity, 5))
            ViewClickUtils.setThrottledClick(ivTab0, 500L, TabClickAction(this, this@ChemicalElementsHomeActivity, 0))
            ViewClickUtils.setThrottledClick(ivTab1, 500L, TabClickAction(this, this@ChemicalElementsHomeActivity, 1))
        }
    }

    override fun onInitData(savedInstanceState: Bundle?, extras: Bundle?) {
    }

    /** Builds the table once the periodic data arrives (the content observer). */
    fun showTable(bean: ChemicalHomeBean) {
        cachedHomeBean = bean
        // The layout below reads indices up to 120 (the header image at 120, the two
        // placeholders at 118 and 119), so at least 121 items are required. Shorter
        // lists are still cached in cachedHomeBean, but the screen is not built.
        if (bean.list.size < 121) return
        val elementsBinding = viewBinding
        val leftAdapter = secondTopLeftIndexAdapter
        leftAdapter.layoutMode = columnCount
        val topAdapter = topLeftIndexAdapter
        // The top header holds the numbers 1 to 18, and its grid span is taken
        // from the adapter's item count.
        topAdapter.submitList((1..18).toList())
        leftAdapter.submitList((1..7).toList())
        leftAdapter.add(6)
        leftAdapter.add(7)
        elementsBinding.rvContentTop.adapter = topAdapter
        elementsBinding.rvContentTop.layoutManager = GridLayoutManager(this, topAdapter.itemCount)
        elementsBinding.rvContentTop.itemAnimator = null
        elementsBinding.rvContentLeft.adapter = leftAdapter
        // A vertical list, not reversed.
        elementsBinding.rvContentLeft.layoutManager = LinearLayoutManager(this, 1, false)
        elementsBinding.rvContentLeft.itemAnimator = null
        val elements = bean.list
        ImageLoader2.load(elements[120].image, elementsBinding.ivContent)
        // Lay the elements out as periodic table cells, padding the gaps with empty cells
        val cells = ArrayList<ChemicalElementsHomeBean>()
        cells.add(ChemicalElementsHomeBean(elements[0], 0))
        // Empty cells pad each row out to the 18-column grid set up below, so the
        // padded counts must change if the column count does.
        addEmptyItems(cells, 16)
        addItems(cells, elements, 2, 4)
        addEmptyItems(cells, 10)
        for (index in 4 until 12) cells.add(ChemicalElementsHomeBean(elements[index], index))
        addEmptyItems(cells, 10)
        for (index in 12 until 56) cells.add(ChemicalElementsHomeBean(elements[index], index))
        // Index 118 and 119 are inserted out of order with position -1, ahead of
        // the ranges starting at 72 and 104.
        cells.add(ChemicalElementsHomeBean(elements[118], -1))
        addItems(cells, elements, 72, 88)
        cells.add(ChemicalElementsHomeBean(elements[119], -1))
        addItems(cells, elements, 104, 118)
        addEmptyItems(cells, 3)
        addItems(cells, elements, 57, 71)
        addEmptyItems(cells, 3)
        addItems(cells, elements, 89, 103)
        val contentAdapter = if (initialTab == 0) homeAdapterTab0 else homeAdapterTab1
        elementsBinding.rvContent.layoutManager = GridLayoutManager(this, 18)
        elementsBinding.rvContent.adapter = contentAdapter
        homeAdapterTab0.submitList(cells)
        homeAdapterTab1.submitList(cells)
        elementsBinding.rvContentLeft.setItemViewCacheSize(10)
        // A pool limit of 0 for view type 0 means scrolled-off row views are never
        // pooled for reuse. They stay in the item view cache or are dropped.
        elementsBinding.rvContentLeft.setRecycledViewPool(RecyclerView.RecycledViewPool().apply { setMaxRecycledViews(0, 0) })
        // The cache is sized to the full cell count, so every cell view can stay
        // cached instead of being rebound.
        elementsBinding.rvContent.setItemViewCacheSize(cells.size)
        elementsBinding.rvContent.setRecycledViewPool(RecyclerView.RecycledViewPool().apply { setMaxRecycledViews(0, 0) })
        elementsBinding.rvContent.tag = initialTab
        val contentParams = elementsBinding.layContent.layoutParams
        // Total height is 13 cell rows plus 9 spacings, then 50dp and 250dp of padding.
        contentParams.height = lastIndex * 13 + columnCount * 9 + SizeUtils.dp2px(50f) + SizeUtils.dp2px(250f)
        elementsBinding.layContent.layoutParams = contentParams
        elementsBinding.layZoom.setOnItemClick { view: Any? -> onElementClick(view as View) }
        // The reset button is shown only while the table is zoomed.
        elementsBinding.layZoom.setOnScaleStateChanged { zoomed: Any? -> elementsBinding.ivReset.visibility = if (zoomed as Boolean) View.VISIBLE else View.GONE }
        ViewClickUtils.setThrottledClick(elementsBinding.ivReset, 500L) { _: Any? -> elementsBinding.layZoom.resetZoom() }
        val params = elementsBinding.ivContent.layoutParams as ConstraintLayout.LayoutParams
        // Places the header image four cells and three spacings in from the left,
        // spanning seven cells and eight spacings.
        params.leftMargin = columnCount * 3 + lastIndex * 4
        params.topMargin = columnCount / 2
        params.width = lastIndex * 7 + columnCount * 8
        // With a height of 0, ConstraintLayout derives the height from the width
        // through dimensionRatio.
        params.height = 0
        params.dimensionRatio = "536:160"
        elementsBinding.ivContent.layoutParams = params
        topFilterAdapter.submitList(bean.class_2)
        bottomFilterAdapter.submitList(bean.class_simple)
        val filterAdapter = if (initialTab == 0) topFilterAdapter else bottomFilterAdapter
        elementsBinding.rvFilter.layoutManager = GridLayoutManager(this, filterAdapter.itemCount.coerceAtLeast(1))
        elementsBinding.rvFilter.adapter = filterAdapter
        topFilterAdapter.setOnItemClickListener { _, _, position -> onClassClick(topFilterAdapter, homeAdapterTab0, position) }
        bottomFilterAdapter.setOnItemClickListener { _, _, position -> onClassClick(bottomFilterAdapter, homeAdapterTab1, position) }
    }

    /** A class filter keeps its elements opaque and fades the rest. */
    fun onClassClick(filterAdapter: ChemicalElementsFilterAdapter, homeAdapter: ChemicalElementsHomeAdapter, position: Int) {
        val item = filterAdapter.getItem(position) ?: return
        filterAdapter.setSelectedPosition(position)
        homeAdapter.keyword = item.id
        homeAdapter.notifyDataSetChanged()
    }

    /**
     * A tapped cell carries its element's index as its tag. Empty cells and the two series
     * placeholders open nothing; a locked element asks to exchange a code instead of opening.
     */
    fun onElementClick(view: View) {
        val cell = viewBinding.rvContent.findContainingItemView(view) ?: return
        val position = viewBinding.rvContent.getChildAdapterPosition(cell)
        val bean = (viewBinding.rvContent.adapter as? BaseQuickAdapter<*, *>)?.getItem(position) as? ChemicalElementsHomeBean ?: return
        val item = bean.icon ?: return
        if (bean.index < 0) return
        if (item.hasPower == 0) {
            // The exchange confirm (TypedPopup type 1) is not in the build; its exchange button's
            // target is opened instead, and the element does not open.
            ActivityTracker.startActivityOnce(this, Intent().setClassName(this, "com.fenrovio.mingchang.ui.phone.ExchangeActivity"))
            return
        }
        ActivityTracker.startActivityOnce(this, Intent(this, ChemicalElementsDetailsActivity::class.java).putExtra("bean", bean))
    }


    override fun onDestroy() {
        // Only unregister if registered, to mirror the registration in onInitExtras.
        EventBus.getDefault().run { if (isRegistered(this@ChemicalElementsHomeActivity)) unregister(this@ChemicalElementsHomeActivity) }
        // The static cache would otherwise keep data alive after this screen closes.
        cachedHomeBean = null
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only event code 1008 starts a reload, and it waits 3.2 s before requesting again.
        if (event.code == 1008) {
            lifecycleScope.launch {
                delay(3200L)
                val model = viewModel
                AppViewModel.launchRequest(
                    model, model, false, false,
                    ChemicalHomeLoadBlock(model, null) as Function1<Any?, Any?>, ChemicalHomeResultBlock(model, null) as Function2<Any?, Any?, Any?>,
                    false, null, 240
                )
            }
        }
    }


}
