/*
 * Activity that hosts a Flutter page on an engine cached under "flutter_engine". It is reused
 * across activity instances and never destroyed with the host. The engine is created without
 * running an entrypoint here. Plugins are registered in configureFlutterEngine. Each onStart posts
 * an EngineDelayedTask for the engine 500 ms later.
 */
package com.fenrovio.mingchang.flutter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugins.GeneratedPluginRegistrant;

import io.flutter.embedding.engine.FlutterEngineCache;
import unnamed.EngineDelayedTask;
import io.flutter.embedding.engine.FlutterEngine;

/**
 * 用于承载 Flutter 页面的 Activity
 */
public final class FlutterHostActivity extends FlutterActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final boolean shouldDestroyEngineWithHost() {
        // False keeps the cached engine alive after this activity is destroyed, so the next
        // instance picks it up from the cache.
        return false;
    }

    @Override
    public final FlutterEngine provideFlutterEngine(Context context) {
        context.getClass();
        FlutterEngineCache cache = FlutterEngineCache.getInstance();
        Object cached = cache.get("flutter_engine");
        // The engine is constructed with this activity as its context, and that instance stays in
        // the cache for later instances.
        if (cached == null) {
            FlutterEngine engine = new FlutterEngine((Context)this);
            cache.put("flutter_engine", engine);
            return engine;
        } else {
            return (FlutterEngine)cached;
        }
    }

    @Override
    public final void configureFlutterEngine(FlutterEngine engine) {
        engine.getClass();
        super.configureFlutterEngine(engine);
        // Runs after the superclass configuration, each time the activity configures the engine,
        // including when it configures a cached one.
        GeneratedPluginRegistrant.registerWith(engine);
    }

    @Override
    public final void onStart() {
        super.onStart();
        FlutterEngine engine = getFlutterEngine();
        if (engine == null) {
            return;
        }

        Handler handler = new Handler(Looper.getMainLooper());
        // Unlike the fragment version, the task gets only the engine, and no method channel is
        // bound.
        EngineDelayedTask task = new EngineDelayedTask(engine);
        handler.postDelayed(task, 500L);
    }
}
