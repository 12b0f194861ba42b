/*
 * Switch lookup table indexed by PrefixType ordinal: TINK gets case 1, RAW gets case 2, and every
 * other constant stays 0.
 */
package unnamed;

public abstract class ProtoSwitchMap {
    // Maps each PrefixType constant to its switch case number.
    public static final int[] $SwitchMap$unnamed$PrefixType = new int[PrefixType.values().length];

    static {
        try {
            $SwitchMap$unnamed$PrefixType[PrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$PrefixType[PrefixType.RAW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
