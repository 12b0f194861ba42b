/*
 * Each table is indexed by ordinal and holds a 1-based case number: FILL and EXACT map to 1, FIT
 * and INEXACT to 2. Unlisted ordinals stay 0. Catching NoSuchFieldError leaves a missing
 * constant's slot at 0 instead of failing class initialization.
 */
package unnamed;

// Ordinal lookup tables for switches over ScaleMode and SizePrecision
public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$ScaleMode;
    public static final int[] $SwitchMap$unnamed$SizePrecision;

    static {
        int[] scaleModes = new int[ScaleMode.values().length];
        try {
            scaleModes[ScaleMode.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleModes[ScaleMode.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScaleMode = scaleModes;
        int[] precisions = new int[SizePrecision.values().length];
        try {
            precisions[SizePrecision.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            precisions[SizePrecision.INEXACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SizePrecision = precisions;
    }
}
