/*
 * Configures an ImageDecoder once the image header is known: it computes a target size from the
 * processor's decode options, records whether that size shrinks the image, and sets the allocator,
 * memory policy and color space. The mode chosen at construction decides how source is cast: 0
 * treats it as an AnimatedDrawableLoader, and any other value as a DecodeTarget. The 0 branch ends
 * by either applying decoder defaults or reporting an error, depending on a close option. The
 * other branch adds a partial-image listener and the premultiplied setting. flagRef's element is
 * written only when the size changes, so otherwise it keeps its earlier value.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    /**
     * 0 casts source to AnimatedDrawableLoader and any other value casts it to DecodeTarget, so
     * the caller must pass a matching processor.
     */
    public final int mode;
    public final DrawableProcessor source;
    public final BooleanHolder flagRef;

    public ImageHeaderListener(DrawableProcessor drawableProcessor, BooleanHolder ref, int i) {
        this.mode = i;
        this.source = drawableProcessor;
        this.flagRef = ref;
    }

    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source imageSource) {
        int i = this.mode;
        BooleanHolder flag = this.flagRef;
        DrawableProcessor processor = this.source;
        switch (i) {
            case 0: {
                Size originalSize = info.getSize();
                int oWidth = originalSize.getWidth();
                int oHeight = originalSize.getHeight();
                DecodeOptions options = ((AnimatedDrawableLoader) processor).options;
                long dstSize = CloseHelper.calculateScaledSize(oWidth, oHeight, options.dimensions, options.scale, (Dimensions) MathUtils2.getOption(options, DefaultKeys.DIMENSIONS));
                // The packed long carries the width in its high 32 bits and the height in its low
                // 32 bits, so (512L << 32) | 256 unpacks to 512 by 256.
                int width = (int) (dstSize >> 32);
                int height = (int) (dstSize & 0xffffffffL);
                // Scaling is skipped when the source size is non-positive or when the computed
                // size equals the original.
                if (oWidth > 0 && oHeight > 0 && !(oWidth == width && oHeight == height)) {
                    DecodeOptions scaleOptions = ((AnimatedDrawableLoader) processor).options;
                    double scale = CloseHelper.calculateScaleFactor(oWidth, oHeight, width, height, scaleOptions.scale, (Dimensions) MathUtils2.getOption(scaleOptions, DefaultKeys.DIMENSIONS));
                    boolean downscaled = scale < 1.0d;
                    flag.element = downscaled;
                    // Downscales are always applied, but upscales (a scale of 1.0 or more) are
                    // applied only under EXACT precision. For example, 100x50 at scale 2.0 targets
                    // 200x100 only when precision is EXACT.
                    if (downscaled || ((AnimatedDrawableLoader) processor).options.precision == Precision.EXACT) {
                        decoder.setTargetSize(MathUtils2.roundToInt(oWidth * scale), MathUtils2.roundToInt(scale * oHeight));
                    }
                }
                DecodeOptions decodeOptions = ((AnimatedDrawableLoader) processor).options;
                // 3 is ImageDecoder.ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE.
                decoder.setAllocator(ObjectsUtil.isHardwareCompatible(OptionKeys.getAllowHardware(decodeOptions)) ? 3 : 1);
                // 1 is MEMORY_POLICY_DEFAULT and 0 is MEMORY_POLICY_LOW_RAM; the LOW_MEMORY option
                // must be a non-null Boolean, or unboxing throws.
                decoder.setMemorySizePolicy(!(Boolean) MathUtils2.getOption(decodeOptions, OptionKeys.LOW_MEMORY) ? 1 : 0);
                if ((ColorSpace) MathUtils2.getOption(decodeOptions, OptionKeys.COLOR_SPACE) != null) {
                    decoder.setTargetColorSpace((ColorSpace) MathUtils2.getOption(decodeOptions, OptionKeys.COLOR_SPACE));
                }
                // Decoder defaults are applied only when no close option is set; otherwise an
                // error is reported and the defaults are not applied.
                if (MathUtils2.getOption(decodeOptions, CloseHelper.CLOSE_KEY) == null) {
                    ImageDecoderCompat.applyDefaults(decoder);
                } else {
                    ErrorReporter.report();
                }
                return;
            }
            default: {
                Size originalSize2 = info.getSize();
                int oWidth2 = originalSize2.getWidth();
                int oHeight2 = originalSize2.getHeight();
                DecodeOptions options2 = ((DecodeTarget) processor).options;
                long dstSize2 = CloseHelper.calculateScaledSize(oWidth2, oHeight2, options2.dimensions, options2.scale, (Dimensions) MathUtils2.getOption(options2, DefaultKeys.DIMENSIONS));
                int width2 = (int) (dstSize2 >> 32);
                int height2 = (int) (dstSize2 & 0xffffffffL);
                if (oWidth2 > 0 && oHeight2 > 0 && !(oWidth2 == width2 && oHeight2 == height2)) {
                    DecodeOptions scaleOptions2 = ((DecodeTarget) processor).options;
                    double scale2 = CloseHelper.calculateScaleFactor(oWidth2, oHeight2, width2, height2, scaleOptions2.scale, (Dimensions) MathUtils2.getOption(scaleOptions2, DefaultKeys.DIMENSIONS));
                    boolean downscaled2 = scale2 < 1.0d;
                    flag.element = downscaled2;
                    if (downscaled2 || ((DecodeTarget) processor).options.precision == Precision.EXACT) {
                        decoder.setTargetSize(MathUtils2.roundToInt(oWidth2 * scale2), MathUtils2.roundToInt(scale2 * oHeight2));
                    }
                }
                DecodeTarget target = (DecodeTarget) processor;
                // Only this branch attaches a partial-image listener.
                decoder.setOnPartialImageListener(new PartialImageListener());
                DecodeOptions decodeOptions2 = target.options;
                decoder.setAllocator(ObjectsUtil.isHardwareCompatible(OptionKeys.getAllowHardware(decodeOptions2)) ? 3 : 1);
                decoder.setMemorySizePolicy(!(Boolean) MathUtils2.getOption(decodeOptions2, OptionKeys.LOW_MEMORY) ? 1 : 0);
                if ((ColorSpace) MathUtils2.getOption(decodeOptions2, OptionKeys.COLOR_SPACE) != null) {
                    decoder.setTargetColorSpace((ColorSpace) MathUtils2.getOption(decodeOptions2, OptionKeys.COLOR_SPACE));
                }
                // Unpremultiplied output is requested exactly when the PREMULTIPLIED option is
                // false.
                decoder.setUnpremultipliedRequired(!(Boolean) MathUtils2.getOption(decodeOptions2, OptionKeys.PREMULTIPLIED));
                return;
            }
        }
    }
}
