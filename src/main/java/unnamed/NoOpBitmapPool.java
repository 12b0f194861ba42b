/*
 * A bitmap pool subclass whose put ignores every bitmap passed to it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NoOpBitmapPool extends BitmapPool {

  public NoOpBitmapPool(int maxSize) {
    super(maxSize);
  }

  @Override
  public final void put(Bitmap bitmap) {
    // Bitmaps are not kept.
  }
}
