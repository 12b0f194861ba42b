/*
 * Holds the Application in a final field fixed at construction.
 */
package unnamed;

import android.app.Application;

public final class ValueHolder {
    public final Application value;

    public ValueHolder(Application value) {
        this.value = value;
    }
}
