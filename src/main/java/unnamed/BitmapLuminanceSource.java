/*
 * Holds an image as one luminance byte per pixel, row-major with stride width. The Bitmap
 * constructor sets mode 1 and fills the array from pixels. The size-only constructor sets mode 0
 * and leaves the array for callers to assign.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLuminanceSource extends AsciiArtRenderer {
    public final int mode;
    public byte[] luminances;

    @Override
    public final byte[] createRow() {
        switch (this.mode) {
            default: {
                return this.luminances;
            }
            case 0: 
        }
        return this.luminances;
    }

    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        this.mode = 1;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        this.luminances = new byte[width * height];
        for (int i = 0; i < height; ++i) {
            int offset = i * width;
            for (int j = 0; j < width; ++j) {
                int pixel = pixels[offset + j];
                // Channels come from a packed ARGB int; alpha is ignored.
                int red = pixel >> 16 & 0xFF;
                int green = pixel >> 8 & 0xFF;
                int blue = pixel & 0xFF;
                // Gray pixels keep their value; others use (R + 2G + B) / 4.
                if (red == green && green == blue) {
                    this.luminances[offset + j] = (byte)red;
                    continue;
                }
                // Addition binds tighter than the shift, so the sum is divided by 4: R=100, G=50,
                // B=30 gives 230 >> 2 = 57. Values above 127 become negative bytes, so readers
                // must mask with 0xFF.
                this.luminances[offset + j] = (byte)(red + 2 * green + blue >> 2);
            }
        }
    }

    @Override
    public final byte[] fillRow(int y, byte[] row) {
        int width = this.width;
        switch (this.mode) {
            default: {
                // Mode 1 checks bounds and reuses the caller's row only if it holds at least width
                // bytes. An out-of-range y is logged and returns null.
                if (y >= 0 && y < this.height) {
                    if (row == null || row.length < width) {
                        row = new byte[width];
                    }
                    System.arraycopy(this.luminances, y * width, row, 0, width);
                    return row;
                }
                Logger2.error(MessageFormatter.format(y, "Requested row is outside the image: "));
                return null;
            }
            case 0: 
        }
        // Mode 0 skips all checks, so luminances must already be assigned, row non-null with
        // length at least width, and y in range, or arraycopy throws.
        System.arraycopy(this.luminances, y * width, row, 0, width);
        return row;
    }

    public BitmapLuminanceSource(int width, int height) {
        super(width, height);
        this.mode = 0;
    }
}
