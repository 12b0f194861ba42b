/*
 * Holds a context and mutable settings: items, engine, name, and flags that start enabled and
 * non-debug.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ConfigBuilder {
    public final Context context;
    public List items;
    public Engine engine;

    public boolean enabled = true;
    public boolean debug = false;
    public String name;


    public ConfigBuilder(Context app) {
        this.context = app;
    }
}
