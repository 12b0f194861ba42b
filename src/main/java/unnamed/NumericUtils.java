/*
 * True only if the whole text parses as a float: "1.5" passes, "1.5x" does not.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NumericUtils {
    public static boolean isFloat(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
