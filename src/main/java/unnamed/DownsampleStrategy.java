/*
 * Computes a scale factor and a decode preference for shrinking an image, with the mode set by
 * each shared instance's int a. b uses mode 2, c mode 0, d mode 1 and e mode 3; f is the same
 * object as d and goes, with a key string, into Option.a to make g.
 */
package unnamed;

public final class DownsampleStrategy {
    public static final DownsampleStrategy b = new DownsampleStrategy(2);
    public static final DownsampleStrategy c = new DownsampleStrategy(0);
    public static final DownsampleStrategy d = new DownsampleStrategy(1);
    public static final DownsampleStrategy e = new DownsampleStrategy(3);
    public static final DownsampleStrategy f = DownsampleStrategy.d;
    public static final Option g = Option.a(DownsampleStrategy.f, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    public static final boolean h;
    public final int a;

    static {
        // h is set to true during class initialisation, so mode 2 takes its exact-ratio path.
        h = true;
    }

    public DownsampleStrategy(int i) {
        a = i;
    }

    /**
     * Modes 1 and 3 give QUALITY; mode 0 gives QUALITY at scale 1 and otherwise asks b, which
     * returns QUALITY while h is true.
     */
    public final DecodePreference a(int i, int i2, int i3, int i4) {
        switch (a) {
            case 0:
                return b(i, i2, i3, i4) == 1.0f ? DecodePreference.QUALITY : b.a(i, i2, i3, i4);
            case 1:
                return DecodePreference.QUALITY;
            case 2:
                return h ? DecodePreference.QUALITY : DecodePreference.MEMORY;
            default:
                return DecodePreference.QUALITY;
        }
    }

    /**
     * For i=400, i2=300, i3=200, i4=200 the ratios are 0.5 and 0.667: mode 1 returns 0.667, mode 2
     * returns 0.5, mode 0 returns min(1, 0.5)=0.5 and mode 3 returns 1.
     */
    public final float b(int i, int i2, int i3, int i4) {
        int kind = this.a;
        float scale = 1.0f;
        switch (kind) {
            case 0:
                return Math.min(1.0f, b.b(i, i2, i3, i4));
            case 1:
                return Math.max((float) i3 / i, (float) i4 / i2);
            case 2:
                if (h) {
                    scale = Math.min((float) i3 / i, (float) i4 / i2);
                } else {
                    // Rounds the whole-number shrink ratio down to a power of two: 1000x800 into
                    // 300x300 gives max(2, 3)=3, highestOneBit 2, scale 0.5; a ratio of 0 leaves
                    // the scale at 1.
                    int max = Math.max(i2 / i4, i / i3);
                    if (max != 0) {
                        scale = 1.0f / Integer.highestOneBit(max);
                    }
                }
                return scale;
            default:
                return 1.0f;
        }
    }
}
