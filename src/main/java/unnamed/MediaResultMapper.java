/*
 * Turns an incoming value into a result that carries the stored code. Kind picks the factory: 0
 * uses LibraryResult with a Bundle, 1 uses LibraryResult with a MediaItem, 2 uses Timeline.a.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.session.LibraryResult;

public final class MediaResultMapper implements Transformer {

    public final int kind;
    public final int code;

    /**
     * Arguments come as code then kind, the reverse of the field order.
     */
    public MediaResultMapper(int code, int kind) {
        this.kind = kind;
        this.code = code;
    }

    @Override
    public final Object apply(Object y) {

        switch (kind) {
            case 0:
                return LibraryResult.a(code, (Bundle) y);

            case 1:
                return LibraryResult.b(code, (MediaItem) y);

            case 2:
                return Timeline.a(code, (Bundle) y);

            default:
                // Every kind other than 0, 1 or 2 lands here, so the value must be a Bundle or the
                // cast fails.
                return Timeline.b(code, (Bundle) y);
        }
    }
}
