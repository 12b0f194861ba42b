package unnamed;

import android.content.Context;
import android.util.Log;

import com.ssm.comm.app.CommApplication;
import com.tencent.smtt.sdk.QbSdk;

/**
 * Result of the X5 core initialisation.
 */
public final class TbsInitCallback implements QbSdk.PreInitCallback {
    public final CommApplication application;
    public final Context context;

    public TbsInitCallback(CommApplication application, Context context) {
        this.application = application;
        this.context = context;
    }

    @Override
    public void onCoreInitFinished() {
    }

    @Override
    public void onViewInitFinished(boolean isX5) {
        // false means the system WebView is used instead of X5.
        Log.d("CommApplication", "onViewInitFinished: " + isX5);
    }
}
