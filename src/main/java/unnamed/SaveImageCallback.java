/*
 * Shows one short toast on activity for a Boolean save result.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import kotlin.Unit;

/**
 * Tells the user whether ImageSaver saved the picture.
 */
public final class SaveImageCallback implements Callback<Boolean, Unit> {
    public final Activity activity;

    public SaveImageCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Boolean saved) {
        // saved is unboxed for the choice, so a null argument throws NullPointerException. Only
        // true shows the success text.
        Toast.makeText(activity, saved ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
