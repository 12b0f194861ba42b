/*
 * Four constants: none, left, right, or both sides.
 */
package unnamed;

public enum ClearSide {
    NONE,
    LEFT,
    RIGHT,
    BOTH,
}
