/*
 * Serves as a Function0 whose invoke applies one of eight static NavDeepLink methods to the stored
 * link. The method is chosen each time by the fixed index given at construction.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

public final class DeepLinkInitializer implements Function0 {
   public final int index;
   public final NavDeepLink deepLink;

   public DeepLinkInitializer(NavDeepLink deepLink, int index) {
      this.index = index;
      this.deepLink = deepLink;
   }

   @Override
   public Object invoke() {
      int index = this.index;
      NavDeepLink link = this.deepLink;
      switch(index) {
      case 0:
         return NavDeepLink.d(link);
      case 1:
         return NavDeepLink.c(link);
      case 2:
         return NavDeepLink.a(link);
      case 3:
         return NavDeepLink.i(link);
      case 4:
         return NavDeepLink.g(link);
      case 5:
         return NavDeepLink.b(link);
      case 6:
         return NavDeepLink.f(link);
      // Any index other than 0 to 6, including negatives, ends up here.
      default:
         return NavDeepLink.e(link);
      }
   }
}
