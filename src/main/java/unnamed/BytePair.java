/*
 * Holds a key byte array and an IV byte array, stored as passed.
 */
package unnamed;

public final class BytePair {

    public BytePair(byte[] keyBytes, byte[] ivBytes) {

        this.keyBytes = keyBytes;
        this.ivBytes = ivBytes;
    }

    public final byte[] keyBytes;
    public final byte[] ivBytes;
}
