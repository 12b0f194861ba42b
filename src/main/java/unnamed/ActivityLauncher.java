package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base popup: a PopupWindow over an activity whose content is the data-bound layout of
 * getLayoutId(), dimming the activity while it shows. Also the safe activity-start statics.
 */
public abstract class ActivityLauncher extends PopupWindow {
    public final Activity activity;
    /** The window content; the layout is inflated into it on first use of the binding. */
    public final FrameLayout contentView;
    public float showAlpha = 0.5f;
    public float restoreAlpha = 1.0f;
    private ViewDataBinding binding;
    private boolean eventsBound;

    public ActivityLauncher(Activity activity) {
        super(activity);
        this.activity = activity;
        this.contentView = new FrameLayout(activity);
    }

    public abstract int getLayoutId();

    public abstract void bindEvents();

    /** Inflated lazily, so a subclass's fields are set before getLayoutId() is asked. */
    public ViewDataBinding getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), getLayoutId(), contentView, true);
        }
        return binding;
    }

    public ViewDataBinding getPopupBinding() {
        return getBinding();
    }

    public View getRootLayout() {
        return contentView;
    }

    public void applyContentView(View view) {
        getBinding();
        setContentView(view);
    }

    /** Focusable, closes on an outside touch; bindEvents() runs on the first call only. */
    public void initWindow() {
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!eventsBound) {
            eventsBound = true;
            bindEvents();
        }
    }

    public void setupContent() {
        applyContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        initWindow();
    }

    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackgroundAlpha(restoreAlpha);
    }

    /**
     * Binds the content at once, so callers can set up its views after this returns, and shows
     * the popup centered over its activity once the window is attached. Nothing happens over a
     * finishing or destroyed activity, or while it already shows.
     */
    public static void show(ActivityLauncher popup) {
        Activity activity = popup.activity;
        if (activity.isFinishing() || activity.isDestroyed() || popup.isShowing()) {
            return;
        }
        popup.setupContent();
        View anchor = activity.getWindow().getDecorView();
        anchor.post(() -> new DispatchCallable(popup, anchor, 2).invoke());
    }

    public static void showPopup(ActivityLauncher popup) {
        show(popup);
    }

    public static void launch(ActivityLauncher popup) {
        show(popup);
    }

    /** Starts the activity; false when no activity answers the intent. */
    public static boolean startActivitySafely(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static void start(Context context, Intent intent) {
        startActivitySafely(context, intent);
    }
}
