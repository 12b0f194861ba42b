/*
 * Supplies a value built from a BandwidthMeter: kind 0 uses DefaultPreloadManager.Builder.b, kind
 * 1 uses ExoPlayer.Builder.t, and any other kind uses ExoPlayer.Builder.i.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class PlayerBuilderSupplier implements Provider2 {
    public final BandwidthMeter bandwidthMeter;
    public final int kind; // selects which builder helper supplies the value

    public PlayerBuilderSupplier(BandwidthMeter bandwidthMeter, int i) {
        this.kind = i;
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public final Object get() {
        // The helper is called again on every get, so nothing is cached here.
        switch (kind) {
            case 0: return DefaultPreloadManager.Builder.b(bandwidthMeter);
            case 1: return ExoPlayer.Builder.t(bandwidthMeter);
            default: return ExoPlayer.Builder.i(bandwidthMeter);
        }
    }
}
