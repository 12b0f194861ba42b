package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Saves a view's picture to the gallery (the honor detail's save button).
 */
public final class ImageSaver {

    /** Draws the view, as laid out now, into a new bitmap of its size. */
    public static Bitmap fromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Inserts the bitmap into the gallery; callback gets whether it was saved. */
    public static void save(Bitmap bitmap, Function1<Boolean, ?> callback) {
        String uri = MediaStore.Images.Media.insertImage(AppHolder.getApp().getContentResolver(), bitmap, "img_" + System.currentTimeMillis(), null);
        callback.invoke(uri != null);
    }
}
