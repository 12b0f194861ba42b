/*
 * Lookup tables that turn KeyMaterialKind and PrefixKind ordinals into fixed case numbers, so
 * switches on those enums keep their case numbering even if the constants are reordered.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$KeyMaterialKind = new int[KeyMaterialKind.values().length];
    public static final int[] $SwitchMap$unnamed$PrefixKind;

    static {
        // Each assignment is guarded on its own. If a constant no longer exists, NoSuchFieldError
        // is swallowed and its slot stays 0, which matches no case.
        try {
            $SwitchMap$unnamed$KeyMaterialKind[KeyMaterialKind.SYMMETRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$KeyMaterialKind[KeyMaterialKind.ASYMMETRIC_PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Sized from values() at run time, so the table has one slot per PrefixKind constant; TINK
        // through CRUNCHY map to 1 through 4.
        $SwitchMap$unnamed$PrefixKind = new int[PrefixKind.values().length];
        try {
            $SwitchMap$unnamed$PrefixKind[PrefixKind.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$PrefixKind[PrefixKind.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$PrefixKind[PrefixKind.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$PrefixKind[PrefixKind.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
