/*
 * Drags a bottom dialog's content view vertically with the finger and, on release, either
 * dismisses it or animates it back. A down event stores the touch point and content position in
 * the shared DialogTouchBinder. Moves shift the content by the finger's travel but never above the
 * root layout's unsafe-area top. Up or cancel compares the final position against
 * DragThresholds.dismissDistance. When the inner scroll view holds taller content and the touch
 * lies inside it, the dialog moves only while that view is scrolled to its start.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.util.views.BottomDialogScrollView;
import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;

public final class BottomDialogDragListener implements View.OnTouchListener {

    public final BottomDialog dialog;
    public final DialogTouchBinder dragState;
    public final View rootView;
    public final BottomDialogViews viewHolder;

    public BottomDialogDragListener(DialogTouchBinder dragState, BottomDialog dialog, BottomDialogViews viewHolder, ViewGroup root){
        this.dragState = dragState;
        this.dialog = dialog;
        this.viewHolder = viewHolder;
        this.rootView = root;
    }
    
    @Override
    public final boolean onTouch(View view, MotionEvent event){
        BottomDialog dialog = this.dialog;
        dialog.getClass();
        new DialogHelper();
        int action = event.getAction();
        DialogTouchBinder dragState = this.dragState;
        BottomDialogViews viewHolder = this.viewHolder;
        // Actions 0, 1, 2 and 3 are MotionEvent DOWN, UP, MOVE and CANCEL; DOWN falls through to
        // the end of the method.
        if(action != 0){
            if(action != 1){
                if(action == 2){
                    // Moves are ignored unless a drag began with DOWN and dialog.J() returns true.
                    if((dragState.dragging) && (dialog.J())){
                        View content = viewHolder.contentView;
                        DialogXBaseRelativeLayout rootLayout = viewHolder.rootLayout;
                        // Adds the finger's travel since touchY to the current position: content
                        // at 400, touched at 50 and now at 80, gives 430.
                        float newY = (event.getY() + content.getY()) - dragState.touchY;
                        BottomDialogScrollView scrollView = viewHolder.scrollView;
                        View child = scrollView.getChildAt(0);
                        if(child != null){
                            int childHeight = child.getHeight();
                            // Only a scroll view whose child is taller than itself can scroll, so
                            // only then can the gesture belong to it.
                            if(scrollView.getHeight() < childHeight){
                                // Bounds of the scroll view relative to the root view
                                RectF bounds = new RectF();
                                int[] scrollLocation = new int[2];
                                int[] rootLocation = new int[2];
                                scrollView.getLocationInWindow(scrollLocation);
                                this.rootView.getLocationInWindow(rootLocation);
                                // Subtracting the root view's window position gives the scroll
                                // view's rectangle relative to rootView, and the touch point is
                                // then tested against it.
                                bounds.left = scrollLocation[0] - rootLocation[0];
                                bounds.top = scrollLocation[1] - rootLocation[1];
                                bounds.right = bounds.left + scrollView.getWidth();
                                bounds.bottom = bounds.top + scrollView.getHeight();
                                if(event.getX() >= bounds.left && event.getX() <= bounds.right && event.getY() >= bounds.top
                                        && event.getY() <= bounds.bottom){
                                    if(newY > rootLayout.getUnsafePlace().top){
                                        // At scroll distance 0 the dialog moves and the scroll
                                        // view's z flag is set; otherwise touchY is reset so the
                                        // dialog stays put while the content scrolls.
                                        if(scrollView.getScrollDistance() == 0){
                                            scrollView.z = true;
                                            content.setY(newY);
                                            return false;
                                        }
                                        dragState.touchY = event.getY();
                                        return false;
                                    }
                                    // Pulled to or above the top: the content is clamped there and
                                    // the flag is cleared.
                                    scrollView.z = false;
                                    content.setY(rootLayout.getUnsafePlace().top);
                                    return false;
                                }
                            }
                        }
                        // Outside the scroll case, the event is consumed only when the content
                        // actually moved.
                        if(newY > rootLayout.getUnsafePlace().top){
                            content.setY(newY);
                            return true;
                        }
                        content.setY(rootLayout.getUnsafePlace().top);
                        return false;
                    }
                    return false;
                }
                if(action != 3){
                    return false;
                }
            }
            // Finger lifted or gesture cancelled
            BottomDialogScrollView scrollView = viewHolder.scrollView;
            DialogXBaseRelativeLayout rootLayout = viewHolder.rootLayout;
            View content = viewHolder.contentView;
            scrollView.getScrollDistance();
            dragState.dragging = false;
            // A dialog that started at the top is dismissed once it sits more than dismissDistance
            // below top plus restingY; otherwise it animates back to restingY.
            if(dragState.startY == rootLayout.getUnsafePlace().top){
                if(content.getY() > rootLayout.getUnsafePlace().top + viewHolder.restingY + DragThresholds.dismissDistance){
                    viewHolder.dismiss();
                    return false;
                }
                if(content.getY() != dragState.startY){
                    ObjectAnimator animator = ObjectAnimator.ofFloat(content, "y", new float[]{content.getY(), viewHolder.restingY});
                    animator.setDuration(300L);
                    animator.start();
                    return false;
                }
            } else {
                // Otherwise the threshold is measured from the start position, and a shorter drag
                // animates back to the top over 300 ms.
                if(content.getY() > dragState.startY + DragThresholds.dismissDistance){
                    viewHolder.dismiss();
                    return false;
                }
                if(content.getY() != dragState.startY){
                    ObjectAnimator animator = ObjectAnimator.ofFloat(content, "y",
                            new float[]{content.getY(), rootLayout.getUnsafePlace().top});
                    animator.setDuration(300L);
                    animator.start();
                }
            }
            return false;
        }
        // DOWN records the finger and content positions and arms dragging; returning false leaves
        // the event unconsumed.
        DialogTouchBinder touchState = this.dragState;
        touchState.touchY = event.getY();
        touchState.dragging = true;
        touchState.startY = this.viewHolder.contentView.getY();
        return false;
    }
}
