// Stand-in for Flutter's FlutterEngineCache (io.flutter.embedding.engine; the Flutter embedding is
// not on Maven): engines kept by id so that a host can reuse one.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngineCache {
    private static FlutterEngineCache instance;

    private final Map<String, FlutterEngine> cachedEngines = new HashMap<>();

    public static FlutterEngineCache getInstance() {
        if (instance == null) {
            instance = new FlutterEngineCache();
        }
        return instance;
    }

    public FlutterEngine get(String engineId) {
        return cachedEngines.get(engineId);
    }

    /** A null engine removes the id. */
    public void put(String engineId, FlutterEngine engine) {
        if (engine != null) {
            cachedEngines.put(engineId, engine);
        } else {
            cachedEngines.remove(engineId);
        }
    }
}
