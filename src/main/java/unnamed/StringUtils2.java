/*
 * Static Java entry points to Kotlin's string functions; several pairs of methods differ only in
 * name and return the same results.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    /**
     * This is Kotlin's isBlank: it is true for empty text or text of whitespace only, so "  "
     * gives true.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Unlike isBlank, this accepts null, and " " counts as not empty.
     */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Returns whether other occurs in text, the same result as contains.
     */
    public static boolean isSameOrEmpty(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Returns the first match at or after startIndex, or -1 when there is none.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /**
     * Keeps the first n characters, or the whole text when it is shorter; take(3, "abcdef") gives
     * "abc", and a negative n throws.
     */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /**
     * The split has no limit on the parts and is case-sensitive; split("a,b;c", {",", ";"}) gives
     * [a, b, c].
     */
    public static List<String> split(CharSequence text, String[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * Returns the text before the first delimiter, or the whole text when the delimiter is absent:
     * "a.b.c" with '.' gives "a".
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
