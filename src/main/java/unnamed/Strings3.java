/*
 * Java shortcuts to Kotlin trim, isBlank and equals; equals accepts nulls, treats two nulls as
 * equal, and can ignore case.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Strings3 {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
