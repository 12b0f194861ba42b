/*
 * Output stream that drops every byte but still rejects a null array and, for ranged writes, an
 * offset and length that fall outside the array.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Objects;

public final class NullOutputStream extends OutputStream {
    @Override // java.io.OutputStream
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        Objects.requireNonNull(bArr);
        // Throws IndexOutOfBoundsException when the offset is negative, the length is negative or
        // the range ends past the array, for example offset 3 and length 5 on an array of 6.
        com.google.common.base.Preconditions.checkPositionIndexes(i, i + i2, bArr.length);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        Objects.requireNonNull(bArr);
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
    }
}
