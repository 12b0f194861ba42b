/*
 * Supplies one value from get, which may fail with a GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface GeneralSecuritySupplier {
    Object get() throws GeneralSecurityException;
}
