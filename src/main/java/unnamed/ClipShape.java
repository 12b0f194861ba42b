/*
 * Enumerates four clip choices: shape, rect, ellipse and keep.
 */
package unnamed;

public enum ClipShape {
    shape,
    rect,
    ellipse,
    keep;

    ClipShape() {
    }
}
