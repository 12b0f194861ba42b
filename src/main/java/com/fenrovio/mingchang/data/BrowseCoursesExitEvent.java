/*
 * Holds one exit record for browsing courses: subject, chapter and course ids and names, browse
 * duration, the count of courses shown, the end reason and a crash reason. Every field is fixed at
 * construction except end_reason and crash_reason, whose setters let them change later. It is
 * Serializable, so it can be written with Java serialization.
 */
package com.fenrovio.mingchang.data;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MessageFormatter;

public final class BrowseCoursesExitEvent implements Serializable {
    private final long browse_duration;
    private final String chapter_id;
    private final String chapter_name;
    private final String course_id;
    private final String course_name;
    private String crash_reason;
    private BrowseExitType end_reason;
    private final int impressed_courses_count;
    private final String subject;

    public BrowseCoursesExitEvent(String subject, String chapter_id, String chapter_name, String course_id, String course_name, long browse_duration, int impressed_courses_count, BrowseExitType end_reason, String crash_reason) {
        // Null references fail fast: the five strings go through MessageFormatter.checkNotNull,
        // and getClass() throws NullPointerException on a null end_reason or crash_reason.
        MessageFormatter.checkNotNull(subject, chapter_id, chapter_name, course_id, course_name);
        end_reason.getClass();
        crash_reason.getClass();
        this.subject = subject;
        this.chapter_id = chapter_id;
        this.chapter_name = chapter_name;
        this.course_id = course_id;
        this.course_name = course_name;
        this.browse_duration = browse_duration;
        this.impressed_courses_count = impressed_courses_count;
        this.end_reason = end_reason;
        this.crash_reason = crash_reason;
    }

    /**
     * Overload that defaults the crash reason to an empty string.
     */
    public BrowseCoursesExitEvent(String subject, String chapter_id, String chapter_name, String course_id, String course_name, long browse_duration, int impressed_courses_count, BrowseExitType end_reason) {
        this(subject, chapter_id, chapter_name, course_id, course_name, browse_duration, impressed_courses_count, end_reason, "");
    }

    /**
     * Kotlin default-argument bridge: bit 256 of defaultsMask marks crash_reason, the ninth
     * parameter, as omitted and replaces it with "". For example, mask 256 discards the passed
     * value. The marker argument is not read.
     */
    public BrowseCoursesExitEvent(String subject, String chapter_id, String chapter_name, String course_id, String course_name, long browse_duration, int impressed_courses_count, BrowseExitType end_reason, String crash_reason, int defaultsMask, DefaultConstructorMarker marker) {
        this(subject, chapter_id, chapter_name, course_id, course_name, browse_duration, impressed_courses_count, end_reason, (defaultsMask & 256) != 0 ? "" : crash_reason);
    }

    public final long getBrowse_duration() {
        return this.browse_duration;
    }

    public final String getChapter_id() {
        return this.chapter_id;
    }

    public final String getChapter_name() {
        return this.chapter_name;
    }

    public final String getCourse_id() {
        return this.course_id;
    }

    public final String getCourse_name() {
        return this.course_name;
    }

    public final String getCrash_reason() {
        return this.crash_reason;
    }

    public final BrowseExitType getEnd_reason() {
        return this.end_reason;
    }

    public final int getImpressed_courses_count() {
        return this.impressed_courses_count;
    }

    public final String getSubject() {
        return this.subject;
    }

    /**
     * Both setters reject null through getClass(), keeping the constructor's non-null rule.
     */
    public final void setCrash_reason(String crash_reason) {
        crash_reason.getClass();
        this.crash_reason = crash_reason;
    }

    public final void setEnd_reason(BrowseExitType end_reason) {
        end_reason.getClass();
        this.end_reason = end_reason;
    }
}
