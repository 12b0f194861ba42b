/*
 * String-building helpers that append each argument in order. format(Object...), concat, concat3,
 * concat5, join and joinAll all build through startBuilder and differ only in signature.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageFormatter {
    public static String format(int value, String text) {
        // The number comes first here, so format(3, "px") gives "3px"; withPrefix puts the text
        // before the number.
        return value + text;
    }

    public static String format(Object... parts) {
        return startBuilder(parts).toString();
    }

    public static String concat(Object... parts) {
        return startBuilder(parts).toString();
    }

    public static String concat3(Object first, Object second, Object third) {
        return startBuilder(first, second, third).toString();
    }

    public static String concat5(Object first, Object second, Object third, Object fourth, Object fifth) {
        return startBuilder(first, second, third, fourth, fifth).toString();
    }

    public static String join(Object... parts) {
        return startBuilder(parts).toString();
    }

    public static String joinAll(Object... parts) {
        return startBuilder(parts).toString();
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // append(Object) writes a null part as the text "null", so no part is dropped.
            sb.append(part);
        }
        return sb;
    }

    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            // Stops at the first null by throwing NullPointerException; later values are not
            // checked.
            Intrinsics.checkNotNull(value);
        }
    }
}
