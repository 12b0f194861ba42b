package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.location.Location;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.View;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.Preview;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSessionService;
import androidx.media3.ui.PlayerView;
import androidx.window.embedding.ExtensionEmbeddingBackend;

import com.google.android.material.button.MaterialButton;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.PopupPositionAwareBinding;
import com.fenrovio.mingchang.ext.MyExtKt$showCardImage$1$2;
import com.fenrovio.mingchang.media.ForegroundAudioPlayer;

import java.util.ArrayList;
import java.util.concurrent.Future;

/**
 * Two-argument counterpart of the three-argument dispatcher: kind selects one fixed call, and the
 * arguments must match that kind's casts.
 */
public final class ActionRunnable
implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunnable(Object first, Object second, int n) {
        this.kind = n;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int n = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 falls through to the split-listener call after the switch. Any kind outside 0-28
        // takes the default branch.
        switch (n) {
            default: {
                DispatchLambda lambda = (DispatchLambda)first;
                ScreenCastDrawerPopup popup = (ScreenCastDrawerPopup)second;
                // The flag is cleared only after the action returns. If invoke throws, dismissing
                // stays true.
                lambda.invoke();
                popup.dismissing = false;
                return;
            }
            case 28: {
                androidx.core.content.res.ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback)first, (Typeface)second);
                return;
            }
            case 27: {
                Preview.a((Preview.SurfaceProvider)first, (SurfaceRequest)second);
                return;
            }
            case 26: {
                PreloadMediaSource.f((PreloadMediaSource)first, (Timeline)second);
                return;
            }
            case 25: {
                PopupHolder holder = (PopupHolder)first;
                PopupPositionAwareBinding binding = (PopupPositionAwareBinding)second;
                PopupPositioner.position(holder, holder.activity, binding.getRoot());
                return;
            }
            case 24: {
                PlayerView.a((PlayerView)first, (Bitmap)second);
                return;
            }
            case 23: {
                OfflineLicenseHelper.b((OfflineLicenseHelper)first, (DefaultDelegate)second);
                return;
            }
            case 22: {
                NetworkTypeObserver.a((NetworkTypeObserver)first, (Context)second);
                return;
            }
            case 21: {
                String image = (String)first;
                Action action = (Action)second;
                CustomDialog dialog = new CustomDialog();
                int layoutId = R.layout.pop_card_medal;
                dialog.U = new CardImageBindView(image, action, layoutId);
                // The binding is attached before the dialog is shown, because the view built below
                // uses it.
                if (dialog.H() != null) {
                    BaseDialog.A(new CustomDialogTask(dialog, 0));
                }
                dialog.I(new MyExtKt$showCardImage$1$2());
                dialog.a();
                // A new view is inflated from the custom dialog layout only when j() returns null;
                // otherwise the existing one is passed on.
                if (dialog.j() == null) {
                    View view = dialog.c(com.kongzue.dialogx.R.layout.layout_dialogx_custom);
                    dialog.X = new CustomDialogViews(dialog, view);
                    if (view != null) {
                        view.setTag(dialog.W);
                    }
                    BaseDialog.E(view);
                } else {
                    BaseDialog.E(dialog.j());
                }
                return;
            }
            case 20: {
                MetadataImageReader.a((MetadataImageReader)first, (ImageReaderProxy.OnImageAvailableListener)second);
                return;
            }
            case 19: {
                // This Consumer is the media3 one, unlike the androidx.core Consumer used for the
                // location case.
                MediaSourceEventListener.EventDispatcher.a((androidx.media3.common.util.Consumer)first, (MediaSourceEventListener)second);
                return;
            }
            case 18: {
                androidx.media3.session.MediaSessionService.b((MediaSessionService)first, (MediaNotification.Provider)second);
                return;
            }
            case 17: {
                androidx.media3.exoplayer.analytics.MediaMetricsListener.e((MediaMetricsListener)first, (PlaybackStateEvent)second);
                return;
            }
            case 16: {
                androidx.media3.exoplayer.analytics.MediaMetricsListener.b((MediaMetricsListener)first, (PlaybackMetrics)second);
                return;
            }
            case 15: {
                androidx.media3.exoplayer.analytics.MediaMetricsListener.a((MediaMetricsListener)first, (PlaybackErrorEvent)second);
                return;
            }
            case 14: {
                androidx.media3.exoplayer.analytics.MediaMetricsListener.c((MediaMetricsListener)first, (NetworkEvent)second);
                return;
            }
            case 13: {
                androidx.media3.exoplayer.analytics.MediaMetricsListener.d((MediaMetricsListener)first, (TrackChangeEvent)second);
                return;
            }
            case 12: {
                MediaCodecRenderer.a((MediaCodecRenderer)first, (FormatHolder)second);
                return;
            }
            case 11: {
                MediaBrowser.b((androidx.media3.common.util.Consumer)first, (MediaBrowser.Listener)second);
                return;
            }
            case 10: {
                MaterialButton.e((MaterialButton)first, (Runnable)second);
                return;
            }
            case 9: {
                androidx.core.location.LocationManagerCompat.a((Consumer)first, (Location)second);
                return;
            }
            case 8: {
                LiveDataObservable.c((LiveDataObservable)first, (CallbackToFutureAdapter.Completer)second);
                return;
            }
            case 7: {
                ImageCapture.g((ImageCapture)first, (ImageCapture.OnImageCapturedCallback)second);
                return;
            }
            case 6: {
                ImageAnalysis.a((SafeCloseImageReaderProxy)first, (SafeCloseImageReaderProxy)second);
                return;
            }
            case 5: {
                ((PostedReceiver)first).receive((PostedValue)second);
                return;
            }
            case 4: {
                androidx.fragment.app.strictmode.FragmentStrictMode.a((String)first, (Violation)second);
                return;
            }
            case 3: {
                androidx.fragment.app.strictmode.FragmentStrictMode.b((androidx.fragment.app.strictmode.FragmentStrictMode.Policy)first, (Violation)second);
                return;
            }
            case 2: {
                ForegroundAudioPlayer player = (ForegroundAudioPlayer)first;
                Future future = (ListenableTask)second;
                Object result;
                // Attach the connected controller and resume the pending item, if any
                try {
                    // get() blocks until the connection resolves. A failed or cancelled connection
                    // throws here and is caught below.
                    Object value = future.get();
                    MediaController controller = (MediaController)value;
                    player.controller = controller;
                    // The listener is added before any media loads, so the player sees events from
                    // the first load onward.
                    controller.addListener(player);
                    String url = player.currentUrl;
                    // Media is loaded only if a url was set before the controller connected.
                    if (url != null) {
                        player.loadMedia(controller, url, player.title);
                    }
                    result = Result.constructor_impl(controller);
                } catch (Throwable e) {
                    result = ResultUtils.createFailure(e);
                }
                // The success result is not used further. Only failure triggers onConnectFailed.
                if (Result.exceptionOrNull_impl(result) != null) {
                    player.onConnectFailed.invoke();
                }
                return;
            }
            case 1: {
                ChainedHandler handler = (ChainedHandler)first;
                ((ChainedHandler)handler.delegate).handle(second);
                return;
            }
            case 0: 
        }
        ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper)first, (ArrayList)second);
    }
}
