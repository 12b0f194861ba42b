/*
 * Holds integer resource IDs under 0x7f0c, read with Resources.getInteger.
 */
package com.fenrovio.mingchang;

public final class R$integer {
    public static int password_length_max = 0x7f0c004a;
    public static int password_length_min = 0x7f0c004b;

    private R$integer() {
    }
}
