/*
 * Declares a factory that builds a ContextComponent from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextFactory {
    ContextComponent primaryConstructor(Context context);
}
