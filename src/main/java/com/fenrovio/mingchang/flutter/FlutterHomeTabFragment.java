package com.fenrovio.mingchang.flutter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.plugins.GeneratedPluginRegistrant;

import unnamed.CallbackRouter;
import unnamed.CustomDialogHolder;
import unnamed.EngineCache;
import unnamed.EngineDelayedTask;
import unnamed.EngineEntrypoint;
import unnamed.EngineInstance;
import unnamed.FlutterRenderMode;

/**
 * Flutter 页面使用的 Fragment
 * 使用 FlutterFragment + TextureView，Fragment 生命周期可长期持有引擎
 */
public final class FlutterHomeTabFragment extends FlutterFragment {
    public static final int DEFAULT_VALUE = 0;
    
    @Override
    public final FlutterRenderMode p() {
        return FlutterRenderMode.texture;
    }

    @Override
    public final boolean A() {
        return false;
    }
    
    /**
     * One engine is kept per key "flutter_home_tab_engine", so it outlives this fragment instance.
     * Only a newly built engine runs the default entrypoint and registers plugins before it is
     * cached. A cached engine is returned as it is.
     */
    @Override
    public final EngineInstance a(Context context) {
        context.getClass();
        EngineCache cache = EngineCache.getInstance();
        Object cached = cache.engines.get("flutter_home_tab_engine");
        if (cached == null) {
            EngineInstance engine = new EngineInstance(context);
            EngineEntrypoint entrypoint = EngineEntrypoint.createDefault();
            engine.executor.executeEntrypoint(entrypoint, null);
            GeneratedPluginRegistrant.registerWith(engine);
            
            cache.put("flutter_home_tab_engine", engine);
            return engine;
        } else {
            return (EngineInstance)cached;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The engine is destroyed only when the activity is finishing, so a recreated fragment
        // gets the cached engine back. After destroy the key is overwritten with null, so the
        // cache no longer returns the destroyed instance.
        if (this.requireActivity().isFinishing()) {
            EngineCache cache = EngineCache.getInstance();
            Object cached = cache.engines.get("flutter_home_tab_engine");
            if (cached != null) {
                EngineInstance engine = (EngineInstance)cached;

                engine.destroy();
                cache = EngineCache.getInstance();
                cache.put("flutter_home_tab_engine", (EngineInstance)null);
            }
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        EngineInstance engine = A.b;
        // When A.b is null, no delayed task is posted and no channel is set up.
        if (engine == null) {
            return;
        }

        Handler handler = new Handler(Looper.getMainLooper());
        EngineDelayedTask task = new EngineDelayedTask(this, engine);
        // The task runs on the main thread 500 ms after onStart returns.
        handler.postDelayed(task, 500L);
        // Each onStart makes a new channel with this name on the engine's messenger and sets a new
        // handler on it.
        CustomDialogHolder channel = new CustomDialogHolder(engine.executor.binaryMessenger, "com.fenrovio.mingchang/flutter_runtime_events");
        channel.setHandler(new CallbackRouter(this, 18));
    }
}
