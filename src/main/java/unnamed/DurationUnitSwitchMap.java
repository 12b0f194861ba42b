/*
 * Builds a table from each DurationUnit ordinal to a case number from 1 to 7, so switches can use
 * fixed numbers; unlisted ordinals stay 0.
 */
package unnamed;

public abstract class DurationUnitSwitchMap {
    public static final int[] $SwitchMap$unnamed$DurationUnit;

    static {
        int[] iArr = new int[DurationUnit.values().length];
        // Each lookup is guarded separately, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            iArr[DurationUnit.MICROSECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DurationUnit.NANOSECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DurationUnit.MILLISECONDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DurationUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DurationUnit.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DurationUnit.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DurationUnit.DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DurationUnit = iArr;
    }
}
