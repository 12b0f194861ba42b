/*
 * Link movement for a TextView that clicks a ClickableSpan on finger-up and selects the span's
 * text on finger-down, handing every other touch to Touch for scrolling.
 */
package unnamed;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ClickableSpanMovement extends LinkMovementMethod {
    public static ClickableSpanMovement instance;

    @Override // android.text.method.LinkMovementMethod, android.text.method.BaseMovementMethod
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Actions 1 and 0 are MotionEvent.ACTION_UP and ACTION_DOWN; moves and cancels only
        // scroll.
        if (action != 1 && action != 0) {
            return Touch.onTouchEvent(textView, spannable, motionEvent);
        }
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // Converts view coordinates to layout coordinates by removing the total padding and adding
        // the scroll offset, so a touch at x 50 with left padding 10 and scrollX 5 lands at layout
        // x 45.
        int totalPaddingLeft = x - textView.getTotalPaddingLeft();
        int totalPaddingTop = y - textView.getTotalPaddingTop();
        int scrollX = textView.getScrollX() + totalPaddingLeft;
        int scrollY = textView.getScrollY() + totalPaddingTop;
        Layout layout = textView.getLayout();
        int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), scrollX);
        // A zero-length range returns the spans covering that character offset; when several
        // overlap, the first one returned wins.
        ClickableSpan[] clickableSpanArr2 = spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
        if (clickableSpanArr2.length != 0) {
            if (action == 1) {
                clickableSpanArr2[0].onClick(textView);
            } else if (action == 0) {
                Selection.setSelection(spannable, spannable.getSpanStart(clickableSpanArr2[0]), spannable.getSpanEnd(clickableSpanArr2[0]));
            }
            // Returning true consumes the event, so the view does not handle it as an ordinary
            // touch.
            return true;
        }
        // Touches outside every span clear any selection left by an earlier down event and return
        // false whatever Touch does.
        Selection.removeSelection(spannable);
        Touch.onTouchEvent(textView, spannable, motionEvent);
        return false;
    }
}
