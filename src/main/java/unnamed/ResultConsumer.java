/*
 * Passes a consumed value to one of two receivers, chosen by the mode fixed at construction. Mode
 * 0 treats target as a FlutterView and the value as a WindowLayoutInfo, and hands over its display
 * features. Any other mode treats target as a completer and completes it with the value as a
 * SurfaceRequest.Result. A mismatch between mode and objects only surfaces as a ClassCastException
 * when accept runs.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import io.flutter.embedding.android.FlutterView;

public final class ResultConsumer implements Consumer {
    public final int mode;
    public final Object target;

    public ResultConsumer(
            Object completer,
            int mode
    ) {
        int x = mode;
        this.mode = x;
        this.target = completer;
        return;
    }

    @Override
    public final void accept(Object consumable) {
        int x = this.mode;
        Object consumer = this.target;
        Object u = consumable;
        switch (x) {
            case 0:{
                WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) u;
                FlutterView flutterView = (FlutterView) consumer;
                flutterView.setWindowInfoListenerDisplayFeatures(windowLayoutInfo);
                return;
            }
            default:{
                SurfaceRequest.Result setter = (SurfaceRequest.Result) u;
                final CallbackToFutureAdapter.Completer<SurfaceRequest.Result> updater = (CallbackToFutureAdapter.Completer)consumer;
                updater.set(setter);
                return;
            }
        }
    }
}
