/*
 * Immutable holder that pairs a Cursor with a window given by its start and size. Note that the
 * constructor takes the start before the size.
 */
package unnamed;

import android.database.Cursor;

public final class CursorWindowState {
    public final int windowSize;
    public final int windowStart;
    public final Cursor cursor;

    public CursorWindowState(int windowStart, int windowSize, Cursor cursor) {
        this.windowStart = windowStart;
        this.windowSize = windowSize;
        this.cursor = cursor;
    }
}
