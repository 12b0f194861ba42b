/*
 * Wraps an already decoded Bitmap as a fetch result tagged as coming from memory, returned at once
 * without using the continuation.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements ImageFetcher {
   public final Bitmap bitmap;

   public BitmapFetcher(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   @Override
   public final Object fetch(FetchContinuation continuation) {
      // Each call wraps the same bitmap in a new BitmapImage.
      return new ImageFetchResult(new BitmapImage(this.bitmap), false, DataSourceType.MEMORY);
   }
}
