/*
 * Returning true asks ImageDecoder to keep a partially decoded image instead of failing when
 * decoding stops early.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
   @Override
   public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
      return true;
   }
}
