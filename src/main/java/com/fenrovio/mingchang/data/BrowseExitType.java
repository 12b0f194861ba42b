package com.fenrovio.mingchang.data;

import kotlin.enums.EnumEntries;
import unnamed.Preconditions2;

/**
 * Constant names are lower-case on purpose, so renaming one changes its name() string.
 */
public enum BrowseExitType {
    enter_play,
    user_quit,
    app_background,
    nav_other,
    app_crash,
    network_error;

    private static final EnumEntries $ENTRIES = Preconditions2.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
