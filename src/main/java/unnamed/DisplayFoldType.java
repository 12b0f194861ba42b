/*
 * Enumerates display feature kinds; each encodedValue equals its ordinal, 0 through 3.
 */
package unnamed;

public enum DisplayFoldType {
    UNKNOWN(0),
    FOLD(1),
    HINGE(2),
    CUTOUT(3);

    public final int encodedValue;

    private DisplayFoldType(int encodedValue) {
        this.encodedValue = encodedValue;
    }
}
