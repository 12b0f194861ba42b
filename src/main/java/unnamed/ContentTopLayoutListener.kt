package unnamed

import android.view.ViewTreeObserver
import com.fenrovio.mingchang.app.AppViewModel
import com.fenrovio.mingchang.databinding.ActivityChemicalElementsHomeBinding
import com.fenrovio.mingchang.ui.ChemicalElementsHomeActivity

/**
 * Once the top index row has its width, the cell size is known: each of the 18 columns is a cell
 * plus its left spacing ([ChemicalElementsHomeActivity.columnCount]). Then the table is requested
 * and built when it arrives.
 */
class ContentTopLayoutListener(
    private val binding: ActivityChemicalElementsHomeBinding,
    private val activity: ChemicalElementsHomeActivity,
    private val kind: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val width = binding.rvContentTop.width
        if (width <= 0) return
        binding.rvContentTop.viewTreeObserver.removeOnGlobalLayoutListener(this)
        ChemicalElementsHomeActivity.lastIndex = width / 18 - ChemicalElementsHomeActivity.columnCount
        val model = activity.viewModel
        val buildTable = SwitchCallback(activity, 4)
        model.contentLiveData.observe(activity) { buildTable.invoke(it) }
        AppViewModel.launchRequest(
            model, model, false, false,
            ChemicalHomeLoadBlock(model, null) as Function1<Any?, Any?>, ChemicalHomeResultBlock(model, null) as Function2<Any?, Any?, Any?>,
            false, null, 240
        )
    }
}
