package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.ssm.comm.ui.LoadingDialog;

import kotlin.Pair;

/**
 * Holds one value set later, such as the application instance, or (as the page helper of the
 * ssm screens) the host activity with its loading dialog.
 */
public final class SessionHook {
    public final int kind;
    public Object value;
    public Activity activity;
    public LoadingDialog loadingDialog;

    public SessionHook(int kind) {
        this.kind = kind;
    }

    public final void show() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity, null);
        }
        loadingDialog.show();
    }

    public final void hide() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 打开页面，pairs 作为 extras 传入
     */
    public final void register(Class cls, Pair... pairs) {
        Intent intent = new Intent(activity, cls);
        for (Pair pair : pairs) {
            Object value = pair.getSecond();
            String key = (String) pair.getFirst();
            if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof java.io.Serializable) {
                intent.putExtra(key, (java.io.Serializable) value);
            } else if (value != null) {
                intent.putExtra(key, String.valueOf(value));
            }
        }
        activity.startActivity(intent);
    }
}
