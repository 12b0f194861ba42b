/*
 * Runs onDisplayed when Flutter UI is shown, then unregisters itself from the owner's renderer so
 * later display events do not re-run it; hidden events are ignored.
 */
package unnamed;

public final class FlutterUiListener implements UiDisplayListener {
    public final SurfaceCallback owner;
    public final Runnable onDisplayed;

    public FlutterUiListener(SurfaceCallback owner, Runnable onDisplayed) {
        this.owner = owner;
        this.onDisplayed = onDisplayed;
    }

    @Override
    public final void onUiHidden() {
    }

    @Override
    public final void onUiDisplayed() {
        this.onDisplayed.run();
        io.flutter.embedding.engine.renderer.e surfaceControl = this.owner.renderer;
        if (surfaceControl != null) {
            surfaceControl.a.removeIsDisplayingFlutterUiListener(this);
        }
    }
}
