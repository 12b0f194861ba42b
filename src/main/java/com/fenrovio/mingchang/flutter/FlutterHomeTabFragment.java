/*
 * Hosts the home-tab Flutter UI in a fragment backed by an engine kept in FlutterEngineCache under
 * "flutter_home_tab_engine". The first provideFlutterEngine builds the engine, runs the default
 * Dart entrypoint, registers plugins and caches it; later calls return the same engine. The engine
 * outlives the fragment and is destroyed only in onDestroy while the activity is finishing. Each
 * onStart posts an EngineDelayedTask 500 ms later and binds a CallbackRouter to the
 * "flutter_runtime_events" method channel.
 */
package com.fenrovio.mingchang.flutter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.plugins.GeneratedPluginRegistrant;

import unnamed.CallbackRouter;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.embedding.engine.FlutterEngineCache;
import unnamed.EngineDelayedTask;
import io.flutter.embedding.engine.dart.DartExecutor.DartEntrypoint;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.android.RenderMode;

/**
 * Flutter 页面使用的 Fragment
 * 使用 FlutterFragment + TextureView，Fragment 生命周期可长期持有引擎
 */
public final class FlutterHomeTabFragment extends FlutterFragment {
    public static final int DEFAULT_VALUE = 0;
    
    @Override
    public final RenderMode getRenderMode() {
        return RenderMode.texture;
    }

    @Override
    public final boolean shouldDestroyEngineWithHost() {
        // Returning false stops FlutterFragment from destroying the shared engine when it
        // detaches; the only teardown is the finishing check in onDestroy.
        return false;
    }
    
    @Override
    public final FlutterEngine provideFlutterEngine(Context context) {
        context.getClass();
        FlutterEngineCache cache = FlutterEngineCache.getInstance();
        Object cached = cache.get("flutter_home_tab_engine");
        // A cache miss builds, starts and registers the engine before caching it, so any cached
        // engine is already running Dart. On a hit, Dart state survives fragment recreation.
        if (cached == null) {
            FlutterEngine engine = new FlutterEngine(context);
            DartEntrypoint entrypoint = DartEntrypoint.createDefault();
            engine.getDartExecutor().executeDartEntrypoint(entrypoint);
            GeneratedPluginRegistrant.registerWith(engine);
            
            cache.put("flutter_home_tab_engine", engine);
            return engine;
        } else {
            return (FlutterEngine)cached;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // On a configuration change or when only the fragment is removed, the activity is not
        // finishing, so the engine stays cached for the next fragment.
        if (this.requireActivity().isFinishing()) {
            FlutterEngineCache cache = FlutterEngineCache.getInstance();
            Object cached = cache.get("flutter_home_tab_engine");
            if (cached != null) {
                FlutterEngine engine = (FlutterEngine)cached;

                engine.destroy();
                cache = FlutterEngineCache.getInstance();
                // Clearing the key after destroy() means the next provideFlutterEngine gets null
                // from the cache and builds a fresh engine instead of returning the destroyed one.
                cache.put("flutter_home_tab_engine", (FlutterEngine)null);
            }
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        FlutterEngine engine = getFlutterEngine();
        // When getFlutterEngine() is null, no delayed task is posted and no channel is set up.
        if (engine == null) {
            return;
        }

        // The task runs on the main thread 500 ms after each start, so repeated start/stop cycles
        // post it again every time.
        Handler handler = new Handler(Looper.getMainLooper());
        EngineDelayedTask task = new EngineDelayedTask(this, engine);
        handler.postDelayed(task, 500L);
        MethodChannel channel = new MethodChannel(engine.getDartExecutor().getBinaryMessenger(), "com.fenrovio.mingchang/flutter_runtime_events");
        // Setting a handler again for the same channel name on the same messenger replaces the
        // handler set by the previous onStart.
        channel.setMethodCallHandler(new CallbackRouter(this, 18));
    }
}
