/*
 * Lists the reasons a course-browsing session can end, used as BrowseCoursesExitEvent.end_reason.
 * getEntries exposes them as a Kotlin EnumEntries list built once from values().
 */
package com.fenrovio.mingchang.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BrowseExitType {
    enter_play,
    user_quit,
    app_background,
    nav_other,
    app_crash,
    network_error;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
