package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.location.Location;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Consumer;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.session.MediaBrowser;
import androidx.media3.session.MediaController;

import com.google.common.util.concurrent.ListenableFuture;
import com.fenrovio.mingchang.databinding.PopupPositionAwareBinding;
import com.fenrovio.mingchang.media.ForegroundAudioPlayer;
import com.fenrovio.mingchang.ui.adapter.PositionAwarePopup;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;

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
                Function0 lambda = (Function0)first;
                ScreenCastDrawerPopup popup = (ScreenCastDrawerPopup)second;
                // The flag is cleared only after the action returns. If invoke throws, dismissing
                // stays true.
                lambda.invoke();
                popup.dismissing = false;
                return;
            }
            case 28: {
                ((ResourcesCompat.FontCallback)first).onFontRetrieved((Typeface)second);
                return;
            }
            case 27: {
                // CameraX Preview: hands the surface request to its surface provider (camerax is not in the app).
                return;
            }
            case 26: {
                // media3 PreloadMediaSource's private step on a refreshed timeline.
                return;
            }
            case 25: {
                PositionAwarePopup holder = (PositionAwarePopup)first;
                PopupPositionAwareBinding binding = (PopupPositionAwareBinding)second;
                // The popup's content is inflated from its activity.
                PopupPositioner.position(holder, (Activity)binding.getRoot().getContext(), binding.getRoot());
                return;
            }
            case 24: {
                // media3 PlayerView's private artwork step for a decoded bitmap.
                return;
            }
            case 23: {
                // media3 OfflineLicenseHelper's private DRM step.
                return;
            }
            case 22: {
                // media3 NetworkTypeObserver's private network-type update for a context.
                return;
            }
            case 21: {
                // AppUtils.postToMainThread's card image: a DialogX CustomDialog over pop_card_medal with CardImageImmersiveCallback (its CardImageBindView found nowhere, AppUtils left out).
                return;
            }
            case 20: {
                // CameraX MetadataImageReader: tells its listener an image is available (camerax is not in the app).
                return;
            }
            case 19: {
                // This Consumer is the media3 one, unlike the androidx.core Consumer used for the
                // location case.
                ((androidx.media3.common.util.Consumer)first).accept((MediaSourceEventListener)second);
                return;
            }
            case 18: {
                // media3 MediaSessionService's private step setting a notification provider.
                return;
            }
            case 17: {
                // media3 MediaMetricsListener: reports a PlaybackStateEvent to its private playback session.
                return;
            }
            case 16: {
                // media3 MediaMetricsListener: reports a PlaybackMetrics to its private playback session.
                return;
            }
            case 15: {
                // media3 MediaMetricsListener: reports a PlaybackErrorEvent to its private playback session.
                return;
            }
            case 14: {
                // media3 MediaMetricsListener: reports a NetworkEvent to its private playback session.
                return;
            }
            case 13: {
                // media3 MediaMetricsListener: reports a TrackChangeEvent to its private playback session.
                return;
            }
            case 12: {
                // media3 MediaCodecRenderer's private step on an input format.
                return;
            }
            case 11: {
                ((androidx.media3.common.util.Consumer)first).accept((MediaBrowser.Listener)second);
                return;
            }
            case 10: {
                // material MaterialButton's private step running an action.
                return;
            }
            case 9: {
                ((Consumer)first).accept((Location)second);
                return;
            }
            case 8: {
                // CameraX LiveDataObservable: completes a fetch with its current value (camerax is not in the app).
                return;
            }
            case 7: {
                // CameraX ImageCapture's private capture step (camerax is not in the app).
                return;
            }
            case 6: {
                // CameraX ImageAnalysis: closes its two image readers (camerax is not in the app).
                return;
            }
            case 5: {
                // A CameraX receiver given a posted value (PostedReceiver, found nowhere).
                return;
            }
            case 4: {
                // androidx.fragment FragmentStrictMode's private penalty-death step for a violation.
                return;
            }
            case 3: {
                // androidx.fragment FragmentStrictMode: the policy's private listener told of a violation.
                return;
            }
            case 2: {
                ForegroundAudioPlayer player = (ForegroundAudioPlayer)first;
                Future future = (ListenableFuture)second;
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
                // The success result is not used further. Only failure is reported, as an error.
                if (Result.exceptionOrNull_impl(result) != null) {
                    player.onErrorListener.invoke();
                }
                return;
            }
            case 1: {
                // A handler passing the value on to its delegate's handle (ChainedHandler, found nowhere).
                return;
            }
            case 0: 
        }
        // androidx.window ExtensionEmbeddingBackend.SplitListenerWrapper's private step on a list of split infos.
    }
}
