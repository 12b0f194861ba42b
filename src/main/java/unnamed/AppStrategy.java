package unnamed;

import android.app.Application;

/**
 * Strategy handed to the notification/dialog callbacks; it only keeps the application.
 */
public final class AppStrategy {
    public final Application application;

    public AppStrategy(Application application) {
        this.application = application;
    }
}
