/*
 * Bundles three captured values and a kind code into one object that implements four callback
 * interfaces. Each callback casts the stored values to the types its target expects and forwards
 * them, plus the callback's own argument, to a static helper. Only accept reads kind. The other
 * three methods ignore it, so a caller must fill first, second and third with the types of
 * whichever interface it will use. A wrong type only fails, as a ClassCastException, when that
 * callback fires.
 */
package unnamed;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.SettableSurface;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.core.os.CancellationSignal;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import java.util.List;

public final class BoundConsumer implements DefaultTrackSelector.TrackInfo.Factory, CancellationSignal.OnCancelListener, Consumer, SurfaceRequest.TransformationInfoListener {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Read only by accept; create, onCancel and onTransformationInfoUpdate behave the same for
     * every value.
     */
    public final int kind;

    /**
     * kind is the second parameter, not the last, so the argument order differs from the field
     * order.
     */
    public BoundConsumer(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        // Kinds 2 and 3 each have a case; 0, 1 and every other value fall to the default dispatch.
        switch (kind) {
            case 2:
                HlsInterstitialsAdsLoader.h((AdsMediaSource) first, second, (Timeline) third, (HlsInterstitialsAdsLoader.Listener) obj);
                return;
            case 3:
                HlsInterstitialsAdsLoader.a((MediaItem) first, second, (AdViewProvider) third, (HlsInterstitialsAdsLoader.Listener) obj);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) first, (MediaSource.MediaPeriodId) second, (MediaLoadData) third, (MediaSourceEventListener) obj);
                return;
        }
    }

    @Override
    public final List create(int i, TrackGroup trackGroup, int[] iArr) {
        // second and third must both be Strings here; the selector's index, group and int array
        // are passed through unchanged.
        return DefaultTrackSelector.g((DefaultTrackSelector.Parameters) first, (String) second, (String) third, i, trackGroup, iArr);
    }

    @Override
    public final void onCancel() {
        // The three stored values fill the slots around nothing; cancellation adds no argument of
        // its own.
        FragmentTransitionSupport.a((Runnable) first, (Transition) second, (Runnable) third);
    }

    @Override
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // first must be a SurfaceOutput and second and third SettableSurfaces; the new
        // transformation info goes last.
        SurfaceProcessorNode.b((SurfaceOutput) first, (SettableSurface) second, (SettableSurface) third, transformationInfo);
    }
}
