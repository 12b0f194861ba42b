package unnamed;

import java.security.GeneralSecurityException;

/**
 * Interface for creating a value which could throw on create
 */
public interface ValueFactory {
    /**
     * Creates the value
     * @throws GeneralSecurityException
     */

    Object create(CommonUtils key) throws GeneralSecurityException;
}
