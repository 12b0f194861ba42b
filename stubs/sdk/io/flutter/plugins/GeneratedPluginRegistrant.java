// Stand-in for GeneratedPluginRegistrant (io.flutter.plugins), which the Flutter tool generates for
// a Flutter module's plugins. No Flutter module or plugin is part of this build, so there is
// nothing to register.
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
    private GeneratedPluginRegistrant() {
    }

    public static void registerWith(FlutterEngine flutterEngine) {
    }
}
