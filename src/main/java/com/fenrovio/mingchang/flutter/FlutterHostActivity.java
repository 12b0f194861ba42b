package com.fenrovio.mingchang.flutter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugins.GeneratedPluginRegistrant;

import unnamed.EngineCache;
import unnamed.EngineDelayedTask;
import unnamed.EngineInstance;

/**
 * 用于承载 Flutter 页面的 Activity
 */
public final class FlutterHostActivity extends FlutterActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final boolean A() {
        return false;
    }

    /**
     * The engine is shared through the "flutter_engine" key. This activity is the engine's
     * context, not the context that is passed in. Unlike the home tab, no entrypoint is run here.
     */
    @Override
    public final EngineInstance a(Context context) {
        context.getClass();
        EngineCache cache = EngineCache.getInstance();
        Object cached = cache.engines.get("flutter_engine");
        if (cached == null) {
            EngineInstance engine = new EngineInstance((Context)this);
            cache.put("flutter_engine", engine);
            return engine;
        } else {
            return (EngineInstance)cached;
        }
    }

    @Override
    public final void e(EngineInstance engine) {
        engine.getClass();
        super.e(engine);
        // Plugins are registered after super.e on every call, for a cached engine as well as a new
        // one.
        GeneratedPluginRegistrant.registerWith(engine);
    }

    @Override
    public final void onStart() {
        super.onStart();
        EngineInstance engine = A.b;
        if (engine == null) {
            return;
        }

        Handler handler = new Handler(Looper.getMainLooper());
        // This is the same 500 ms main-thread delay as the home tab, without the event channel.
        EngineDelayedTask task = new EngineDelayedTask(engine);
        handler.postDelayed(task, 500L);
    }
}
