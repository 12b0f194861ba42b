/*
 * Creates Flutter engines that share one loader: the constructor initializes it unless already
 * done, the first engine starts its own Dart entrypoint, and each later one is spawned through the
 * first engine's JNI.
 */
package unnamed;

import android.content.Context;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.ArrayList;
import java.util.List;

public final class FlutterEngineGroup {
    public final ArrayList engines = new ArrayList();
    public FlutterEngineGroup(Context context, String[] dartVmArgs) {
        EngineLoader loader = (EngineLoader) KeyEventTarget.instance().loader;
        // Initialization runs once however many groups are built; startInitialization comes before
        // ensureInitialized, and both are given the application context.
        if (!loader.initialized) {
            loader.startInitialization(context.getApplicationContext());
            loader.ensureInitialized(context.getApplicationContext(), dartVmArgs);
        }
    }

    public final Engine createEngine(ConfigBuilder configBuilder) {
        Engine newEngine;
        Context context = configBuilder.context;
        Entrypoint dartEntrypoint = configBuilder.engine;
        String initialRoute = configBuilder.name;
        List entrypointArgs = configBuilder.items;
        ViewsController viewsController = new ViewsController();
        boolean enabled = configBuilder.enabled;
        boolean debug = configBuilder.debug;
        // A null entrypoint falls back to the default on both the fresh and the spawn paths.
        Entrypoint editedDartEntrypoint = dartEntrypoint == null ? Entrypoint.createDefault() : dartEntrypoint;
        ArrayList engines = this.engines;
        if (engines.size() == 0) {
            newEngine = new Engine(
                    context, (FlutterJNI)null, viewsController, enabled, debug);
            // The route is sent before executeEntrypoint, so it is already queued when the Dart
            // code starts.
            if (initialRoute != null) {
                ((ChannelInvoker) newEngine.navigationChannel.channel).invokeMethod("setInitialRoute", initialRoute, null);
            }

            newEngine.dartExecutor.executeEntrypoint(editedDartEntrypoint, entrypointArgs);
        } else {
            // later engines are spawned from the first one
            Engine templateEngine = (Engine) engines.get(0);
            // A template not attached to native code makes this call return null, which callers
            // must handle.
            if (!templateEngine.jni.isAttached()) {
                Logger2.error("Spawn can only be called on a fully constructed FlutterEngine");
                return null;
            }

            FlutterJNI flutterJNI = templateEngine.jni.spawn(editedDartEntrypoint.functionName,
                    editedDartEntrypoint.libraryPath, initialRoute, entrypointArgs, Engine.engineId);
            newEngine = new Engine(context, flutterJNI, viewsController, enabled, debug);
        }

        // Index 0 stays the template for every later spawn, so the order of this list matters.
        engines.add(newEngine);
        EngineListener listener = new EngineListener(this, newEngine);
        newEngine.engineLifecycleListeners.add(listener);
        return newEngine;
    }
}
