package unnamed;

import android.view.View;

/**
 * What ClickAction's kinds 0 to 2 and its default kind call on their host. No screen constructs
 * those kinds; AudioPlayInfoActivity uses kind 3.
 */
public abstract class ClickHost {
    public ClickHost controller;
    public View targetView;

    public abstract void handleClick();
}
