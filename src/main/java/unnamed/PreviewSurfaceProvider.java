/*
 * Hands each preview SurfaceRequest straight to CameraUseCaseAdapter.a.
 */
package unnamed;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;

public final class PreviewSurfaceProvider implements Preview.SurfaceProvider {

    @Override
    public final void onSurfaceRequested(SurfaceRequest request) {
        CameraUseCaseAdapter.a(request);
    }
}
