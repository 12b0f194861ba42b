/*
 * Applies status-bar and navigation-bar styling to one activity window and remembers the last
 * style it applied. applySystemBarStyle writes each field of the style that is set, limited to the
 * SDK levels where the matching Window call is used, and then stores the style. refreshSystemUi
 * first resets the decor view's system UI visibility according to the fullscreen flag and then
 * applies the stored style again. The constructor also installs a back hook on the shared
 * ActivityHost.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class SystemBarStyler {
   public final Activity activity;
   public final ActivityHost host;
   public final SystemBarSettings settings;
   /**
    * The decor view receives this value whenever refreshSystemUi runs with fullscreen false.
    */
   public int systemUiFlags;
   public boolean fullscreen;
   public SystemBarStyle pendingStyle;

   public SystemBarStyler(
      Activity activity, ActivityHost host, SystemBarSettings settings
   ) {
      super();
      this.fullscreen = false;

      SessionHook backHook = new SessionHook(this, 3);
      this.activity = activity;
      this.host = host;
      // The hook holds this styler, and the host keeps it in backHook.
      host.backHook = backHook;
      this.settings = settings;
      this.systemUiFlags = 1280;
   }
   /**
    * A null field leaves that setting untouched, and an appearance other than DARK or LIGHT also
    * changes nothing. DARK turns light bars on and LIGHT turns them off. The status and navigation
    * colours apply only below SDK 35, the divider colour only from 28 to 34, and contrast
    * enforcement from 29 upward; for example, on SDK 35 all three colour setters are skipped.
    */
   public final void applySystemBarStyle(SystemBarStyle style) {
      Window window = this.activity.getWindow();
      View decorView = window.getDecorView();
      WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
      int sdkInt = Build.VERSION.SDK_INT;
      // Below SDK 30 the window flags are adjusted on every call, before any colour is set.
      if (sdkInt < 30) {
         window.addFlags(Integer.MIN_VALUE);
         window.clearFlags(201326592);
      }

      Appearance statusAppearance = (Appearance) style.statusBarAppearance;
      if (statusAppearance != null) {
         switch (statusAppearance) {
            case DARK:
               controller.setAppearanceLightStatusBars(true);
               break;
            case LIGHT:
               controller.setAppearanceLightStatusBars(false);
         }
      }

      Integer statusBarColor = (Integer) style.statusBarColor;
      if (statusBarColor != null && sdkInt < 35) {
         window.setStatusBarColor(statusBarColor);
      }

      Boolean statusBarContrastEnforced = (Boolean) style.statusBarContrastEnforced;
      if (statusBarContrastEnforced != null && sdkInt >= 29) {
         window.setStatusBarContrastEnforced(statusBarContrastEnforced);
      }

      Appearance navigationBarAppearance = (Appearance) style.navigationBarAppearance;
      if (navigationBarAppearance != null) {
         switch (navigationBarAppearance) {
            case DARK:
               controller.setAppearanceLightNavigationBars(true);
               break;
            case LIGHT:
               controller.setAppearanceLightNavigationBars(false);
         }
      }

      Integer navigationBarColor = (Integer) style.navigationBarColor;
      if (navigationBarColor != null && sdkInt < 35) {
         window.setNavigationBarColor(navigationBarColor);
      }

      Integer navigationBarDividerColor = (Integer) style.navigationBarDividerColor;
      if (navigationBarDividerColor != null && sdkInt >= 28 && sdkInt < 35) {
         window.setNavigationBarDividerColor(navigationBarDividerColor);
      }

      Boolean navigationBarContrastEnforced = (Boolean) style.navigationBarContrastEnforced;
      if (navigationBarContrastEnforced != null && sdkInt >= 29) {
         window.setNavigationBarContrastEnforced(navigationBarContrastEnforced);
      }

      // The style is stored only after it has been applied, so refreshSystemUi can apply the same
      // style again later.
      this.pendingStyle = style;
   }
   public final void refreshSystemUi() {
      // Fullscreen clears every visibility flag and stops the decor view from fitting system
      // windows. Otherwise the stored flags are written back.
      if (this.fullscreen) {
         Activity activity = this.activity;

         View decorView = this.activity.getWindow().getDecorView();
         decorView.setSystemUiVisibility(0);
         WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
      } else {
         View decorView = this.activity.getWindow().getDecorView();
         decorView.setSystemUiVisibility(this.systemUiFlags);
      }

      // The style is applied again after the visibility change, so its settings are the last ones
      // written. Nothing more happens if no style has been applied yet.
      SystemBarStyle style = this.pendingStyle;
      if (style != null) {
         applySystemBarStyle(style);
      }
   }
}
