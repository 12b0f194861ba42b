/*
 * Wraps a NavDeepLink as a one-argument function over a string, choosing one of two
 * NavDestinationImpl checks by kind.
 */
package unnamed;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

public final class DeepLinkMatcher implements Function1 {
    
    public final NavDeepLink deepLink;
    public final int kind;
    
    public DeepLinkMatcher(NavDeepLink deepLink, int kind){
        this.kind = kind;
        this.deepLink = deepLink;
    }
    
    @Override
    public final Object invoke(Object value){
        boolean result;
        int kind = this.kind;
        NavDeepLink dest = this.deepLink;
        String str = (String)value;
        // Kind 0 calls d and any other kind calls c; a non-String input makes the cast throw
        // ClassCastException.
        switch (kind) {
            case 0:
                result = NavDestinationImpl.d(dest, str);
                break;
            default:
                result = NavDestinationImpl.c(dest, str);
                break;
        }
        return result;
    }
}
