/*
 * Configures each ImageDecoder from its header callback. The constructor reads the decode format,
 * downsample strategy, hardware flag and color-space mode from the options once. onHeaderDecoded
 * then applies them in a fixed order: allocator first, then memory policy and partial-image
 * listener, then a target size scaled from the source size, and last an optional target color
 * space. All inputs are fixed when the listener is built, so one instance applies the same rules
 * to every image it handles.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

/**
 * Configures an {@link ImageDecoder} once the image header is known: allocator, memory policy,
 * target size and target color space.
 */
public final class DecodeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final DecodeFormat decodeFormat;
    public final boolean allowHardwareDecode;
    public final ColorSpaceMode colorSpace;

    public DecodeHeaderListener(
            int requestedWidth, int requestedHeight, DecodeOptions options) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.decodeFormat = (DecodeFormat) options.get(DecoderOptions.DECODE_FORMAT);
        this.sizeMultiplier = (DownsampleStrategy) options.get(DownsampleStrategy.STRATEGY_KEY);
        Boolean hardwareDecodeOption = (Boolean) options.get(DecoderOptions.ALLOW_HARDWARE_DECODE);
        // A missing hardware option counts as false, so hardware decoding happens only when the
        // option is explicitly true.
        this.allowHardwareDecode =
                hardwareDecodeOption != null && hardwareDecodeOption;
        this.colorSpace = (ColorSpaceMode) options.get(DecoderOptions.COLOR_SPACE);
    }

    public final int requestedWidth;
    public final int requestedHeight;
    public final DownsampleStrategy sizeMultiplier;
    public final DownsamplePolicy policy = DownsamplePolicy.create();

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info,
                                      ImageDecoder.Source source) {
        // The policy decides from the requested size and the flag; when it refuses, the software
        // allocator is set instead.
        if (policy.isHardwareAllowed(requestedWidth, requestedHeight,
                allowHardwareDecode, false)) {
            ImageDecoderUtils.useHardwareAllocator(decoder);
        } else {
            ImageDecoderUtils.useSoftwareAllocatorForDecode(decoder);
        }

        // Only the RGB_565 preference touches the memory policy; every other format keeps the
        // decoder's default.
        if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
            ImageDecoderUtils.setDefaultMemoryPolicy(decoder);
        }
        decoder.setOnPartialImageListener(new NoOpPartialImageListener());

        Size size = info.getSize();
        // Integer.MIN_VALUE requests the original dimension.
        int targetWidth = requestedWidth == Integer.MIN_VALUE
                ? size.getWidth() : requestedWidth;
        int targetHeight = requestedHeight == Integer.MIN_VALUE
                ? size.getHeight() : requestedHeight;

        // One factor is applied to both axes, so the aspect ratio is kept; for example, a
        // 4000x3000 source with factor 0.25 decodes at round(1000.0) by round(750.0), which is
        // 1000x750.
        float exactScaleFactor = sizeMultiplier.computeScale(size.getWidth(), size.getHeight(),
                targetWidth, targetHeight);

        int decodeWidth = Math.round(exactScaleFactor * size.getWidth());
        int decodeHeight = Math.round(exactScaleFactor * size.getHeight());
        if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
            size.getWidth();
            size.getHeight();
        }

        decoder.setTargetSize(decodeWidth, decodeHeight);

        // A null mode leaves the decoder's target color space as it is.
        if (colorSpace != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Display P3 is chosen only when that mode is asked for and the source reports a
                // wide-gamut color space; a source with no color space, or any other case, gets
                // sRGB.
                boolean isP3Eligible =
                        colorSpace == ColorSpaceMode.DISPLAY_P3
                        && info.getColorSpace() != null
                        && info.getColorSpace().isWideGamut();
                decoder.setTargetColorSpace(
                        ColorSpace.get(
                                isP3Eligible ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
            } else {
                decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }
        }
    }
}
