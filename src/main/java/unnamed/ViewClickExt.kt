package unnamed

import android.view.View

/**
 * Click listener that hands the clicked view to [action].
 */
fun View.setOnClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
