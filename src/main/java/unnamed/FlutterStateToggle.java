/*
 * Listener for the Flutter UI being shown or hidden; the kind chooses whose state it updates. Kind
 * 0 notifies a FlutterHostDelegate's host and then updates the delegate's displayed flags. Kind 1
 * sets a flag on a renderer. Kind 2 sets a flag on a FlutterView and then passes the event on to
 * each listener in its set. Any other kind ignores hiding; on display it makes a surface holder's
 * view fully opaque and unregisters itself from that holder's renderer.
 */
package unnamed;

import io.flutter.embedding.android.FlutterView;

import java.util.HashSet;

public final class FlutterStateToggle implements FlutterUiListener {
    public final int kind;
    public final Object target;

    public FlutterStateToggle(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void clearState() {
    }

    @Override
    public final void onUiHidden() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                FlutterHostDelegate delegate = (FlutterHostDelegate) obj;
                delegate.host.onUiHidden();
                // The host is told first and the flag is cleared afterwards. uiWasDisplayed is not
                // reset here, so only uiDisplayed turns false.
                delegate.uiDisplayed = false;
                return;
            case 1:
                ((io.flutter.embedding.engine.renderer.e) obj).c = false;
                return;
            case 2:
                FlutterView flutterView = (FlutterView) obj;
                flutterView.G = false;
                for (FlutterUiListener listener : (HashSet<FlutterUiListener>) flutterView.F) {
                    listener.onUiHidden();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onUiDisplayed() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                FlutterHostDelegate delegate = (FlutterHostDelegate) obj;
                delegate.host.onUiDisplayed();
                delegate.uiDisplayed = true;
                // uiWasDisplayed is set only here, always to true, so a later hide handled by this
                // class leaves it true.
                delegate.uiWasDisplayed = true;
                return;
            case 1:
                ((io.flutter.embedding.engine.renderer.e) obj).c = true;
                return;
            case 2:
                FlutterView flutterView = (FlutterView) obj;
                flutterView.G = true;
                for (FlutterUiListener listener : (HashSet<FlutterUiListener>) flutterView.F) {
                    listener.onUiDisplayed();
                }
                return;
            default:
                FlutterSurfaceHolder surfaceHolder = (FlutterSurfaceHolder) obj;
                // An alpha of 1.0 makes the surface view fully opaque.
                surfaceHolder.surfaceView.setAlpha(1.0f);
                io.flutter.embedding.engine.renderer.e renderer = surfaceHolder.renderer;
                if (renderer != null) {
                    // Removing this listener from renderer.a stops later display events from that
                    // renderer reaching it.
                    renderer.a.removeIsDisplayingFlutterUiListener(this);
                    return;
                }
                return;
        }
    }
}
