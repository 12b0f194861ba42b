/*
 * Shows a screen of chemical elements with two tabs, filter and index adapters, and a grid whose
 * column count follows the screen width. onInitExtras registers for EventBus events, sets
 * columnCount and initialTab, and attaches the layout listener and throttled click actions.
 * onClassClick and onElementClick react to taps on filters and cells. onMessageEvent reloads the
 * home data after a delay, and onDestroy unregisters from EventBus and clears cachedHomeBean. The
 * companion fields are static, so every instance shares them and they outlive any single activity.
 */
package com.fenrovio.mingchang.ui

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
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
import unnamed.ActivityRouter
import unnamed.ActivityTracker
import unnamed.BasePopup
import unnamed.NoOpCallback
import unnamed.TypedPopup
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
    /**
     * One home adapter per tab; the constructor argument is the tab number, 0 or 1.
     */
    val homeAdapterTab0 = ChemicalElementsHomeAdapter(0)
    val homeAdapterTab1 = ChemicalElementsHomeAdapter(1)

    companion object {
        // Static state: columnCount and initialTab are set in onInitExtras, and cachedHomeBean is
        // cleared in onDestroy.
        @JvmField var columnCount = 0
        @JvmField var lastIndex = 0
        @JvmField var cachedHomeBean: ChemicalHomeBean? = null
        @JvmField var initialTab = 0

        @JvmStatic
        fun addEmptyItems(list: ArrayList<ChemicalElementsHomeBean>, count: Int) {
            // Appends count blank cells with a null icon and index 0; a count of zero or less adds
            // nothing.
            for (i in 0 until count) {
                list.add(ChemicalElementsHomeBean(null, 0))
            }
        }

        // from and to are 1-based positions into items
        @JvmStatic
        fun addItems(list: ArrayList<ChemicalElementsHomeBean>, items: List<ChemicalHomeBeanItem>, from: Int, to: Int) {
            // The range is inclusive, so from 3 to 5 adds items[2], items[3] and items[4] with
            // indexes 2, 3 and 4; from greater than to adds nothing, and to beyond items.size
            // throws.
            for (position in from..to) {
                val index = position - 1
                list.add(ChemicalElementsHomeBean(items[index], index))
            }
        }
    }

    override fun onInitExtras(savedInstanceState: Bundle?, extras: Bundle?) {
        // Pairs with the unregister in onDestroy, and is what lets onMessageEvent receive events.
        EventBus.getDefault().register(this)
        // The field is static, so each new screen starts again on tab 0.
        initialTab = 0
        val windowManager = Utils.getApp()
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val screenWidth = if (windowManager == null) -1 else {
            val firstSize = Point()
            windowManager.defaultDisplay.getRealSize(firstSize)
            firstSize.x
        }
        // Scales 8 columns at a 1366 px real width; for example, 1920 px gives 1920 / 1366 × 8 ≈
        // 11.24 before rounding, and the -1 fallback gives about -0.006.
        columnCount = MathUtils2.roundToInt(screenWidth / 1366.0 * 8.0)
        viewBinding.run {
            rvContentTop.viewTreeObserver.addOnGlobalLayoutListener(ContentTopLayoutListener(this, this@ChemicalElementsHomeActivity, 0))
            // Each of the three taps is throttled to 500 ms.
            ViewClickUtils.setThrottledClick(ivBack, 500L, ActionDispatcher(this@ChemicalElementsHomeActivity, 5))
            ViewClickUtils.setThrottledClick(ivTab0, 500L, TabClickAction(this, this@ChemicalElementsHomeActivity, 0))
            ViewClickUtils.setThrottledClick(ivTab1, 500L, TabClickAction(this, this@ChemicalElementsHomeActivity, 1))
        }
    }

    override fun onInitData(savedInstanceState: Bundle?, extras: Bundle?) {
    }

    /** A class filter keeps its elements opaque and fades the rest. */
    fun onClassClick(filterAdapter: ChemicalElementsFilterAdapter, homeAdapter: ChemicalElementsHomeAdapter, position: Int) {
        // An out-of-range position returns before the selection or keyword changes.
        val item = filterAdapter.getItem(position) ?: return
        filterAdapter.setSelectedPosition(position)
        // The filter's id becomes the keyword, and notifyDataSetChanged redraws every cell against
        // it.
        homeAdapter.keyword = item.id
        homeAdapter.notifyDataSetChanged()
    }

    /**
     * A tapped cell carries its element's index as its tag. Empty cells and the two series
     * placeholders open nothing; a locked element asks to exchange a code instead of opening.
     */
    fun onElementClick(view: View) {
        // The tapped view may sit inside a cell; this climbs to the cell itself, and returns when
        // the view is not inside the list.
        val cell = viewBinding.rvContent.findContainingItemView(view) ?: return
        val position = viewBinding.rvContent.getChildAdapterPosition(cell)
        // Any failed cast or missing item ends the click silently.
        val bean = (viewBinding.rvContent.adapter as? BaseQuickAdapter<*, *>)?.getItem(position) as? ChemicalElementsHomeBean ?: return
        val item = bean.icon ?: return
        // A negative index marks a placeholder cell, which opens nothing.
        if (bean.index < 0) return
        // hasPower 0 marks a locked element: the popup opens and the method returns before
        // reaching the details screen.
        if (item.hasPower == 0) {
            // The element details' exchange confirm: exchange first, contact second; the element
            // does not open.
            TypedPopup(this, 1).showExchangeConfirm(
                { ActivityTracker.startActivityOnce(this, Intent().setClassName(this, "com.fenrovio.mingchang.ui.phone.ExchangeActivity")) },
                { BasePopup.launch(ActivityRouter(this).also { it.host = this }) },
                NoOpCallback(13)
            )
            return
        }
        // The whole bean travels as the "bean" extra.
        ActivityTracker.startActivityOnce(this, Intent(this, ChemicalElementsDetailsActivity::class.java).putExtra("bean", bean))
    }


    override fun onDestroy() {
        // Unregisters only when currently registered.
        EventBus.getDefault().run { if (isRegistered(this@ChemicalElementsHomeActivity)) unregister(this@ChemicalElementsHomeActivity) }
        // Clears the static cache so it is not kept after the screen is gone.
        cachedHomeBean = null
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Events with any other code are ignored.
        if (event.code == 1008) {
            lifecycleScope.launch {
                // Because this runs in lifecycleScope, the wait and the request are cancelled if
                // the activity is destroyed first.
                delay(3200L)
                val model = viewModel
                // Runs ChemicalHomeLoadBlock and ChemicalHomeResultBlock against the same view
                // model through launchRequest.
                AppViewModel.launchRequest(
                    model, model, false, false,
                    ChemicalHomeLoadBlock(model, null) as Function1<Any?, Any?>, ChemicalHomeResultBlock(model, null) as Function2<Any?, Any?, Any?>,
                    false, null, 240
                )
            }
        }
    }


}
