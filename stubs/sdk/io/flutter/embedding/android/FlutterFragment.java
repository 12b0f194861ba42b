// Stand-in for Flutter's FlutterFragment (io.flutter.embedding.android; the Flutter embedding is
// not on Maven). It gets and runs the engine as a subclass directs; with no Dart VM its view stays
// empty.
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * With no Dart VM, onCreateView gives an empty FrameLayout instead of the library's FlutterView,
 * so getRenderMode's value never reaches any drawing surface.
 */
public class FlutterFragment extends Fragment {
    private FlutterEngine flutterEngine;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        flutterEngine = provideFlutterEngine(context);
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(context);
            flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    public boolean shouldDestroyEngineWithHost() {
        return true;
    }

    public RenderMode getRenderMode() {
        return RenderMode.surface;
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (flutterEngine != null && shouldDestroyEngineWithHost()) {
            flutterEngine.destroy();
        }
        flutterEngine = null;
    }
}
