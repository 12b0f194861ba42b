/*
 * Popup built on ActivityLauncher for the pop_exchange_contact layout. ActivityLauncher inflates
 * the binding lazily and calls bindEvents once from initWindow, so by then the binding exists and
 * the three controls get one shared click handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.PopExchangeContactBinding;

/**
 * 联系客服弹窗（pop_exchange_contact）：返回、保存客服二维码、复制设备ID
 */
public final class ActivityRouter extends ActivityLauncher {
    public Activity host;
    public final Context context;

    public ActivityRouter(Activity activity) {
        super(activity);
        this.host = activity;
        this.context = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_exchange_contact;
    }

    @Override
    public void bindEvents() {
        PopExchangeContactBinding binding = (PopExchangeContactBinding) getPopupBinding();
        // The cast holds because data binding names PopExchangeContactBinding after the layout
        // that getLayoutId returns.
        MathUtils2.setClickListener(new View[]{binding.toolBar.getLeftBack(), binding.tvOpen, binding.tvCopyDeviceId}, new ActionDispatcher(this, 13));
    }
}
