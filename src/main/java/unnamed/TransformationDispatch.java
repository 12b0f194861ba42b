/*
 * Delivers CameraX surface transformation info to a listener on whatever thread runs this
 * Runnable, calling SurfaceRequest.f for id 0 and SurfaceRequest.d for any other id.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class TransformationDispatch implements Runnable {
   public final int id;
   public final SurfaceRequest.TransformationInfoListener listener;
   public final SurfaceRequest.TransformationInfo info;

   /**
    * The id only picks the static helper; the listener and info are passed through unchanged.
    */
   public TransformationDispatch(SurfaceRequest.TransformationInfoListener listener, SurfaceRequest.TransformationInfo info, int id) {
      this.id = id;
      this.listener = listener;
      this.info = info;
   }

   @Override
   public final void run() {
      switch(this.id) {
      case 0:
         SurfaceRequest.f(this.listener, this.info);
         return;
      default:
         SurfaceRequest.d(this.listener, this.info);
         return;
      }

   }
}
