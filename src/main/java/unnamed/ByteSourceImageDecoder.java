/*
 * Adapts one decoder object to two input kinds, picked by kind: 0 means a ByteBuffer and any other
 * value means an InputStream. The check method reports whether the input's detected header type is
 * an animated WebP, or an animated AVIF on API 31 and later. The decode method wraps the input in
 * an android.graphics.ImageDecoder.Source and passes it, with the target size and options, to
 * sw1.p.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ByteSourceImageDecoder implements x22 {
    /**
     * Picks the input branch in both methods; only 0 means ByteBuffer, so any other value casts
     * the object to InputStream.
     */
    public final int kind;
    public final sw1 downsampler;

    public ByteSourceImageDecoder(sw1 decoder, int i) {
        this.kind = i;
        this.downsampler = decoder;
    }

    @Override
    public final boolean a(Object obj, ip1 options) throws IOException {
        int i = this.kind;
        boolean z = true;
        sw1 decoder = this.downsampler;
        switch (i) {
            case 0:
                ByteBuffer source = (ByteBuffer) obj;
                ImageHeaderParser.ImageType type = zo0.o((ArrayList) decoder.A, source);
                // Below API 31 an animated AVIF yields false, so only animated WebP is accepted
                // there.
                if (type != ImageHeaderParser.ImageType.ANIMATED_WEBP && (Build.VERSION.SDK_INT < 31 || type != ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    z = false;
                }
                return z;
            default:
                InputStream source2 = (InputStream) obj;
                ImageHeaderParser.ImageType type2 = zo0.n((ArrayList) decoder.A, source2, (hb) decoder.B);
                if (type2 != ImageHeaderParser.ImageType.ANIMATED_WEBP && (Build.VERSION.SDK_INT < 31 || type2 != ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public final u22 b(Object obj, int i, int i2, ip1 options) throws IOException {
        int i3 = this.kind;
        switch (i3) {
            case 0:
                ImageDecoder.Source createSource = ImageDecoder.createSource((ByteBuffer) obj);
                return sw1.p(createSource, i, i2, options);
            default:
                ImageDecoder.Source createSource2 = ImageDecoder.createSource(zk.b((InputStream) obj, false));
                return sw1.p(createSource2, i, i2, options);
        }
    }
}
