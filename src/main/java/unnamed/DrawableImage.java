/*
 * Wraps an Android Drawable as an ImageSource that is never shareable. Drawing is handed straight
 * to the drawable, width and height come from DrawableUtil, and getSize estimates memory from
 * those same two dimensions.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements ImageSource {

    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DrawableImage) {
            DrawableImage other = (DrawableImage) o;
            // Equality compares only the wrapped drawables through CoilUtils.areEqual, because the
            // shareable flag is the same constant for every instance.
            if (CoilUtils.areEqual(drawable, other.drawable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getHeight() {
        return DrawableUtil.heightOf(drawable);
    }

    @Override
    public final long getSize() {
        Drawable drawable = this.drawable;
        // Estimated as 4 bytes per pixel; negative results (e.g. unknown dimensions) count as 0.
        long size = ((long) DrawableUtil.widthOf(drawable)) * 4 * ((long) DrawableUtil.heightOf(drawable));
        if (size < 0) {
            return 0L;
        }
        return size;
    }

    @Override
    public final int getWidth() {
        return DrawableUtil.widthOf(drawable);
    }

    @Override
    public final int hashCode() {
        // Two wrappers of the same drawable object get the same hash, because the only varying
        // input is the drawable's own hashCode.
        return Boolean.hashCode(false) + (this.drawable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
