/*
 * Holds style ids under type byte 0x15. Underscores in names such as Theme_NoActionBar follow the
 * Android rule that a dot in a style name becomes an underscore in its Java field.
 */
package com.fenrovio.mingchang;

/** Style resource ids. */
public final class R$style {
    private R$style() {}

    public static int Base_Activity = 0x7f15000c;

    public static int FlutterTransparentTheme = 0x7f15015b;

    public static int PlayerProgressBarStyle = 0x7f150199;

    public static int Theme = 0x7f1502f1;

    public static int Theme_NoActionBar = 0x7f1503b2;

    public static int TransparentBottomSheetDialog = 0x7f150455;

    public static int TransparentBottomSheetStyle = 0x7f150456;

    public static int UnityTransparentTheme = 0x7f150459;
}
