/*
 * Holds fraction IDs; Resources.getFraction(id, base, pbase) scales each by base or pbase.
 */
package com.fenrovio.mingchang;

public final class R$fraction {
    public static int content_height = 0x7f0a0000;
    public static int content_width = 0x7f0a0001;

    private R$fraction() {
    }
}
