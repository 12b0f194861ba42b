/*
 * Drives the views of a full-screen dialog. The constructor looks up the layout views, wires
 * listeners and a touch binder, places the panel bkgLayout, and registers itself on the dialog as
 * Z. After that, animateHeight, animateOut and dismiss animate the panel or start dismissal,
 * reading their durations from the dialog. A negative duration falls back to 300 ms, except in
 * dismiss, where only -1 does.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import com.kongzue.dialogx.R;
import com.kongzue.dialogx.dialogs.FullScreenDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.util.views.ActivityScreenShotImageView;
import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;
import com.kongzue.dialogx.util.views.MaxRelativeLayout;

public final class DialogXEnterExitAnimator {
    public RelativeLayout bkgBox;
    public MaxRelativeLayout bkgLayout;
    public RelativeLayout customBox;
    public final FullScreenDialog dialog;
    public boolean isAnimating;
    public ActivityScreenShotImageView screenShotView;
    public DialogXBaseRelativeLayout rootLayout;
    public DialogTouchBinder touchController;
    /**
     * The y that animateOut slides bkgLayout back to; it starts at -1.
     */
    public float initialY = -1.0f;
    public final Rect tmpRect = new Rect(0, 0, 0, 0);
    public int bottomInset;

    public DialogXEnterExitAnimator(FullScreenDialog fullScreenDialog, View view) {
        FullScreenDialog ownerDialog = fullScreenDialog.Y;
        this.isAnimating = true;
        this.dialog = fullScreenDialog;
        // With no view, only dialog and isAnimating are set, and every view field stays null.
        if (view == null) {
            return;
        }
        fullScreenDialog.C(view);
        this.screenShotView = (ActivityScreenShotImageView) view.findViewById(R.id.img_zoom_activity);
        this.rootLayout = (DialogXBaseRelativeLayout) view.findViewById(R.id.box_root);
        this.bkgBox = (RelativeLayout) view.findViewById(R.id.box_bkg);
        this.bkgLayout = (MaxRelativeLayout) view.findViewById(R.id.bkg);
        this.customBox = (RelativeLayout) view.findViewById(R.id.box_custom);
        this.screenShotView.G = fullScreenDialog;
        view.setBackgroundResource(R.color.black);
        this.screenShotView.setVisibility(0);
        this.rootLayout.c(ownerDialog);
        this.rootLayout.E = new RootLayoutListener(this);
        this.rootLayout.F = new FullScreenLayoutListener(this);
        DialogXEnterExitAnimator previousAnimator = fullScreenDialog.Z;
        DialogTouchBinder touchBinder = new DialogTouchBinder();
        touchBinder.touchEnabled = false;
        touchBinder.bindFullScreenDialog(ownerDialog, previousAnimator);
        this.touchController = touchBinder;
        this.rootLayout.b(0.0f);
        // Puts the panel at the root's current height, below its visible area, before the posted
        // ShowRunnable runs from the root's message queue.
        this.bkgLayout.setY(this.rootLayout.getHeight());
        this.rootLayout.post(new ShowRunnable(this));
        this.rootLayout.z = new PluginHandler(this);
        this.bkgLayout.G = new FullScreenLayoutListener(this);
        this.customBox.addOnLayoutChangeListener(new LayoutChangeForwarder(this, 1));
        fullScreenDialog.Z = this;
        // When l() is null the padding, corner, background and final binding steps are all
        // skipped.
        if (fullScreenDialog.l() == null) {
            return;
        }
        DialogXBaseRelativeLayout dialogXBaseRelativeLayout = this.rootLayout;
        int[] iArr = fullScreenDialog.M;
        // The four entries of M are passed in order as the root's four inset values.
        dialogXBaseRelativeLayout.d(iArr[0], iArr[1], iArr[2], iArr[3]);
        PickerFileHelper pickerFileHelper = DialogXTheme.current;
        this.bkgLayout.b(0);
        this.bkgLayout.setMinimumWidth(0);
        this.bkgLayout.setMinimumHeight(0);
        // The same flag F makes animateOut dismiss instead of sliding back.
        if (fullScreenDialog.F) {
            this.rootLayout.setOnClickListener(new ClickHandler(this, 2));
        } else {
            this.rootLayout.setOnClickListener(null);
        }
        // The radius array holds x and y pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the top corners are rounded. For example, U = 12 gives 12-pixel top
        // corners and square bottom ones, and the outline clip then trims the children to match.
        if (fullScreenDialog.U > -1.0f) {
            GradientDrawable gradientDrawable = (GradientDrawable) this.bkgLayout.getBackground();
            if (gradientDrawable != null) {
                float f = fullScreenDialog.U;
                gradientDrawable.setCornerRadii(new float[]{f, f, f, f, 0.0f, 0.0f, 0.0f, 0.0f});
            }
            this.bkgLayout.setOutlineProvider(new OutlineClipper(this, 2));
            this.bkgLayout.setClipToOutline(true);
        }
        fullScreenDialog.j().setBackgroundResource(R.color.black);
        this.screenShotView.setVisibility(0);
        this.touchController.bindFullScreenDialog(ownerDialog, this);
    }

    /**
     * Disabling the triggering view and setting N make the dismissal run once; a dialog with l()
     * null or N already set is left alone.
     */
    public final void dismiss(View view) {
        if (view != null) {
            view.setEnabled(false);
        }
        FullScreenDialog fullScreenDialog = this.dialog;
        if (fullScreenDialog.l() != null && !fullScreenDialog.N) {
            // The renderer is created on first use and cached in X, so the later lookup returns
            // the same instance.
            DialogRenderer renderer = fullScreenDialog.X != null ? fullScreenDialog.X : (fullScreenDialog.X = new DialogRenderer(this, 2));
            fullScreenDialog.N = true;
            DialogRenderer renderer2 = fullScreenDialog.X != null ? fullScreenDialog.X : (fullScreenDialog.X = new DialogRenderer(this, 2));
            renderer2.onDismiss(fullScreenDialog.Y);
            // An L of -1 becomes a 300 ms delay; any other value, including other negatives, is
            // used as given.
            BaseDialog.B(new DispatchRunnable2(this, 10), fullScreenDialog.L == -1 ? 300L : fullScreenDialog.L);
        }
    }

    /**
     * Animates an int from i to i2 with deceleration over K ms, or 300 when K is negative. When z
     * is false, a 0-to-1 progress animation of the same length runs alongside it.
     */
    public final void animateHeight(int i, int i2, boolean z) {
        this.isAnimating = true;
        long j = this.dialog.K;
        if (j < 0) {
            j = 300;
        }
        ValueAnimator ofInt = ValueAnimator.ofInt(i, i2);
        ofInt.setDuration(j);
        ofInt.setInterpolator(new DecelerateInterpolator());
        ofInt.addUpdateListener(new HeightAnimatorListener(this, i2));
        ofInt.start();
        this.bkgLayout.setVisibility(0);
        if (!z) {
            ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
            ofFloat.setDuration(j);
            ofFloat.addUpdateListener(new ProgressAnimatorListener(this, 0));
            ofFloat.start();
        }
    }

    public final float getNavBarHeightOffset() {
        // Safe height minus bottomInset, floored at zero. For example, a safe height of 800 with
        // an inset of 600 gives 200, and an inset of 900 gives 0.
        return Math.max(0.0f, this.rootLayout.getSafeHeight() - this.bottomInset);
    }

    public final void updateSafeHeight() {
        int i;
        int height = this.customBox.getHeight();
        // A customBox not yet laid out reports height 0. The truncated safe height is used
        // instead, which leaves getNavBarHeightOffset below 1.
        if (height == 0) {
            i = (int) this.rootLayout.getSafeHeight();
        } else {
            i = height;
        }
        this.bottomInset = i;
    }

    public final void animateOut() {
        BaseDialog baseDialog = this.dialog;
        // With F set the dialog is dismissed outright. Otherwise bkgLayout slides from its current
        // y back to initialY over L ms, or 300 when L is negative.
        if (baseDialog.F) {
            dismiss(this.rootLayout);
            return;
        }
        long j = baseDialog.L;
        if (j < 0) {
            j = 300;
        }
        ObjectAnimator duration = ObjectAnimator.ofFloat(this.bkgLayout, "y", this.bkgLayout.getY(), this.initialY).setDuration(j);
        duration.start();
    }
}
