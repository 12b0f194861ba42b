/*
 * Holds one Application instance in a final field set at construction.
 */
package unnamed;

import android.app.Application;

public final class ApplicationHolder {
    public final Application app;

    public ApplicationHolder(Application app) {
        this.app = app;
    }
}
