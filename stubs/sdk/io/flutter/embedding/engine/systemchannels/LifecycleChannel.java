// Stand-in for Flutter's LifecycleChannel (io.flutter.embedding.engine.systemchannels; the Flutter
// embedding is not on Maven): tells Dart the app's lifecycle state. With no Dart VM it only keeps it.
package io.flutter.embedding.engine.systemchannels;

public class LifecycleChannel {
    private String lastState;

    public void appIsResumed() {
        lastState = "AppLifecycleState.resumed";
    }
}
