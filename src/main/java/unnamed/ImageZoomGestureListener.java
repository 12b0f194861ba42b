/*
 * Tap handling for an ImageView zoomed through a ZoomAttacher. A double tap changes the scale
 * around the tap point using the attacher's minimum, medium and maximum scales, and it is always
 * reported as handled. A confirmed single tap calls the attacher's click listener when one is set.
 * It then maps the drawable's intrinsic bounds through the current draw matrix and returns true
 * only when the tap lies inside that displayed area.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class ImageZoomGestureListener implements GestureDetector.OnDoubleTapListener {
   public final ZoomAttacher attacher;

   public ImageZoomGestureListener(ZoomAttacher attacher) {
      this.attacher = attacher;
   }

   public final boolean onDoubleTap(MotionEvent event) {
      ZoomAttacher attacher = this.attacher;

      // Steps through the medium and maximum scale, then back to the minimum.
      try {
         float scale = attacher.getScale();
         float x = event.getX();
         float y = event.getY();
         float mediumScale = attacher.mediumScale;
         // Example: with scale 1, medium 2 and maximum 3, successive double taps go from 1 to 2,
         // from 2 to 3, and from 3 to the minimum.
         if (scale < mediumScale) {
            attacher.setScale(mediumScale, x, y, true);
            return true;
         }

         if (scale >= mediumScale) {
            float maximumScale = attacher.maximumScale;
            if (scale < maximumScale) {
               attacher.setScale(maximumScale, x, y, true);
               return true;
            }
         }

         // Reached only when the scale is at or above both the medium and the maximum scale.
         attacher.setScale(attacher.minimumScale, x, y, true);
      } catch (ArrayIndexOutOfBoundsException e) {
      }

      return true;
   }

   public final boolean onDoubleTapEvent(MotionEvent event) {
      return false;
   }

   public final boolean onSingleTapConfirmed(MotionEvent event) {
      ZoomAttacher attacher = this.attacher;
      ImageView imageView = attacher.imageView;
      View.OnClickListener listener = attacher.onClickListener;
      if (listener != null) {
         listener.onClick(imageView);
      }

      attacher.checkMatrixBounds();
      Matrix matrix = attacher.getDrawMatrix();
      RectF displayRect = attacher.displayRect;
      Drawable drawable = imageView.getDrawable();
      if (drawable != null) {
         // Without a drawable there is no display area, so the tap can never fall inside it and
         // false is returned.
         displayRect.set(0.0F, 0.0F, (float)drawable.getIntrinsicWidth(), (float)drawable.getIntrinsicHeight());
         matrix.mapRect(displayRect);
      } else {
         displayRect = null;
      }

      float x = event.getX();
      float y = event.getY();
      if (displayRect != null && displayRect.contains(x, y)) {
         displayRect.width();
         displayRect.height();
         return true;
      }
      return false;
   }
}
