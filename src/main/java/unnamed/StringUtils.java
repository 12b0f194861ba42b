/*
 * Static string helpers that choose between case-sensitive and case-insensitive JDK comparisons by
 * a flag, plus a routine that replaces every occurrence, built on StringUtils2.indexOf.
 */
package unnamed;

public abstract class StringUtils extends NumberParser {
    public static boolean endsWith(String receiver, String suffix, boolean ignoreCase) {
        // Compares the suffix against the receiver's last characters; a suffix longer than the
        // receiver gives a negative offset, for which regionMatches returns false.
        return !ignoreCase ? receiver.endsWith(suffix) : receiver.regionMatches(true, receiver.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean equalsNullSafe(String first, String second, boolean ignoreCase) {
        // A null first string gives false even when the second is also null; a null second string
        // gives false through equals or equalsIgnoreCase.
        return first == null ? false : !ignoreCase ? first.equals(second) : first.equalsIgnoreCase(second);
    }

    public static boolean regionMatches(String receiver, int thisOffset, boolean ignoreCase, String other, int otherOffset, int length) {
        return !ignoreCase ? receiver.regionMatches(thisOffset, other, otherOffset, length) : receiver.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static String replaceChar(String receiver, char oldChar, char newChar) {
        String replace = receiver.replace(oldChar, newChar);
        return replace;
    }

    public static String replaceAll(String receiver, String string, String replacement) {
        int r0 = StringUtils2.indexOf(receiver, string, 0, false);
        if (r0 < 0) {
            return receiver;
        }
        int length = string.length();
        // Searches resume at least one character past each match, so an empty search string still
        // advances.
        int length2 = length >= 1 ? length : 1;
        // The capacity allows for one replacement and the builder grows if there are more; a
        // negative sum means the int size overflowed.
        int length3 = (receiver.length() - length) + replacement.length();
        if (length3 < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(length3);
        int i = 0;
        // Trace for "a-b-c" with "-" replaced by "+": copies "a" and "+", finds the next match at
        // 3, copies "b" and "+", then finds none, and the tail "c" gives "a+b+c".
        do {
            sb.append((CharSequence) receiver, i, r0);
            sb.append(replacement);
            i = r0 + length;
            // A match at the very end of the receiver, possible only with an empty search string,
            // stops the loop before a search past the end.
            if (r0 >= receiver.length()) {
                break;
            }
            r0 = StringUtils2.indexOf(receiver, string, r0 + length2, false);
        } while (r0 > 0);
        sb.append((CharSequence) receiver, i, receiver.length());
        String sb2 = sb.toString();
        return sb2;
    }

    public static boolean startsWith(String receiver, String prefix, int startIndex, boolean ignoreCase) {
        if (!ignoreCase) {
            return receiver.startsWith(prefix, startIndex);
        }
        // Case-insensitive checks go through regionMatches at startIndex, which returns false for
        // an out-of-range index.
        return regionMatches(receiver, startIndex, ignoreCase, prefix, 0, prefix.length());
    }

    public static boolean startsWith(String receiver, String prefix, boolean ignoreCase) {
        return !ignoreCase ? receiver.startsWith(prefix) : regionMatches(receiver, 0, ignoreCase, prefix, 0, prefix.length());
    }
}
