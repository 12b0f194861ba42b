/*
 * Kotlin trimIndent removes the common indent and any blank first and last lines.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TemplateUtils {
    public static String format(String text) {
        return StringsKt.trimIndent(text);
    }
}
