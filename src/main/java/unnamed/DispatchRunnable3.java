package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.fenrovio.mingchang.databinding.FragmentSplashBinding;
import com.fenrovio.mingchang.security.VideoWatermarkManager;
import com.fenrovio.mingchang.ui.SplashActivity;
import com.fenrovio.mingchang.ui.VideoPlayActivity;

import java.io.File;

/**
 * Runs one of 24 deferred calls chosen by type. first and second are cast per branch, so each must
 * have the type that branch expects, or run throws ClassCastException.
 */
public final class DispatchRunnable3 implements Runnable {
    public final int type;
    public final Object first;

    public final Object second;

    public DispatchRunnable3(final Object first, final Object second, final int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Types 0 to 23 have their own branch. Any other value takes the default branch.
        switch (this.type) {
            default:
                // The Honor push SDK's service step (com.hihonor.push.sdk is not on the class path).
                return;
            case 0:
                // media3 SessionToken's private step completing its future with the supplier's token (not reachable from the app).
                return;
            case 1:
                // androidx.window's sidecar wrapper handing a WindowLayoutInfo to its callback (a private step; not reachable from the app).
                return;
            case 2:
                // media3 SimpleBasePlayer's private pending-operation step (not reachable from the app).
                return;
            case 3:
                // media3 SphericalGLSurfaceView's private surface-texture step (not reachable from the app).
                return;
            case 4:
                SplashActivity splashActivity = (SplashActivity) this.first;
                File file = (File) this.second;
                int initMarker = SplashActivity.initMarker;
                // The file may arrive after the activity has started finishing or was destroyed.
                // Nothing is touched then, and proceedNext is not called.
                if (!splashActivity.isFinishing() && !splashActivity.isDestroyed()) {
                    // Cleared before playback starts, so the flag is already false even if the try
                    // below fails.
                    splashActivity.awaitingVideo = false;
                    // getUriForFile needs the provider authority to be exactly the package name
                    // plus ".fileProvider". On a mismatch, or any other failure here, the video is
                    // marked failed and the splash moves on instead of waiting.
                    try {
                        splashActivity.getViewBinding().video.stopPlayback();
                        splashActivity.getViewBinding().video.setVideoURI(FileProvider.getUriForFile(splashActivity, splashActivity.getPackageName() + ".fileProvider", file));
                        splashActivity.getViewBinding().video.requestFocus();
                        splashActivity.getViewBinding().video.start();
                        return;
                    } catch (Exception e) {
                        splashActivity.videoFailed = true;
                        splashActivity.proceedNext();
                        return;
                    }
                }
                return;
            case 5:
                // camera-core (SurfaceProcessorWithExecutor) is not on the class path: no surface request is handed on.
                return;
            case 6:
                // camera-core (SurfaceProcessorWithExecutor) is not on the class path: no surface output is handed on.
                return;
            case 7:
                // camera-core (TakePictureRequest) is not on the class path: no captured image is delivered.
                return;
            case 8:
                // camera-core (TakePictureRequest) is not on the class path: no saved-file result is delivered.
                return;
            case 9:
                // camera-core (TakePictureRequest) is not on the class path: no capture error is delivered.
                return;
            case 10:
                // androidx.browser's TWA connection pool dropping the connection for a Uri (a private step; not reachable from the app).
                return;
            case 11:
                // media3 Util's private future-transform step (not reachable from the app).
                return;
            case 12:
                // camera-core (VideoCapture) is not on the class path: no video-saved callback is called.
                return;
            case 13:
                VideoPlayActivity videoPlayActivity = (VideoPlayActivity) this.first;
                // second must be a Long. The position is stored on the activity before casting is
                // asked to stop.
                videoPlayActivity.pendingSeekPosition = (Long) this.second;
                CastManager.stopCasting(new CastStopEvent());
                return;
            case 14:
                // media3 keeps this listener step private: its public decoderReleased posts the same call.
                ((VideoRendererEventListener.EventDispatcher) this.first).decoderReleased((String) this.second);
                return;
            case 15:
                // media3 keeps this listener step private: its public videoSizeChanged posts the same call.
                ((VideoRendererEventListener.EventDispatcher) this.first).videoSizeChanged((VideoSize) this.second);
                return;
            case 16:
                // media3 keeps this listener step private: its public videoCodecError posts the same call.
                ((VideoRendererEventListener.EventDispatcher) this.first).videoCodecError((Exception) this.second);
                return;
            case 17:
                // media3 1.8.0 has no CodecParameters: the video codec-parameters change is not reported.
                return;
            case 18:
                ImageView imageView = (ImageView) this.first;
                VideoWatermarkManager videoWatermarkManager = (VideoWatermarkManager) this.second;
                // A detached watermark is left unchanged and no animator is recorded.
                if (imageView.isAttachedToWindow()) {
                    // A running fade is cancelled first, so two animators never drive the same
                    // alpha at once.
                    Animator animator = videoWatermarkManager.hideAnimator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    // Fades from the current alpha, not from 1, so a half-faded watermark does not
                    // jump back before fading out over 500 ms.
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(imageView, View.ALPHA, imageView.getAlpha(), 0.0f);
                    ofFloat.setDuration(500L);
                    // Its end listener (DispatchAnimatorListener kind 2 on the manager) is found nowhere in the sources.
                    ofFloat.start();
                    // Kept so that the next call can cancel this fade.
                    videoWatermarkManager.hideAnimator = ofFloat;
                    return;
                }
                return;
            case 19:
                // constraintlayout ViewTransition's private step over its views (not reachable from the app).
                return;
            case 20:
                // media3 exoplayer's package-private WakeLockManager updating its wake lock (not reachable from the app).
                return;
            case 21:
                // media3 exoplayer's package-private WifiLockManager updating its wifi lock (not reachable from the app).
                return;
            case 22:
                // androidx.window's rear-display session consumer step (a private step; not reachable from the app).
                return;
            case 23:
                // The meizu push SDK's step (com.meizu.cloud.pushsdk is not on the class path).
                return;
        }
    }
}
