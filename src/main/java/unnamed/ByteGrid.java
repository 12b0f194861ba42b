/*
 * Holds one of three payloads, chosen by the constructor and recorded in kind. These are a byte
 * matrix with its width and height, a name with width and height, or an empty HashMap. Only kind 0
 * gives a meaningful get, set and toString. On the other kinds the casts in get and set throw
 * ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.HashMap;

public final class ByteGrid {
    // which constructor built this object: 0 byte grid, 1 named entry, 2 map
    public final int kind;
    public final Serializable data;
    public int width;
    public int height;

    /**
     * Rows come first, so a cell is at data[y][x] and x must be below width and y below height.
     */
    public ByteGrid(int width, int height){ kind = 0; data = new byte[height][width]; this.width = width; this.height = height; }

    public byte get(int x, int y){ return ((byte[][]) data)[y][x]; }

    /**
     * The int is cast to byte, so only its low 8 bits are kept.
     */
    public void set(int x, int y, int value){ ((byte[][]) data)[y][x] = (byte)value; }

    public String toString() {
        switch (kind) {
            case 0: {
                // Two characters per cell plus a little slack for the newlines.
                StringBuilder builder = new StringBuilder(2 * this.width * this.height + 2);
                for (int j = 0; j < this.height; j++)
                {
                    byte[] row = ((byte[][]) this.data)[j];
                    for (int k = 0; k < this.width; k++) {
                        // A cell of 0 prints " 0", 1 prints " 1", and any other value prints two
                        // spaces. For example, row {0, 1, 5} becomes " 0 1  " followed by a
                        // newline.
                        int i = row[k];
                        if (i != 0) {
                            switch (i) {
                                default:
                                    builder.append("  ");
                                    break;
                                case 1:
                                    builder.append(" 1");
                                    break;
                            }
                        } else {
                            builder.append(" 0");
                        }
                    }
                    builder.append('\n');
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Keeps only width, name and height; kind 1 prints with Object's toString.
     */
    public ByteGrid(int width, String name, double x1, double y1, double x2, double y2, int height, BufferLayout layout, ByteBuffer buffer) {
        kind = 1;
        this.width = width;
        this.data = name;
        this.height = height;
    }

    /**
     * Width and height stay 0 for a map-backed instance.
     */
    public ByteGrid() {
        kind = 2;
        data = new HashMap<>();
    }
}
