/*
 * launch passes the given ActivityLauncher on to ActivityLauncher's static launch.
 */
package unnamed;

/**
 * 弹窗显示入口
 */
public final class BasePopup {

    public static void launch(ActivityLauncher popup) {
        ActivityLauncher.launch(popup);
    }
}
