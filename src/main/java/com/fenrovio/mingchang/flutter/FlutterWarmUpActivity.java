/*
 * Transparent, animation-free activity that warms a Flutter engine cached under
 * "flutter_engine_warmup" and running "warmupMain". It schedules two WarmUpTask runs on the main
 * looper. Mode 0 runs 2500 ms after onCreate and mode 1 runs 600 ms after the first Flutter frame
 * is displayed. Because the delays are independent, a first frame at 1.0 s gives mode 1 at 1.6 s
 * and mode 0 at 2.5 s.
 */
package com.fenrovio.mingchang.flutter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugins.GeneratedPluginRegistrant;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs.BackgroundMode;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.FlutterEngine;
import unnamed.WarmUpTask;

/**
 * 用于承载 Flutter 页面的 Activity
 */
public final class FlutterWarmUpActivity extends FlutterActivity {
	public static final int DEFAULT_VALUE = 0;

	@Override
	public final boolean shouldDestroyEngineWithHost() {
		// False keeps the warmed engine in the cache after this activity ends instead of
		// destroying it with the host.
		return false;
	}

	@Override
	public final FlutterEngine provideFlutterEngine(Context context) {
		context.getClass();
		FlutterEngineCache cache = FlutterEngineCache.getInstance();
		Object cached = cache.get("flutter_engine_warmup");
		if (cached == null) {
			FlutterEngine engine = new FlutterEngine((Context)this);
			cache.put("flutter_engine_warmup", engine);
			return engine;
		} else {
			return (FlutterEngine)cached;
		}
	}

	@Override
	public final void onFlutterUiDisplayed() {
		// The superclass call comes first; the task for mode 1 is scheduled only once Flutter
		// reports its UI is on screen.
		super.onFlutterUiDisplayed();
		Handler handler = new Handler(Looper.getMainLooper());
		WarmUpTask finish = new WarmUpTask(this, 1);
		handler.postDelayed(finish, 600L);
	}

	@Override
	public final void configureFlutterEngine(FlutterEngine engine) {
		engine.getClass();
		super.configureFlutterEngine(engine);
		GeneratedPluginRegistrant.registerWith(engine);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The theme is applied before super.onCreate so the window is built with the transparent
		// style from the start.
		setTheme(com.fenrovio.mingchang.R.style.FlutterTransparentTheme);
		super.onCreate(savedInstanceState);
		overridePendingTransition(0, 0);

		Handler handler = new Handler(Looper.getMainLooper());
		WarmUpTask runnable = new WarmUpTask(this, 0);
		// This mode-0 task is posted whether or not a frame is ever displayed, so it runs even if
		// onFlutterUiDisplayed never fires.
		handler.postDelayed(runnable, 2500L);
	}

	@Override
	public final BackgroundMode getBackgroundMode() {
		return BackgroundMode.transparent;
	}

	@Override
	public final String getDartEntrypointFunctionName() {
		return "warmupMain";
	}
}
