/*
 * Lists the ids of raw resources, the resource type Android opens as a plain stream, as mutable
 * static ints. They share the 0x7f package byte with the other resource classes but use type byte
 * 0x13.
 */
package com.fenrovio.mingchang;

/** Raw resource ids. */
public final class R$raw {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private R$raw() {}

    public static int answer_error = 0x7f130000;

    public static int answer_true = 0x7f130001;

    public static int audio_1 = 0x7f130002;

    public static int audio_2 = 0x7f130003;

    /**
     * Numbering skips 0x7f130004 before this id and 0x7f13001e before qs1, so one field's value
     * cannot be computed from its neighbours.
     */
    public static int bio_entry_start = 0x7f130005;

    public static int biology_big_world = 0x7f130006;

    public static int biology_big_world_bg = 0x7f130007;

    public static int biology_big_world_click = 0x7f130008;

    public static int biology_big_world_entry = 0x7f130009;

    public static int biology_details_playing = 0x7f13000a;

    public static int biology_entry_video_n = 0x7f13000b;

    public static int d1 = 0x7f13000c;

    public static int d2 = 0x7f13000d;

    public static int d3 = 0x7f13000e;

    public static int d4 = 0x7f13000f;

    public static int d5 = 0x7f130010;

    public static int d6 = 0x7f130011;

    public static int d7 = 0x7f130012;

    public static int d71 = 0x7f130013;

    public static int d8 = 0x7f130014;

    public static int d81 = 0x7f130015;

    public static int d9 = 0x7f130016;

    public static int diqs = 0x7f130017;

    public static int diqu = 0x7f130018;

    public static int ele_no_next = 0x7f130019;

    public static int end = 0x7f13001a;

    public static int his_cat = 0x7f13001b;

    public static int keep = 0x7f13001c;

    public static int kexuejia_jika_huode = 0x7f13001d;

    public static int qs1 = 0x7f13001f;

    public static int qs2 = 0x7f130020;

    public static int qs3 = 0x7f130021;

    public static int splash2 = 0x7f130022;

    public static int ys = 0x7f130023;
}
