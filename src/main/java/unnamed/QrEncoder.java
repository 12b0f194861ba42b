/*
 * Wraps ZXing's QRCodeWriter behind local types. EncodeHint and CodeFormat map to ZXing's hint and
 * format enums, BitImage exposes the BitMatrix result pixel by pixel, and EncodeException carries
 * the message of an encoding failure. encode translates the hint keys, encodes at a fixed 200 by
 * 200 size and wraps the matrix.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * ZXing's QR encoder under the names TypedPopup uses: encode draws the 200 x 200 code that the
 * contact popup shows.
 */
public final class QrEncoder {
    public static BitImage encode(String contents, CodeFormat format, Map<?, ?> hints) throws EncodeException {
        Map<EncodeHintType, Object> zxingHints = new HashMap<>();
        for (Map.Entry<?, ?> e : hints.entrySet()) {
            // Every key must be an EncodeHint, or the cast throws ClassCastException. The values
            // go to ZXing unchanged.
            zxingHints.put(((EncodeHint) e.getKey()).type, e.getValue());
        }
        try {
            return new BitImage(new QRCodeWriter().encode(contents, format.format, 200, 200, zxingHints));
        } catch (WriterException | IllegalArgumentException e) {
            throw new EncodeException(e.getMessage());
        }
    }
}

enum EncodeHint {
    CHARACTER_SET(EncodeHintType.CHARACTER_SET), ERROR_CORRECTION(EncodeHintType.ERROR_CORRECTION), MARGIN(EncodeHintType.MARGIN);

    final EncodeHintType type;

    EncodeHint(EncodeHintType type) {
        this.type = type;
    }
}

enum CodeFormat {
    QR_CODE(BarcodeFormat.QR_CODE);

    final BarcodeFormat format;

    CodeFormat(BarcodeFormat format) {
        this.format = format;
    }
}

final class BitImage {
    private final BitMatrix matrix;

    BitImage(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}

final class EncodeException extends Exception {
    EncodeException(String message) {
        super(message);
    }
}
