package unnamed

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.fenrovio.mingchang.databinding.ActivityChemicalElementsHomeBinding
import com.fenrovio.mingchang.ui.ChemicalElementsHomeActivity

/**
 * Tab 0 shows the table with the element images and the class filters, tab 1 the simple images
 * and the simple class filters.
 */
class TabClickAction(
    private val binding: ActivityChemicalElementsHomeBinding,
    private val activity: ChemicalElementsHomeActivity,
    private val tab: Int
) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        ChemicalElementsHomeActivity.initialTab = tab
        binding.ivTab0.isSelected = tab == 0
        binding.ivTab1.isSelected = tab == 1
        binding.rvContent.tag = tab
        binding.rvContent.adapter = if (tab == 0) activity.homeAdapterTab0 else activity.homeAdapterTab1
        val filterAdapter = if (tab == 0) activity.topFilterAdapter else activity.bottomFilterAdapter
        binding.rvFilter.layoutManager = GridLayoutManager(activity, filterAdapter.itemCount.coerceAtLeast(1))
        binding.rvFilter.adapter = filterAdapter
    }
}
