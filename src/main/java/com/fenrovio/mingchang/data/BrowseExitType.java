package com.fenrovio.mingchang.data;

import unnamed.EnumEntryList;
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

    private static final EnumEntryList $ENTRIES = Preconditions2.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
