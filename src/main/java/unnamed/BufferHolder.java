/*
 * Allocates a byte array of the requested size and builds a BufferEncoder from that same array and
 * its length, exposing both as final fields.
 */
package unnamed;

public final class BufferHolder {
    public final byte[] buffer;
    public final BufferEncoder encoder;

    public BufferHolder(int bufSize) {
        this.buffer = new byte[bufSize];
        this.encoder = new BufferEncoder(buffer, bufSize);
    }
}
