/*
 * Lets the user drag a full-screen dialog's background layout vertically. On release it either
 * settles the layout at one of two y positions with a 300 ms animation or closes the dialog
 * through animateOut. dragState carries what the press records for later events: the touch y, the
 * layout y and a flag that gates moves.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.kongzue.dialogx.dialogs.FullScreenDialog;

public final class DragTouchListener implements View.OnTouchListener {
    public final DialogTouchBinder dragState;
    public final DialogXEnterExitAnimator viewHolder;
    public final FullScreenDialog dialog;

    public DragTouchListener(DialogTouchBinder dragState, DialogXEnterExitAnimator viewHolder, FullScreenDialog dialog) {
        this.dragState = dragState;
        this.viewHolder = viewHolder;
        this.dialog = dialog;

    }

    /**
     * Returns false on every path, so the touch is never reported as consumed and the view still
     * receives it.
     */
    public final boolean onTouch(View view, MotionEvent event) {

        View layout;
        ObjectAnimator animator;
        int action = event.getAction();
        //noinspection SwitchIntDef
        switch (action) {
            // ACTION_DOWN: downX, despite its name, keeps the touch's y, and downY keeps the
            // layout's y; moves and the release decision are measured from these.
            case 0:
                this.dragState.downX = event.getY();
                this.dragState.touchEnabled = true;
                this.dragState.downY = this.viewHolder.bkgLayout.getY();
                break;
            // ACTION_UP and ACTION_CANCEL end the drag the same way; later moves are ignored until
            // the next press re-enables touch.
            case 1:
            case 3:
                this.dragState.touchEnabled = false;
                // Exact float comparison. This branch runs when the drag started anywhere except
                // the dialog.Z.c() position and measures from that start. With a start of 400 and
                // a threshold of 100, a release at 250 animates to dialog.Z.c(), one at 550 calls
                // animateOut, and one at 450 settles at the nav-bar offset.
                if (this.dragState.downY != this.dialog.Z.c()) {
                    layout = this.viewHolder.bkgLayout;
                    if (layout.getY() < this.dragState.downY - DialogXTheme.dragThreshold) {
                        animator = ObjectAnimator.ofFloat(layout, "y", new float[]{layout.getY(), this.dialog.Z.c()});
                        animator.setDuration(300L);
                        animator.start();
                        break;
                    }

                    if (layout.getY() > this.dragState.downY + DialogXTheme.dragThreshold) {
                        this.viewHolder.animateOut();
                    } else {
                        animator = ObjectAnimator.ofFloat(layout, "y", new float[]{layout.getY(), this.viewHolder.getNavBarHeightOffset()});
                        animator.setDuration(300L);
                        animator.start();
                    }
                } else {
                    // The drag began at dialog.Z.c(), so the thresholds are measured from y 0 and
                    // from the nav-bar offset instead of from the start position.
                    layout = this.viewHolder.bkgLayout;
                    if (layout.getY() < DialogXTheme.dragThreshold) {
                        animator = ObjectAnimator.ofFloat(layout, "y", new float[]{layout.getY(), this.dialog.Z.c()});
                        animator.setDuration(300L);
                        animator.start();
                    } else {
                        if (layout.getY() > DialogXTheme.dragThreshold + this.viewHolder.getNavBarHeightOffset()) {
                            this.viewHolder.animateOut();
                        } else {
                            animator = ObjectAnimator.ofFloat(layout, "y", new float[]{layout.getY(), this.viewHolder.getNavBarHeightOffset()});
                            animator.setDuration(300L);
                            animator.start();
                        }
                    }
                }
                break;
            // ACTION_MOVE runs only between a press and a release.
            case 2:
                if (this.dragState.touchEnabled) {
                    // downX is never updated during the drag, so each move adds the touch's offset
                    // from the press point to the current layout y; the result is then kept no
                    // smaller than dialog.Z.c().
                    float newY = this.viewHolder.bkgLayout.getY() + event.getY() - this.dragState.downX;
                    if (newY < this.dialog.Z.c()) {
                        newY = this.dialog.Z.c();
                    }

                    this.viewHolder.bkgLayout.setY(newY);
                }
        }

        return false;
    }


}
