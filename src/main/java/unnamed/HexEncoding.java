/*
 * Encodes each byte as two characters from a 16-character alphabet, high half first, and decodes
 * such character pairs back into bytes.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoding
extends AlphabetEncoding {
    // Entries 0-255 hold the high digit of each byte, entries 256-511 the low digit
    public final char[] encodeTable = new char[512];

    public HexEncoding(EncodingAlphabet alphabet) {
        super(alphabet, null);
        char[] chars = alphabet.chars;
        Preconditions2.checkArgument(chars.length == 16);
        // For i = 0xA7 the high slot gets chars[10] and slot 0x1A7 gets chars[7].
        for (int i = 0; i < 256; ++i) {
            this.encodeTable[i] = chars[i >>> 4];
            this.encodeTable[i | 0x100] = chars[i & 0xF];
        }
    }

    @Override
    public final int decodeTo(byte[] target, CharSequence chars) throws InvalidEncodingException {
        // Odd lengths are rejected because each byte needs exactly two characters.
        if (chars.length() % 2 == 1) {
            throw new InvalidEncodingException("Invalid input length " + chars.length());
        }
        int i = 0;
        int written = 0;
        while (i < chars.length()) {
            // target must hold at least chars.length()/2 bytes, and the returned count equals that
            // number.
            target[written] = (byte)(this.alphabet.decode(chars.charAt(i)) << 4 | this.alphabet.decode(chars.charAt(i + 1)));
            i += 2;
            written++;
        }
        return written;
    }

    @Override
    public final void encodeTo(StringBuilder stringBuilder, byte[] bytes, int length) throws IOException {
        Preconditions2.checkPositionIndexes(0, length, bytes.length);
        for (int i = 0; i < length; ++i) {
            // Masking turns a negative byte such as -89 into 167, so it indexes the table.
            int value = bytes[i] & 0xFF;
            stringBuilder.append(this.encodeTable[value]);
            stringBuilder.append(this.encodeTable[value | 0x100]);
        }
    }
}
