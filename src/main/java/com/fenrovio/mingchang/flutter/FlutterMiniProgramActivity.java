/*
 * Shows a mini-program Flutter page in a transparent activity. Each instance gets a new engine
 * that is destroyed with it and runs the "warmupMain" Dart function. It switches theme before
 * creation and turns off the opening transition. Two booleans record pause, resume and leave-hint
 * events, but only when the matching AtomicBoolean gate is set.
 */
package com.fenrovio.mingchang.flutter;

import android.content.Context;
import android.os.Bundle;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.util.concurrent.atomic.AtomicBoolean;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs.BackgroundMode;
import io.flutter.embedding.engine.FlutterEngine;

/**
 * 用于承载 Mini Program Flutter 页面的 Activity
 */
public final class FlutterMiniProgramActivity extends FlutterActivity {
	/**
	 * Set in onPause only while pauseTracked is true; cleared in onResume only while resumeTracked
	 * is true.
	 */
	public boolean wasPaused;
	/**
	 * Set by every onUserLeaveHint; reset only in the guarded branch of onResume.
	 */
	public boolean leftByUserHint;
	public final AtomicBoolean pauseTracked = new AtomicBoolean(false);
	public final AtomicBoolean resumeTracked = new AtomicBoolean(false);

	@Override
	public final boolean shouldDestroyEngineWithHost() {
		// True because the engine is never cached: each activity owns the engine it builds.
		return true;
	}

	@Override
	public final FlutterEngine provideFlutterEngine(Context context) {
		context.getClass();
		return new FlutterEngine(this);
	}

	@Override
	public final void configureFlutterEngine(FlutterEngine flutterEngine) {
		flutterEngine.getClass();
		super.configureFlutterEngine(flutterEngine);
		GeneratedPluginRegistrant.registerWith(flutterEngine);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The theme must be set before super.onCreate so the window is created with the
		// transparent style.
		setTheme(com.fenrovio.mingchang.R.style.FlutterTransparentTheme);
		super.onCreate(savedInstanceState);
		// Passing 0 for both animations makes the activity appear with no transition.
		overridePendingTransition(0, 0);
	}

	@Override
	public final void onPause() {
		super.onPause();
		if (pauseTracked.get()) {
			wasPaused = true;
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Both conditions are needed: with resumeTracked false, a recorded pause stays set across
		// resumes.
		if (resumeTracked.get() && wasPaused) {
			wasPaused = false;
			if (leftByUserHint) {
				leftByUserHint = false;
			}
		}
	}

	@Override
	public final void onUserLeaveHint() {
		super.onUserLeaveHint();
		leftByUserHint = true;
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
