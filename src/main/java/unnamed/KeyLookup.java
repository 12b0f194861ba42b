/*
 * Single-method lookup that resolves a string to an object and reports failure as
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyLookup {
    Object fetch(String str) throws GeneralSecurityException;
}
