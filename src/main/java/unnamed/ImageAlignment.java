/*
 * Five image alignments: center, top, bottom, and top or bottom inside.
 */
package unnamed;

public enum ImageAlignment {
    CENTER,
    TOP,
    BOTTOM,
    TOP_INSIDE,
    BOTTOM_INSIDE
}
