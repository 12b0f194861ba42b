/*
 * A Glide target that puts a loaded drawable into an image view, but only while the activity isn't
 * finishing and the view is still attached to a window.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageViewTarget extends CustomTarget {
    public final AppCompatActivity activity;
    public final ImageView imageView;

    public ImageViewTarget(AppCompatActivity appCompatActivity, ImageView imageView) {
        this.activity = appCompatActivity;
        this.imageView = imageView;
    }

    @Override // unnamed.LoadTarget
    public final void onResourceReady(Object obj, Transition transition) {
        // The resource is cast to Drawable, so any other resource type throws ClassCastException.
        Drawable drawable = (Drawable) obj;
        if (!this.activity.isFinishing() && this.imageView.isAttachedToWindow()) {
            this.imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Nothing is done when the load is cleared; the view keeps the drawable it last got.
     */
    @Override // unnamed.LoadTarget
    public final void onLoadCleared(Drawable drawable) {
    }
}
