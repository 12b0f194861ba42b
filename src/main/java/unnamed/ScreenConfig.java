/*
 * Holds a context plus fields for a display name, screen size, rotation and cached size that only
 * outside code sets, and a shared pattern that splits on commas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.util.regex.Pattern;

public final class ScreenConfig {
    public final Context context;
    public String displayName;
    public Point screenSize;
    public int rotation;
    public Point cachedSize;
    public static final Pattern COMMA_PATTERN = Pattern.compile(",");

    public ScreenConfig(Context context) {
        this.context = context;
    }
}
