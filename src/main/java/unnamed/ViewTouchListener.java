/*
 * One touch listener class shared by several views, with the kind picking the behavior. Kind 0
 * drives a seek bar in a chemical-elements activity, kinds 1 and 2 show a pressed tint on click
 * views, kind 3 delegates to a DragStartHelper, kind 4 records a paging helper's start offsets,
 * and any other kind clears a SearchView's focus. The return value tells Android whether the event
 * was consumed.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.core.view.DragStartHelper;

import com.google.android.material.search.SearchView;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.ui.ChemicalElementsDetailsActivity;
import com.fenrovio.mingchang.view.ClickImageView;
import com.fenrovio.mingchang.view.ClickView;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public ViewTouchListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        // handled starts true, so kind 0 with a seek bar consumes every event, even ones it
        // ignores.
        boolean handled = true;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ChemicalElementsDetailsActivity chemicalElementsDetailsActivity = (ChemicalElementsDetailsActivity) obj;
                // A non-SeekBar view gets false, leaving the event to other handlers.
                SeekBar seekBar = view instanceof SeekBar ? (SeekBar) view : null;
                if (seekBar == null) {
                    handled = false;
                    break;
                } else {
                    int actionMasked = motionEvent.getActionMasked();
                    // Action codes: 0 down, 1 up, 2 move, 3 cancel.
                    if (actionMasked != 0) {
                        if (actionMasked == 1 || actionMasked == 3) {
                            // On up or cancel the parent may intercept again and playFlag, which keeps the timer off the bar, is cleared.
                            // Only a real up is forwarded as a seek.
                            ViewParent parent = ((SeekBar) view).getParent();
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(false);
                            }
                            if (motionEvent.getActionMasked() == 1) {
                                chemicalElementsDetailsActivity.onSeekTouch(seekBar, motionEvent);
                            }
                            chemicalElementsDetailsActivity.playFlag = false;
                            break;
                        } else {
                            // Any other masked action, such as a second pointer, is consumed
                            // without a seek.
                            if (actionMasked != 2) {
                                break;
                            }
                        }
                    }
                    // On down and move the parent is told not to intercept, so a scrolling
                    // container can't take the drag. playFlag is set, and the event is forwarded
                    // as a seek.
                    ViewParent parent2 = ((SeekBar) view).getParent();
                    if (parent2 != null) {
                        parent2.requestDisallowInterceptTouchEvent(true);
                    }
                    chemicalElementsDetailsActivity.playFlag = true;
                    chemicalElementsDetailsActivity.onSeekTouch(seekBar, motionEvent);
                    break;
                }
            case 1:
                ClickImageView clickImageView = (ClickImageView) obj;
                // getAction keeps the pointer-index bits, so only plain down, up and cancel match
                // here.
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action == 1 || action == 3) {
                        Drawable drawable = clickImageView.getDrawable();
                        if (drawable == null) {
                            drawable = clickImageView.getBackground();
                        }
                        if (drawable != null) {
                            drawable.clearColorFilter();
                        }
                        clickImageView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L).start();
                    }
                } else {
                    // On down, the drawable (or the background, when there is none) is
                    // multiply-tinted with color_cccccc and scaled to 95% over 100 ms. Up and
                    // cancel clear the tint and scale back to 1.0.
                    Drawable drawable2 = clickImageView.getDrawable();
                    if (drawable2 == null) {
                        drawable2 = clickImageView.getBackground();
                    }
                    if (drawable2 != null) {
                        int color = clickImageView.getContext().getColor(R.color.color_cccccc);
                        drawable2.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
                    }
                    clickImageView.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).start();
                }
                // The view's own onTouchEvent result is returned, so its click handling still
                // runs.
                return clickImageView.onTouchEvent(motionEvent);
            case 2:
                ClickView clickView = (ClickView) obj;
                int action2 = motionEvent.getAction();
                if (action2 != 0) {
                    if (action2 == 1 || action2 == 3) {
                        Drawable background = clickView.getBackground();
                        if (background != null) {
                            background.clearColorFilter();
                        }
                    }
                } else {
                    // ClickView only tints its background, with no scaling.
                    Drawable background2 = clickView.getBackground();
                    if (background2 != null) {
                        background2.setColorFilter(ContextCompat.getColor(clickView.getContext(), R.color.color_cccccc), PorterDuff.Mode.MULTIPLY);
                    }
                }
                return clickView.onTouchEvent(motionEvent);
            case 3:
                // Kind 3 returns whatever the DragStartHelper decides.
                return ((DragStartHelper) obj).onTouch(view, motionEvent);
            case 4:
                // The paging helper's list: a drag is measured from the offsets at touch-down.
                if (motionEvent.getAction() == 0) {
                    PagingScrollHelper helper = (PagingScrollHelper) obj;
                    helper.startY = helper.offsetY;
                    helper.startX = helper.offsetX;
                }
                handled = false;
                break;
            default:
                // SearchView's content touch listener: with adjustNothing soft input the edit text loses focus.
                SearchView searchView = (SearchView) obj;
                if (searchView.getSoftInputMode() == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
                    searchView.getEditText().clearFocus();
                }
                // false lets the touch carry on to the content.
                handled = false;
                break;
        }
        return handled;
    }
}
