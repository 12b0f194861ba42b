/*
 * Runnable that passes a stored target and boolean flag to one of six static library methods,
 * picked by kind when run. The target is cast to that method's parameter type, so a mismatched
 * kind and target throw ClassCastException.
 */
package unnamed;

import android.media.MediaCodec;
import android.view.View;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.VideoCapture;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;

import com.google.android.material.internal.ViewUtils;

/**
 * Runs one of several callbacks that take a target and a boolean flag; the kind selects which.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public DispatchRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        // Kinds 0 to 4 each expect a specific target type; any other kind treats the target as a
        // View.
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) target, flag);
                return;
            case 1:
                Camera2CameraControl.a((Camera2CameraControl) target, flag);
                return;
            case 2:
                DownloadHelper.d((DownloadHelper) target, flag);
                return;
            case 3:
                PreCacheHelper.c((PreCacheHelper) target, flag);
                return;
            case 4:
                VideoCapture.d(flag, (MediaCodec) target);
                return;
            default:
                ViewUtils.a((View) target, flag);
                return;
        }
    }

    /**
     * Fixes kind 4, the VideoCapture call, which takes the flag first and the MediaCodec second.
     */
    public DispatchRunnable(boolean flag, MediaCodec mediaCodec) {
        int videoCaptureKind = 4;
        this.kind = videoCaptureKind;
        this.target = mediaCodec;
        this.flag = flag;
    }
}
