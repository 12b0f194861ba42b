/*
 * Supplies an object built from the stored MediaSource.Factory, calling one of four
 * ExoPlayer.Builder static methods chosen by the variant fixed at construction. Any variant other
 * than 0, 1 and 2 uses the last method.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public final class ExoPlayerProvider implements Provider2 {
    public final int variant;
    public final MediaSource.Factory mediaSourceFactory;

    public ExoPlayerProvider(MediaSource.Factory factory, int i) {
        this.variant = i;
        this.mediaSourceFactory = factory;
    }

    @Override
    public final Object get() {
        MediaSource.Factory factory = this.mediaSourceFactory;
        switch (this.variant) {
            case 0:
                return ExoPlayer.Builder.j(factory);
            case 1:
                return ExoPlayer.Builder.p(factory);
            case 2:
                return ExoPlayer.Builder.c(factory);
            default:
                return ExoPlayer.Builder.h(factory);
        }
    }
}
