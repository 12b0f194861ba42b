/*
 * Records how a course video session ended: course and chapter identity, course duration and
 * payment type, plus values the setters can change after construction. Those values are watch
 * duration, play progress, whether a popup was shown, end reason and start time. The main
 * constructor null-checks every reference argument. The Kotlin bridge constructor fills omitted
 * trailing values with 0, false or empty strings.
 */
package com.fenrovio.mingchang.data;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MessageFormatter;

public final class CourseEndEvent implements Serializable {
    private final String chapter_id;
    private final String chapter_name;
    private final int course_duration;
    private final String course_id;
    private final String course_name;
    /**
     * Non-final fields are the ones with setters; all other fields are fixed at construction.
     */
    private String end_reason;
    private final String payment_type;
    private long play_progress;
    private String starttime;
    private final String subject;
    private boolean is_popup_shown;
    private int watch_duration;

    /**
     * Default-argument bridge where each set bit replaces one omitted argument: 128 sets
     * watch_duration to 0, 256 sets play_progress to 0, 512 sets is_popup_shown to false, 1024
     * sets end_reason to "" and 2048 sets starttime to "". For example, mask 1152 (1024 + 128)
     * zeroes the watch time and empties the reason, while all other values pass through.
     */
    public CourseEndEvent(String subject, String chapter_id, String chapter_name, String course_id, String course_name, int course_duration, String payment_type, int watch_duration, long play_progress, boolean is_popup_shown, String end_reason, String starttime, int defaultsMask, DefaultConstructorMarker marker) {
        this(subject, chapter_id, chapter_name, course_id, course_name, course_duration, payment_type, (defaultsMask & 128) != 0 ? 0 : watch_duration, (defaultsMask & 256) != 0 ? 0L : play_progress, (defaultsMask & 512) != 0 ? false : is_popup_shown, (defaultsMask & 1024) != 0 ? "" : end_reason, (defaultsMask & 2048) != 0 ? "" : starttime);
    }

    public final String getChapter_id() {
        return this.chapter_id;
    }

    public final String getChapter_name() {
        return this.chapter_name;
    }

    public final int getCourse_duration() {
        return this.course_duration;
    }

    public final String getCourse_id() {
        return this.course_id;
    }

    public final String getCourse_name() {
        return this.course_name;
    }

    public final String getEnd_reason() {
        return this.end_reason;
    }

    public final String getPayment_type() {
        return this.payment_type;
    }

    public final long getPlay_progress() {
        return this.play_progress;
    }

    public final String getStarttime() {
        return this.starttime;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final int getWatch_duration() {
        return this.watch_duration;
    }

    public final boolean is_popup_shown() {
        return this.is_popup_shown;
    }

    /**
     * The end_reason and starttime setters reject null via getClass(). The numeric and boolean
     * setters take any value, including negatives.
     */
    public final void setEnd_reason(String end_reason) {
        end_reason.getClass();
        this.end_reason = end_reason;
    }

    public final void setPlay_progress(long play_progress) {
        this.play_progress = play_progress;
    }

    public final void setStarttime(String starttime) {
        starttime.getClass();
        this.starttime = starttime;
    }

    public final void setWatch_duration(int watch_duration) {
        this.watch_duration = watch_duration;
    }

    public final void set_popup_shown(boolean is_popup_shown) {
        this.is_popup_shown = is_popup_shown;
    }

    /**
     * The five identity strings go through MessageFormatter.checkNotNull. payment_type, end_reason
     * and starttime must also be non-null, or getClass() throws NullPointerException.
     */
    public CourseEndEvent(String subject, String chapter_id, String chapter_name, String course_id, String course_name, int course_duration, String payment_type, int watch_duration, long play_progress, boolean is_popup_shown, String end_reason, String starttime) {
        MessageFormatter.checkNotNull(subject, chapter_id, chapter_name, course_id, course_name);
        payment_type.getClass();
        end_reason.getClass();
        starttime.getClass();
        this.subject = subject;
        this.chapter_id = chapter_id;
        this.chapter_name = chapter_name;
        this.course_id = course_id;
        this.course_name = course_name;
        this.course_duration = course_duration;
        this.payment_type = payment_type;
        this.watch_duration = watch_duration;
        this.play_progress = play_progress;
        this.is_popup_shown = is_popup_shown;
        this.end_reason = end_reason;
        this.starttime = starttime;
    }
}
