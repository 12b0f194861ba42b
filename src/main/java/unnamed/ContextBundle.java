/*
 * Bundles an Android Context with a ContextConfig and a ContextTracker, each assigned once in the
 * constructor and exposed as a final field.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 上下文
 */
public final class ContextBundle {

    public final Context context;
    public final ContextConfig config;
    public final ContextTracker tracker;

    public ContextBundle(@NonNull Context context, ContextConfig config, ContextTracker tracker) {
        this.context = context;
        this.config = config;
        this.tracker = tracker;
    }
}
