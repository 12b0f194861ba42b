/*
 * Holds animation resource IDs under the 0x7f01 prefix, as AnimationUtils.loadAnimation takes
 * them.
 */
package com.fenrovio.mingchang;

public final class R$anim {
    public static int slide_in_right = 0x7f010069;
    public static int slide_out_right = 0x7f01006a;

    private R$anim() {
    }
}
