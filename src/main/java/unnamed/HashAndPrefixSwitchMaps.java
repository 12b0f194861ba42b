/*
 * Static lookup tables that give each listed HashType and OutputPrefixType constant a fixed case
 * number, so a switch can test those numbers instead of raw ordinals. Both arrays are sized from
 * values() and start filled with zero, so a constant that is not listed here keeps the value zero.
 */
package unnamed;

public abstract class HashAndPrefixSwitchMaps {
    /**
     * Indexed by HashType ordinal: SHA1 gets 1, SHA224 2, SHA256 3, SHA384 4 and SHA512 5.
     */
    public static final int[] $SwitchMap$unnamed$HashType = new int[HashType.values().length];
    public static final int[] $SwitchMap$unnamed$OutputPrefixType;

    static {
        // Each entry has its own guard, so a NoSuchFieldError for a constant missing at run time
        // skips only that entry and class initialization still completes.
        try {
            $SwitchMap$unnamed$HashType[HashType.SHA1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$HashType[HashType.SHA224.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$HashType[HashType.SHA256.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$HashType[HashType.SHA384.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$HashType[HashType.SHA512.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Created here rather than at its declaration, after the HashType entries; it ends up with
        // TINK 1, CRUNCHY 2, LEGACY 3 and RAW 4.
        $SwitchMap$unnamed$OutputPrefixType = new int[OutputPrefixType.values().length];
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$OutputPrefixType[OutputPrefixType.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
