package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.VideoCapture;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.processing.SurfaceProcessorWithExecutor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.FileProvider;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.WakeLockManager;
import androidx.media3.common.util.WifiLockManager;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.session.SessionToken;
import androidx.window.area.RearDisplaySessionImpl;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;

import com.hihonor.push.sdk.BaseExtensionService;
import com.fenrovio.mingchang.databinding.FragmentSplashBinding;
import com.fenrovio.mingchang.security.VideoWatermarkManager;
import com.fenrovio.mingchang.ui.SplashActivity;
import com.fenrovio.mingchang.ui.VideoPlayActivity;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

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
                com.hihonor.push.sdk.c.b((com.hihonor.push.sdk.c) this.first, (BaseExtensionService) this.second);
                return;
            case 0:
                SessionToken.a((CallbackToFutureAdapter.Completer) this.first, (Provider2) this.second);
                return;
            case 1:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.first, (WindowLayoutInfo) this.second);
                return;
            case 2:
                SimpleBasePlayer.g0((SimpleBasePlayer) this.first, (ListenableTask) this.second);
                return;
            case 3:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.first, (SurfaceTexture) this.second);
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
                        ((FragmentSplashBinding) splashActivity.getViewBinding()).video.stopPlayback();
                        ((FragmentSplashBinding) splashActivity.getViewBinding()).video.setVideoURI(FileProvider.getUriForFile(splashActivity, splashActivity.getPackageName() + ".fileProvider", file));
                        ((FragmentSplashBinding) splashActivity.getViewBinding()).video.requestFocus();
                        ((FragmentSplashBinding) splashActivity.getViewBinding()).video.start();
                        return;
                    } catch (Exception e) {
                        splashActivity.videoFailed = true;
                        splashActivity.proceedNext();
                        return;
                    }
                }
                return;
            case 5:
                SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) this.first, (SurfaceRequest) this.second);
                return;
            case 6:
                SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor) this.first, (SurfaceOutput) this.second);
                return;
            case 7:
                TakePictureRequest.c((TakePictureRequest) this.first, (ImageProxy) this.second);
                return;
            case 8:
                TakePictureRequest.b((TakePictureRequest) this.first, (ImageCapture.OutputFileResults) this.second);
                return;
            case 9:
                TakePictureRequest.a((TakePictureRequest) this.first, (ImageCaptureException) this.second);
                return;
            case 10:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) this.first, (Uri) this.second);
                return;
            case 11:
                Util.b((DefaultDelegate) this.first, (ListenableTask) this.second);
                return;
            case 12:
                VideoCapture.f((VideoCapture) this.first, (VideoCapture.OnVideoSavedCallback) this.second);
                return;
            case 13:
                VideoPlayActivity videoPlayActivity = (VideoPlayActivity) this.first;
                // second must be a Long. The position is stored on the activity before casting is
                // asked to stop.
                videoPlayActivity.pendingSeekPosition = (Long) this.second;
                CastManager.stopCasting(new CastStopEvent());
                return;
            case 14:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) this.first, (String) this.second);
                return;
            case 15:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) this.first, (VideoSize) this.second);
                return;
            case 16:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) this.first, (Exception) this.second);
                return;
            case 17:
                VideoRendererEventListener.EventDispatcher.k((VideoRendererEventListener.EventDispatcher) this.first, (CodecParameters) this.second);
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
                    ofFloat.addListener(new DispatchAnimatorListener(videoWatermarkManager, 2));
                    ofFloat.start();
                    // Kept so that the next call can cancel this fade.
                    videoWatermarkManager.hideAnimator = ofFloat;
                    return;
                }
                return;
            case 19:
                ViewTransition.a((ViewTransition) this.first, (View[]) this.second);
                return;
            case 20:
                WakeLockManager.b((WakeLockManager) this.first, (AtomicBoolean) this.second);
                return;
            case 21:
                WifiLockManager.b((WifiLockManager) this.first, (AtomicBoolean) this.second);
                return;
            case 22:
                WindowAreaControllerImpl.RearDisplaySessionConsumer.a((WindowAreaControllerImpl.RearDisplaySessionConsumer) this.first, (RearDisplaySessionImpl) this.second);
                return;
            case 23:
                com.meizu.cloud.pushsdk.b.a.a((com.meizu.cloud.pushsdk.b.a) this.first, (Context) this.second);
                return;
        }
    }
}
