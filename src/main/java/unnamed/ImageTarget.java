/*
 * Describes a target that receives image-load callbacks: placeholders on start, failure and clear,
 * the loaded resource with its transition, and the active request.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget extends LifecycleCallbacks {
    void removeSizeCallback(SizeCallback callback);

    void setRequest(ImageRequest req);

    void onResourceReady(SizeCallback callback);

    ImageRequest getRequest();

    void onResourceTransition(Object resource, ResourceTransition transition);

    void onLoadFailed(Drawable placeholder);

    void onLoadCleared(Drawable placeholder);

    void onLoadStarted(Drawable placeholder);
}
