/*
 * Implements CameraConfigProvider by passing the camera info and context to the interface's static
 * a method and returning its CameraConfig unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigProvider;

public final class DefaultCameraConfigProvider implements CameraConfigProvider {
    public DefaultCameraConfigProvider() {
    }

    public CameraConfig getConfig(CameraInfo info, Context context) {
        return CameraConfigProvider.a(info, context);
    }
}
