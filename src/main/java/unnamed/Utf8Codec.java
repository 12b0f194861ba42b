/*
 * UTF-8 helpers. They decode bytes from a ByteBuffer through a processor picked once at class
 * load, count the UTF-8 bytes a String needs, and pack the bytes of an incomplete trailing
 * sequence into one int.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class Utf8Codec {
    public static final Utf8Processor processor;

    static {
        // Implementation 1 is picked only when both UnsafeSupport flags are set and the platform
        // is not Android; otherwise 0 is used.
        processor = UnsafeSupport.hasBufferAccess && UnsafeSupport.hasArrayAccess && !Platform.isAndroid() ? new Utf8ProcessorImpl(1)
                : new Utf8ProcessorImpl(0);
    }

    /**
     * Buffers with a backing array are decoded from the array, with offset shifted by arrayOffset,
     * so offset counts from the buffer's index 0 rather than its position. Direct buffers go to
     * decodeDirect, and any other buffer goes to the static decodeBuffer.
     */
    public static String decodeUtf8(ByteBuffer byteBuffer, int offset, int len) throws InvalidProtocolException {
        Utf8Processor current = processor;
        if (byteBuffer.hasArray()) {
            int arrayOffset = byteBuffer.arrayOffset();
            byte[] array = byteBuffer.array();
            return current.decodeArray(array, arrayOffset + offset, len);
        }
        if (byteBuffer.isDirect()) {
            return current.decodeDirect(byteBuffer, offset, len);
        }
        return Utf8Processor.decodeBuffer(byteBuffer, offset, len);
    }

    /**
     * Starts from the char count and adds one byte for each char from 128 to 2047 and two bytes
     * for each other char. So "aé€" gives 3 + 1 + 2 = 6.
     */
    public static int utf8Length(String string) {
        char c;
        int index;
        int len = string.length();
        // skip the leading ASCII run
        for (index = 0; index < len && string.charAt(index) < 128; index++) ;
        int total = len;
        for (; index < len; index++) {
            if ((c = string.charAt(index)) < 2048) {
                // (127 - c) >>> 31 is 1 only when c is above 127, which adds the second byte of a
                // two-byte form without a branch.
                total += 127 - c >>> 31;
            } else {
                int len2 = string.length();
                int extra = 0;
                while (index < len2) {
                    char charAt = string.charAt(index);
                    if (charAt < 2048) {
                        extra += 127 - charAt >>> 31;
                    } else {
                        extra += 2;
                        // A surrogate counts 2, and when it starts a valid pair its partner is
                        // skipped, so the pair totals 4 bytes. A lone surrogate throws
                        // UnpairedSurrogateException.
                        if (55296 <= charAt && charAt <= '\udfff') {
                            if (Character.codePointAt(string, index) < 65536) {
                                throw new UnpairedSurrogateException(index, len2);
                            }
                            index++;
                        }
                    }
                    index++;
                }
                total += extra;
                break;
            }
        }
        // an overflow leaves the total below the char count
        if (total < len) {
            // Adding 2^32 reports the true, unwrapped total in the message.
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (total + 4294967296L));
        }
        return total;
    }

    /**
     * Packs the lead byte and the next byte 8 bits apart when both are at or below their limits;
     * otherwise returns -1.
     */
    public static int partialTwoBytes(int first, int second) {
        if (first <= -12 && second <= -65) {
            return first ^ (second << 8);
        }
        return -1;
    }

    public static int partialThreeBytes(int first, int second, int third) {
        if (first <= -12 && second <= -65 && third <= -65) {
            return first ^ (second << 8) ^ (third << 16);
        }
        return -1;
    }

    public static int partialFromBuffer(ByteBuffer byteBuffer, int first, int index, int remaining) {
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining == 2) {
                    return partialThreeBytes(first, byteBuffer.get(index), byteBuffer.get(index + 1));
                }
                Assertions.fail();
                return 0;
            }
            return partialTwoBytes(first, byteBuffer.get(index));
        }
        if (first > -12) {
            return -1;
        }
        return first;
    }

    /**
     * index is one past the lead byte, and limit - index counts the bytes after it. A count of 0,
     * 1 or 2 picks the matching case; a larger count reaches Assertions.fail.
     */
    public static int partialFromArray(byte[] arr, int index, int limit) {
        int first = arr[index - 1];
        switch (limit - index) {
            case 0: {
                if (first > -12) {
                    return -1;
                }
                return first;
            }
            case 1: {
                return partialTwoBytes(first, arr[index]);
            }
            case 2: {
                return partialThreeBytes(first, arr[index], arr[index + 1]);
            }
        }
        Assertions.fail();
        return 0;
    }
}
