/*
 * Maps NetworkType ordinals to case numbers 1 to 4 for WIFI, LOCATION, LOCATION_PERM and NONE.
 * Each entry is set in its own try, so a constant absent at run time leaves only its own slot at
 * 0.
 */
package unnamed;

public abstract class NetworkTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$NetworkType;

    static {
        int[] iArr = new int[NetworkType.values().length];
        try {
            iArr[NetworkType.WIFI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[NetworkType.LOCATION.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[NetworkType.LOCATION_PERM.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[NetworkType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$unnamed$NetworkType = iArr;
    }
}
