// Stand-in for Flutter's FlutterActivityLaunchConfigs (io.flutter.embedding.android; the Flutter
// embedding is not on Maven): how a FlutterActivity's window background is drawn.
package io.flutter.embedding.android;

public final class FlutterActivityLaunchConfigs {
    private FlutterActivityLaunchConfigs() {
    }

    public enum BackgroundMode {
        opaque,
        transparent
    }
}
