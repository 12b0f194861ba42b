/*
 * Lookup tables that turn an enum constant into a small case number for switch statements. Each
 * array is sized to its enum's constant count and indexed by ordinal. The listed constants are
 * numbered from 1 in order, and any other slot stays at 0. For example, the slot for
 * HapticFeedbackType.HEAVY_IMPACT holds 4.
 */
package unnamed;

public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$unnamed$Brightness = new int[Brightness.values().length];
    public static final int[] $SwitchMap$unnamed$SystemUiOverlay;
    public static final int[] $SwitchMap$unnamed$HapticFeedbackType;

    static {
        try {
            $SwitchMap$unnamed$Brightness[Brightness.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Brightness[Brightness.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Each array must be allocated before its try blocks write to it.
        $SwitchMap$unnamed$SystemUiOverlay = new int[SystemUiOverlay.values().length];
        try {
            $SwitchMap$unnamed$SystemUiOverlay[SystemUiOverlay.TOP_OVERLAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SystemUiOverlay[SystemUiOverlay.BOTTOM_OVERLAYS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HapticFeedbackType = new int[HapticFeedbackType.values().length];
        try {
            $SwitchMap$unnamed$HapticFeedbackType[HapticFeedbackType.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HapticFeedbackType[HapticFeedbackType.LIGHT_IMPACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HapticFeedbackType[HapticFeedbackType.MEDIUM_IMPACT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HapticFeedbackType[HapticFeedbackType.HEAVY_IMPACT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HapticFeedbackType[HapticFeedbackType.SELECTION_CLICK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HapticFeedbackType[HapticFeedbackType.SUCCESS_NOTIFICATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HapticFeedbackType[HapticFeedbackType.WARNING_NOTIFICATION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HapticFeedbackType[HapticFeedbackType.ERROR_NOTIFICATION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
