/*
 * Holds the font resource IDs under prefix 0x7f09, read with ResourcesCompat.getFont.
 */
package com.fenrovio.mingchang;

public final class R$font {
    public static int home_bold = 0x7f090000;
    public static int home_medium = 0x7f090001;

    private R$font() {
    }
}
