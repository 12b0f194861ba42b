package unnamed;

import android.view.SurfaceHolder;

import io.flutter.embedding.android.FlutterSurfaceView;

/**
 * Surface callback for a Flutter surface view that forwards surface creation, change and
 * destruction to a delegate. For an asynchronous redraw it registers a listener with the renderer
 * and completes it at once when the renderer's c flag is already set. The synchronous redraw does
 * nothing.
 */
public final class SurfaceCallback implements SurfaceHolder.Callback2 {

  public final FlutterSurfaceView surfaceView;
  public final SurfaceDelegate delegate;
  public io.flutter.embedding.engine.renderer.e renderer;
  public final SessionHook scheduleIgnoreDisplay;

  public SurfaceCallback(
      SurfaceDelegate delegate,
      FlutterSurfaceView surfaceView,
      io.flutter.embedding.engine.renderer.e renderer) {
    new FlutterStateToggle(this, 3);
    this.scheduleIgnoreDisplay = new SessionHook(this, 20);
    this.delegate = delegate;
    this.renderer = renderer;
    this.surfaceView = surfaceView;
  }

  @Override
  public void surfaceRedrawNeeded(SurfaceHolder holder) {
    // Do nothing.
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    this.delegate.surfaceChanged(holder, format, width, height);
  }

  @Override
  public void surfaceRedrawNeededAsync(SurfaceHolder holder, Runnable callback) {
    // The non-final field is read once into a local; when it is null, this method never runs the
    // callback.
    final io.flutter.embedding.engine.renderer.e rendererTmp = this.renderer;
    if (rendererTmp != null) {
      FlutterUiListener listener = new FlutterUiListener(this, callback);
      rendererTmp.a.addIsDisplayingFlutterUiListener(listener);
      // When c is already true, the listener is completed immediately rather than waiting for the
      // renderer to call it.
      if (rendererTmp.c) {
        listener.complete();
      }
    }
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    this.delegate.surfaceCreated(holder);
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    this.delegate.surfaceDestroyed(holder);
  }
}
