package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.databinding.ItemTaxonomyLabelBinding;
import com.fenrovio.mingchang.ui.BiologyBigWorldDetailActivity;
import com.fenrovio.mingchang.ui.BiologySpeciesSortActivity;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import retrofit2.Response;

/**
 * Carries up to three arguments and routes them by kind to one fixed call. The runtime types must
 * match the casts for that kind, or run() throws ClassCastException.
 */
public final class DispatchRunnable
implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, int n, Object second, Object third) {
        this.kind = n;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int n = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 falls through to the audio dispatcher call after the switch. Any kind outside
        // 0-17 reaches the default video dispatcher call.
        switch (n) {
            default: {
                // media3 keeps this listener step private: its public inputFormatChanged posts the same call.
                ((VideoRendererEventListener.EventDispatcher)first).inputFormatChanged((Format)second, (DecoderReuseEvaluation)third);
                return;
            }
            case 17: {
                // media3 Util's postOrRunWithCompletion step (private there); DefaultDelegate is guava's SettableFuture.
                SettableFuture future = (SettableFuture)first;
                if (future.isCancelled()) return;
                try { ((Runnable)second).run(); future.set(third); } catch (Throwable t) { future.setException(t); }
                return;
            }
            case 16: {
                // media3 Util's transformFutureAsync step (private there), on guava's public Futures.transformAsync.
                ((SettableFuture)second).setFuture(Futures.transformAsync((ListenableFuture)first, (AsyncFunction)third, MoreExecutors.directExecutor()));
                return;
            }
            case 15: {
                // media3 keeps this step private: its public setAdPlaybackStates posts the same update.
                ((ServerSideAdInsertionMediaSource)first).setAdPlaybackStates((ImmutableMap)second, (Timeline)third);
                return;
            }
            case 14: {
                // The meizu push SDK is not on the class path: its receiver is handed the intent as a BroadcastReceiver.
                ((BroadcastReceiver)first).onReceive((Context)second, (Intent)third);
                return;
            }
            case 13: {
                // The argument order differs from the fields here: third is the request, first the
                // processor, second the completer.
                // camera-core (InternalImageProcessor) is not on the class path: the completer gets no processed image.
                ((CallbackToFutureAdapter.Completer)second).setException(new UnsupportedOperationException("camera-core"));
                return;
            }
            case 12: {
                // camera-core (ImageCapture) is not on the class path: nothing is captured on the executor.
                ((Executor)second).getClass();
                return;
            }
            case 11: {
                // media3 1.8.0 has no KeyRequestInfo: the listener hears keys loaded without it.
                DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher)first;
                ((DrmSessionEventListener)second).onDrmKeysLoaded(dispatcher.windowIndex, dispatcher.mediaPeriodId);
                return;
            }
            case 10: {
                // media3's private dispatch step, written with the dispatcher's public window index and period id.
                DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher)first;
                ((DrmSessionEventListener)second).onDrmSessionManagerError(dispatcher.windowIndex, dispatcher.mediaPeriodId, (Exception)third);
                return;
            }
            case 9: {
                // camera-core (DefaultSurfaceProcessor) is not on the class path: the completer gets no GL setup.
                ((CallbackToFutureAdapter.Completer)third).setException(new UnsupportedOperationException("camera-core"));
                return;
            }
            case 8: {
                // The callback wrapper class (BinaryBitmapWrapper) is not in the sources: first is its target call.
                HttpCall call = (HttpCall)first;
                ResultCallback callback = (ResultCallback)second;
                Throwable error = (Throwable)third;
                callback.onFailure(call, error);
                return;
            }
            case 7: {
                // The callback wrapper class (BinaryBitmapWrapper) is not in the sources: first is its target call.
                HttpCall call = (HttpCall)first;
                ResultCallback callback = (ResultCallback)second;
                Response result = (Response)third;
                // Cancellation is checked when the result is delivered. A call cancelled after its
                // result arrived still reports failure with an IOException "Canceled" instead of
                // success.
                if (call.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                    return;
                }
                callback.onSuccess(call, result);
                return;
            }
            case 6: {
                // camera-camera2 is not on the class path: there is no camera control to add the capture callback to.
                ((Executor)second).getClass();
                return;
            }
            case 5: {
                PopupWindow window = (PopupWindow)first;
                BiologySpeciesSortActivity activity = (BiologySpeciesSortActivity)second;
                RecyclerView view = (RecyclerView)third;
                n = BiologySpeciesSortActivity.DEFAULT_INDEX;
                PopupPositioner.position(window, activity, view);
                return;
            }
            case 4: {
                AppCompatActivity activity = (BiologyBigWorldDetailActivity)first;
                ConstraintLayout layout = (ConstraintLayout)second;
                ArrayList labels = (ArrayList)third;
                n = BiologyBigWorldDetailActivity.accentColor;
                // This is the content height inside the vertical padding. It is 0 or less before
                // the layout has been measured, and then nothing is changed.
                int available = layout.getHeight() - layout.getPaddingTop() - layout.getPaddingBottom();
                if (available <= 0 || labels.isEmpty()) return;
                int size = labels.size();
                int maxBottom = 0;
                // Uses label bottoms from the last layout pass, so the check only reflects sizes
                // that have already been laid out.
                for (int i = 0; i < size; i++) {
                    maxBottom = Math.max(maxBottom, ((ItemTaxonomyLabelBinding)labels.get(i)).getRoot().getBottom());
                }
                // Labels are only ever shrunk. If they already fit, padding, margins and text size
                // stay as they are.
                if (maxBottom <= available) return;
                // Scale paddings, margins and text down so that the labels fit into the layout height
                float f = (float)available / (float)maxBottom;
                float f2 = activity.getResources().getDisplayMetrics().density;
                // Converts dp to px, rounding with +0.5. The floors of 3dp horizontal and 1dp
                // vertical keep labels from losing padding entirely.
                int horizontalPadding = Math.max((int)(10.0f * f * f2 + 0.5f), (int)(3.0f * f2 + 0.5f));
                int verticalPadding = Math.max((int)(4.0f * f * f2 + 0.5f), (int)(f2 * 1.0f + 0.5f));
                int scaledMargin = (int)(6.0f * f * f2 + 0.5f);
                // Margins never go below 2dp however small the scale factor is.
                int minMargin = (int)(2.0f * f2 + 0.5f);
                int marginEnd = Math.max(scaledMargin, minMargin);
                int marginBottom = Math.max(scaledMargin, minMargin);
                // The text size is in sp and never drops below 7, even for very small scale
                // factors.
                float f3 = Math.max(f * 12.0f, 7.0f);
                int count = labels.size();
                for (int i = 0; i < count; i++) {
                    ItemTaxonomyLabelBinding binding = (ItemTaxonomyLabelBinding)labels.get(i);
                    binding.tvLabel.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    binding.tvLabel.setTextSize(f3);
                    ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
                    ConstraintLayout.LayoutParams params = layoutParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams)layoutParams : null;
                    // A root without ConstraintLayout params keeps its margins but still gets the
                    // new padding and text size.
                    if (params == null) continue;
                    params.setMarginEnd(marginEnd);
                    params.bottomMargin = marginBottom;
                    binding.getRoot().setLayoutParams(params);
                }
                // The new sizes take effect only after the next layout pass.
                layout.requestLayout();
                return;
            }
            case 3: {
                // media3 1.8.0's BasePreloadManager has no public twin of this private step.
                ((BasePreloadManager)first).getClass();
                return;
            }
            case 2: {
                // media3 1.8.0's BasePreloadManager has no public twin of this private step.
                ((BasePreloadManager)first).getClass();
                return;
            }
            case 1: {
                // media3 1.8.0 has no AudioTrackAudioOutput: its release step, without the listeners' notice.
                ((AudioTrack)first).release();
                return;
            }
            case 0: 
        }
        // media3 keeps this listener step private: its public inputFormatChanged posts the same call.
        ((AudioRendererEventListener.EventDispatcher)first).inputFormatChanged((Format)second, (DecoderReuseEvaluation)third);
    }
}
