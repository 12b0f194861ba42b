/*
 * Base64-style codec over a 64-character alphabet with '=' padding, built on AlphabetEncoding.
 * decodeInto turns each four characters into three bytes and encodeTo turns each three bytes into
 * four characters. A shorter final group is checked against the padding table on decode and handed
 * to encodeTail on encode.
 */
package unnamed;

import java.io.IOException;

public final class Base64Codec extends AlphabetEncoding {
    public Base64Codec(String name, String alphabetChars) {
        super(new EncodingAlphabet(name, alphabetChars.toCharArray()), '=');
        boolean validLength = false;
        if (alphabetChars.length() == 64) {
            validLength = true;
        }
        // Rejects any alphabet that is not exactly 64 characters long, since each character must
        // carry 6 bits.
        Preconditions2.checkArgument(validLength);
    }

    /**
     * Returns the number of bytes written; target must have room for all of them.
     */
    @Override
    public final int decodeInto(byte[] target, CharSequence chars) throws DecodingException {
        CharSequence trimmed = trimTrailingPadding(chars);
        EncodingAlphabet alphabet = this.alphabet;
        // Once trailing padding is removed, the remaining length modulo the block size must be
        // allowed by the alphabet's validPadding table, or DecodingException is thrown.
        if (!alphabet.validPadding[trimmed.length() % alphabet.blockSize]) {
            StringBuilder sb = new StringBuilder("Invalid input length ");
            sb.append(trimmed.length());
            throw new DecodingException(sb.toString());
        }
        int charIndex = 0;
        int byteIndex = 0;
        // Every four characters carry 24 bits, written out as up to three bytes
        while (charIndex < trimmed.length()) {
            int thirdCharIndex = charIndex + 2;
            // Example: characters decoding to 19, 22, 5 and 46 build 0x4D616E, giving bytes 77, 97
            // and 110; a final group of two or three characters yields one or two bytes.
            int chunk = (this.alphabet.decodeChar(trimmed.charAt(charIndex)) << 18) | (this.alphabet.decodeChar(trimmed.charAt(charIndex + 1)) << 12);
            int nextByteIndex = byteIndex + 1;
            target[byteIndex] = (byte) (chunk >>> 16);
            if (thirdCharIndex < trimmed.length()) {
                int extendedChunk = chunk | (this.alphabet.decodeChar(trimmed.charAt(thirdCharIndex)) << 6);
                byteIndex = nextByteIndex + 1;
                target[nextByteIndex] = (byte) ((extendedChunk >>> 8) & 255);
                int fourthCharIndex = charIndex + 3;
                if (fourthCharIndex < trimmed.length()) {
                    charIndex += 4;
                    target[byteIndex] = (byte) (extendedChunk | this.alphabet.decodeChar(trimmed.charAt(fourthCharIndex)));
                    byteIndex++;
                } else {
                    charIndex = fourthCharIndex;
                }
            } else {
                byteIndex = nextByteIndex;
                charIndex = thirdCharIndex;
            }
        }
        return byteIndex;
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] bytes, int length) throws IOException {
        // Requires 0 <= length <= bytes.length before any byte is read.
        Preconditions2.checkPositionIndexes(0, length, bytes.length);
        int remaining = length;
        int offset = 0;
        // Example: bytes 77, 97 and 110 form 0x4D616E, whose 6-bit groups 19, 22, 5 and 46 index
        // the encode table; a leftover one or two bytes go to encodeTail.
        while (remaining >= 3) {
            int partialChunk = ((bytes[offset] & 255) << 16) | ((bytes[offset + 1] & 255) << 8);
            offset += 3;
            int chunk = partialChunk | (bytes[offset - 1] & 255);
            EncodingAlphabet alphabet = this.alphabet;
            char[] table = alphabet.encodeTable;
            char[] sameTable = alphabet.encodeTable;
            ((Appendable) sb).append(table[chunk >>> 18]);
            ((Appendable) sb).append(sameTable[(chunk >>> 12) & 63]);
            ((Appendable) sb).append(sameTable[(chunk >>> 6) & 63]);
            ((Appendable) sb).append(sameTable[chunk & 63]);
            remaining -= 3;
        }
        if (offset < length) {
            encodeTail(sb, bytes, offset, length - offset);
        }
    }
}
