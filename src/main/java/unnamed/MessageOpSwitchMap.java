/*
 * Builds a table from each MessageOp ordinal to a fixed case number, from 1 for
 * NEW_MUTABLE_INSTANCE to 7 for SET_MEMOIZED_IS_INITIALIZED. Switches over MessageOp can then
 * branch on these stable ints.
 */
package unnamed;

public abstract class MessageOpSwitchMap {

    public static final int[] $SwitchMap$unnamed$MessageOp;

    static {
        // The table is sized to the run-time enum length, so any constant not listed below keeps
        // the slot value 0.
        int[] iArr = new int[MessageOp.values().length];
        // Each assignment has its own try. If one constant is missing at run time
        // (NoSuchFieldError), only its slot stays 0 and the rest are still filled in.
        try {
            iArr[MessageOp.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MessageOp.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[MessageOp.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[MessageOp.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[MessageOp.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[MessageOp.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[MessageOp.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        $SwitchMap$unnamed$MessageOp = iArr;
    }
}
