package unnamed;

import android.app.Application;

/**
 * Holds the application for the helpers; UtilHelper.init must be called before use.
 */
public final class UtilHelper {
    public final Application application;

    public UtilHelper(Application application) {
        this.application = application;
    }

    public static void init(Application application) {
        MiscUtils.utilHelper = new UtilHelper(application);
        MiscUtils.holder = new ValueHolder(application);
        MiscUtils.rawValue = new ApplicationHolder(application);
    }
}
