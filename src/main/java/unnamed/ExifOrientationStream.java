/*
 * Wraps a byte stream and splices a fixed EXIF segment plus one orientation byte into it right
 * after the first two source bytes, passing everything else through unchanged. The bytesRead
 * counter drives both read methods: positions 0–1 come from the source, 2–30 from EXIF_HEADER, 31
 * is the orientation, and later positions read the source again, so the output is 30 bytes longer
 * than the input.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    /**
     * Position of the orientation byte: 2 source bytes plus the 29 header bytes come before it.
     */
    public static final int SEGMENT_LENGTH = 31;
    public static final byte[] EXIF_HEADER = {
            (byte) 0xFF, (byte) 0xE1, 0, 0x1C,
            (byte) 'E', (byte) 'x', (byte) 'i', (byte) 'f', 0, 0, (byte) 'M', (byte) 'M', 0, 0, 0, 0,
            0, 8, 0, 1, 1, 0x12, 0, 2, 0, 0, 0, 1, 0
    };

    public final byte orientation;
    public int bytesRead;


    public ExifOrientationStream(InputStream in, int orientation) {
        super(in);
        // Only -1 through 8 pass; the value is then narrowed to a byte.
        if (orientation < -1 || orientation > 8) {
            Logger2.throwIllegalArgument(MessageFormatter.concat(orientation, "Cannot add invalid orientation: "));
            throw null;
        }

        this.orientation = (byte) orientation;
    }


    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException {
        int result;
        if (bytesRead < 2 || bytesRead > SEGMENT_LENGTH) {
            result = super.read();
        } else if (bytesRead == SEGMENT_LENGTH) {
            result = orientation;
        } else {
            result = EXIF_HEADER[bytesRead - 2] & 0xFF;
        }
        // Only delivered bytes advance the position, so end of stream leaves it unchanged.
        if (result != -1) {
            ++bytesRead;
        }

        return result;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int result;
        if (bytesRead > SEGMENT_LENGTH) {
            result = super.read(buffer, byteOffset, byteCount);
        } else if (bytesRead == SEGMENT_LENGTH) {
            buffer[byteOffset] = orientation;
            result = 1;
        } else if (bytesRead < 2) {
            // Requests at most 2 - bytesRead bytes so a bulk read stops at the splice point; from
            // bytesRead 0 it asks for 2.
            result = super.read(buffer, byteOffset, 2 - bytesRead);
        } else {
            // Copies header bytes up to position 31; from bytesRead 2 with byteCount 100 this
            // yields 29 bytes.
            result = Math.min(SEGMENT_LENGTH - bytesRead, byteCount);
            System.arraycopy(EXIF_HEADER, bytesRead - 2, buffer, byteOffset, result);
        }
        if (result > 0) {
            bytesRead += result;
        }
        return result;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long skipped = super.skip(byteCount);
        // Skipped bytes count toward the position as if they had been read.
        if (skipped > 0) {
            bytesRead += (int) skipped;
        }
        return skipped;
    }

    @Override
    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }
}
