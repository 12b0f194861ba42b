/*
 * Caches the JVM default charset name at class load and flags, ignoring case, whether it is SJIS
 * or EUC_JP.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetDefaults {
    public static final String DEFAULT_CHARSET_NAME = Charset.defaultCharset().name();
    public static final boolean IS_JAPANESE = "SJIS".equalsIgnoreCase(DEFAULT_CHARSET_NAME) || "EUC_JP".equalsIgnoreCase(DEFAULT_CHARSET_NAME);
}
