/*
 * Static helpers that build a ByteBufferSource from Base64 text, hex text, a string's UTF-8 bytes,
 * a byte array, or a set number of bytes read from a stream. Each helper fills a byte array and
 * wraps it in the result. The two decoders and the stream reader return null after bad input or an
 * early end of stream; the hex decoder and the stream reader first report the problem through
 * Logger2.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Objects;

public final class ByteStrings {

    public static ByteBufferSource decodeBase64(String str) {
        // Throws NullPointerException for a null string before any decoding starts.
        str.getClass();
        byte[] alphabet = Base64Alphabet.STANDARD;
        // limit ends just past the last character that is not padding or whitespace; if every
        // character is such, it ends at 0 and the result is an empty array.
        int limit;
        // Trailing padding and whitespace are ignored.
        for (limit = str.length(); limit > 0; limit--) {
            char c = str.charAt(limit - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
        }
        // Six bits per character gives the upper bound, e.g. limit 4 gives 24 / 8 = 3 bytes; the
        // long multiply keeps limit * 6 from overflowing int. Whitespace inside the text makes
        // this too large, which the trim below corrects.
        int capacity = (int) (limit * 6L / 8L);
        byte[] out = new byte[capacity];
        int pos = 0;
        int inCount = 0;
        int word = 0;
        int outCount = 0;
        while (true) {
            invalid: {
                if (pos < limit) {
                    // Map the character to its 6-bit value; whitespace is skipped.
                    int bits = str.charAt(pos);
                    // Both alphabets are accepted: A-Z map to 0-25, a-z to 26-51, 0-9 to 52-61,
                    // '+' or '-' to 62, '/' or '_' to 63; any other non-whitespace character,
                    // including '=' before the end, makes the input invalid.
                    if (65 <= bits && bits < 91) {
                        bits -= 65;
                    } else if (97 <= bits && bits < 123) {
                        bits -= 71;
                    } else if (48 <= bits && bits < 58) {
                        bits += 4;
                    } else if (bits != 43 && bits != 45) {
                        if (bits != 47 && bits != 95) {
                            if (bits != 10 && bits != 13 && bits != 32 && bits != 9) {
                                break invalid;
                            }
                            pos++;
                            continue;
                        }
                        bits = 63;
                    } else {
                        bits = 62;
                    }
                    // Every fourth character completes 24 bits in word, written as three bytes,
                    // high byte first; older bits shifted past 24 are dropped by the byte casts.
                    word = word << 6 | bits;
                    inCount++;
                    if (inCount % 4 == 0) {
                        out[outCount] = (byte) (word >> 16);
                        int third = outCount + 2;
                        out[outCount + 1] = (byte) (word >> 8);
                        outCount += 3;
                        out[third] = (byte) word;
                    }
                    pos++;
                    continue;
                }
                // One leftover character cannot form a byte and falls to the invalid path. Two
                // give 12 bits, shifted to 24 so the top 8 form one byte. Three give 18 bits,
                // shifted to 24 so the top 16 form two bytes. For example, two characters followed
                // by "==" trim to limit 2, capacity 1, tail 2: one byte.
                int tail = inCount % 4;
                if (tail != 1) {
                    if (tail != 2) {
                        if (tail == 3) {
                            int shifted = word << 6;
                            int second = outCount + 1;
                            out[outCount] = (byte) (shifted >> 16);
                            outCount += 2;
                            out[second] = (byte) (shifted >> 8);
                        }
                    } else {
                        out[outCount] = (byte) (word << 12 >> 16);
                        outCount++;
                    }
                    // The array is copied to a shorter one only when whitespace left capacity
                    // larger than the bytes written.
                    if (outCount == capacity) {
                        break;
                    }
                    out = Arrays.copyOf(out, outCount);
                    break;
                }
            }
            // Reached by break invalid or by a one-character tail; the null makes the method
            // return null.
            out = null;
            break;
        }
        if (out != null) {
            return new ByteBufferSource(out);
        }
        return null;
    }

    public static ByteBufferSource decodeHex(String str) {
        str.getClass();
        // An odd length cannot be split into digit pairs, so it is reported and null returned.
        if (str.length() % 2 != 0) {
            Logger2.illegalArgument("Unexpected hex string: ".concat(str));
            return null;
        }
        byte[] bytes = new byte[str.length() / 2];
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            // The first digit of each pair fills the high four bits and the second is added, so
            // digit values 1 and 15 give 31.
            bytes[i] = (byte) ((CommonUtils.hexDigitValue(str.charAt(i * 2)) << 4) + CommonUtils.hexDigitValue(str.charAt((i * 2) + 1)));
        }
        return new ByteBufferSource(bytes);
    }

    public static ByteBufferSource encodeUtf8(String string) {
        string.getClass();
        // The original string is also recorded on the result next to its UTF-8 bytes.
        ByteBufferSource byteBufferSource = new ByteBufferSource(Objects.requireNonNull(string.getBytes(TextCharsets.UTF_8)));
        byteBufferSource.setUtf8$okio(string);
        return byteBufferSource;
    }

    public static ByteBufferSource of(ByteStrings byteStrings, byte[] bytes) {
        int length = bytes.length;
        byteStrings.getClass();
        RangeChecks.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteBufferSource(ArrayUtils.copyRange(bytes, 0, length));
    }

    public static ByteBufferSource readByteString(InputStream inputStream, int byteCount) throws IOException {
        inputStream.getClass();
        if (byteCount < 0) {
            Logger2.illegalArgument(MessageFormatter.format(byteCount, "byteCount < 0: "));
            return null;
        }
        byte[] bytes = new byte[byteCount];
        int offset = 0;
        // read may return fewer bytes than asked, so it repeats until byteCount bytes arrive;
        // byteCount 0 skips reading and returns an empty result, while -1 from read reports end of
        // stream and returns null.
        while (offset < byteCount) {
            int read = inputStream.read(bytes, offset, byteCount - offset);
            if (read == -1) {
                Logger2.endOfStream();
                return null;
            }
            offset += read;
        }
        return new ByteBufferSource(bytes);
    }
}
