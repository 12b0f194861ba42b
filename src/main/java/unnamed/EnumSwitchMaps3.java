/*
 * Lookup tables that switch statements use to map ImageSource and CameraLens ordinals to case
 * numbers 1 and 2. Any ordinal left unset stays 0.
 */
package unnamed;

public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$unnamed$ImageSource = new int[ImageSource.values().length];
    public static final int[] $SwitchMap$unnamed$CameraLens;

    static {
        // Each assignment catches NoSuchFieldError, so a missing enum constant only leaves its
        // slot at 0 and the class still loads.
        try {
            $SwitchMap$unnamed$ImageSource[ImageSource.GALLERY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$ImageSource[ImageSource.CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$CameraLens = new int[CameraLens.values().length];
        try {
            $SwitchMap$unnamed$CameraLens[CameraLens.FRONT.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$CameraLens[CameraLens.REAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
