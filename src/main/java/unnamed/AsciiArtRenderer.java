/*
 * Renders a width by height grid of byte values as text, one character per value and one line per
 * row, where a subclass supplies each row through fillRow.
 */
package unnamed;

public abstract class AsciiArtRenderer {
  public final int width;
  public final int height;

  public AsciiArtRenderer(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public abstract byte[] createRow();

  public abstract byte[] fillRow(int row, byte[] rowBuffer);

  // Darker values map to denser characters, one text line per row.
  @Override
  public final String toString() {
    int width = this.width;
    byte[] buffer = new byte[width];
    int height = this.height;
    StringBuilder sb = new StringBuilder((width + 1) * height);

    for (int y = 0; y < height; y++) {
      // The array that fillRow returns is kept and passed back in for the next row.
      buffer = this.fillRow(y, buffer);

      for (int x = 0; x < width; x++) {
        // Masking with 0xFF reads the byte as unsigned. For example, byte -56 becomes 200, which
        // falls in 192 to 255 and prints a space.
        int maxValue = buffer[x] & 0xFF;
        sb.append(
            maxValue < 64
                ? '#'
                : (maxValue < 128
                    ? '+'
                    : (maxValue < 192 ? '.' : ' ')));
      }
      sb.append('\n');
    }
    return sb.toString();
  }
}
