/*
 * Single-method callback for a back press that returns a boolean.
 */
package unnamed;

public interface OnBackPressedListener {
    boolean onBackPressed();
}
