/*
 * A popup built on the pop_compass_num layout. Its cancel and sure views share one
 * ActionDispatcher created with this popup and 8. leftListener and rightListener are public fields
 * that this class never assigns.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.PopCompassNumBinding;

import kotlin.jvm.functions.Function0;

/**
 * The completion reward ("指南针") popup: cancel runs leftListener, sure runs rightListener, each
 * before the popup closes (ActionDispatcher 8).
 */
public final class CompassDialog extends ActivityLauncher {
    public final int type;
    public Function0 leftListener;
    public Function0 rightListener;

    public CompassDialog(Activity activity, int type) {
        super(activity);
        this.type = type;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.pop_compass_num;
    }

    @Override
    public final void bindEvents() {
        // The cast matches the layout that getLayoutId returns.
        PopCompassNumBinding binding = (PopCompassNumBinding) getBinding();
        MathUtils2.setClickListener(new View[]{binding.tvCancel, binding.tvSure}, new ActionDispatcher(this, 8));
    }
}
