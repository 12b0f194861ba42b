package unnamed;

import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Posted 500 ms after a Flutter host starts: tells the (possibly cached) engine that the app is
 * resumed, so a reused engine draws again. A fragment host that is no longer added is skipped.
 */
public final class EngineDelayedTask implements Runnable {
    public final Fragment fragment;
    public final FlutterEngine engine;

    public EngineDelayedTask(FlutterEngine engine) {
        this(null, engine);
    }

    public EngineDelayedTask(Fragment fragment, FlutterEngine engine) {
        this.fragment = fragment;
        this.engine = engine;
    }

    @Override
    public void run() {
        if (fragment != null && !fragment.isAdded()) {
            return;
        }
        engine.getLifecycleChannel().appIsResumed();
    }
}
