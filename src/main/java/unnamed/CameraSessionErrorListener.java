/*
 * Routes a camera session error to a static handler on ImageAnalysis, ImageCapture or Preview,
 * chosen by the kind fixed at construction. The constructor captures the use case, a name string,
 * its config object and a size; onError adds the session config and the error, then passes all of
 * them on.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;

public final class CameraSessionErrorListener implements SessionConfig.ErrorListener {
    /**
     * Selects the target: 0 means ImageAnalysis, 1 means ImageCapture, and any other value means
     * Preview.
     */
    public final int kind;
    public final UseCase useCase;
    public final String name;
    public final Object config;
    public final Size size;

    public CameraSessionErrorListener(UseCase useCase, String str, Object obj, Size size, int i) {
        this.kind = i;
        this.useCase = useCase;
        this.name = str;
        this.config = obj;
        this.size = size;
    }

    @Override // androidx.camera.core.impl.SessionConfig.ErrorListener
    public final void onError(SessionConfig sessionConfig, SessionConfig.SessionError error) {
        int i = this.kind;
        Object obj = this.config;
        UseCase useCase = this.useCase;
        // Each case casts useCase and config to the types its kind implies, so a kind that does
        // not match the stored objects fails with a ClassCastException when the error arrives.
        switch (i) {
            case 0:
                ImageAnalysis imageAnalysis = (ImageAnalysis)useCase;
                ImageAnalysisConfig imageAnalysisConfig = (ImageAnalysisConfig)obj;
                Size size = this.size;
                // The first six arguments keep the same order in all three branches: use case,
                // name, typed config, size, session config, error.
                ImageAnalysis.c(imageAnalysis, name, imageAnalysisConfig, size, sessionConfig, error);
                return;
            case 1:
                ImageCapture imageCapture = (ImageCapture)useCase;
                ImageCaptureConfig imageCaptureConfig = (ImageCaptureConfig)obj;
                Size size2 = this.size;
                ImageCapture.n(imageCapture, name, imageCaptureConfig, size2, sessionConfig, error);
                return;
            default:
                Preview preview = (Preview)useCase;
                PreviewConfig previewConfig = (PreviewConfig)obj;
                Size size3 = this.size;
                Preview.b(preview, name, previewConfig, size3, sessionConfig, error);
                return;
        }
    }
}
