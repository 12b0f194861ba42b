/*
 * Plain string joiners. format concatenates its four arguments in order, so format("v", 1, ".", 2)
 * gives "v1.2".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HashUtil {

    /**
     * stringPlus turns a null on either side into the text "null".
     */
    public static String combine(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static String format(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
