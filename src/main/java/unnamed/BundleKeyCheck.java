/*
 * Wraps a Bundle as a Callback whose invoke casts its argument to a String key, tests that key
 * against the Bundle and returns the boolean boxed.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

public final class BundleKeyCheck implements Callback
{
	public final Bundle bundle;

	public final int kind;

	public BundleKeyCheck(int kind, Bundle bundle) {
		super();
		this.kind = kind;
		this.bundle = bundle;
	}

	@Override
	public final Object invoke(Object value) {
		String key = (String) value;
		boolean result;
		// Kind 0 routes to NavDeepLink.h; every other kind value, not only 1, goes to
		// NavDestinationImpl.a.
		switch (kind) {
			case 0:
				result = NavDeepLink.h(bundle, key);
				break;
			default:
				result = NavDestinationImpl.a(bundle, key);
				break;
		}
		return result;
	}
}
