// Stand-in for ZXing's QR encoder (com.google.zxing: EncodeHintType, BarcodeFormat, BitMatrix,
// WriterException, QRCodeWriter), renamed in the tree and not among the build's dependencies.
// encode always fails with EncodeException, so the contact popup shows no QR code.
package unnamed;

import java.util.Map;

public final class QrEncoder {
    public static BitImage encode(String contents, CodeFormat format, Map<?, ?> hints) throws EncodeException {
        throw new EncodeException("no QR encoder in this build");
    }
}

enum EncodeHint { CHARACTER_SET, ERROR_CORRECTION, MARGIN }

enum CodeFormat { QR_CODE }

final class BitImage {
    public boolean get(int x, int y) {
        return false;
    }
}

final class EncodeException extends Exception {
    EncodeException(String message) {
        super(message);
    }
}
