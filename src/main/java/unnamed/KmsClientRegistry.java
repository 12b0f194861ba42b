package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registry of {@link AndroidKeyStoreHelper} KMS clients.
 */
abstract public class KmsClientRegistry {
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList<>();

    /**
     * Return the {@link AndroidKeyStoreHelper} for the given {@code keyUri}.
     *
     * @param keyUri key URI
     * @return the corresponding KMS Client
     * @throws GeneralSecurityException if no such client exists
     */
    public static AndroidKeyStoreHelper getClient(String keyUri) throws GeneralSecurityException {
        for (AndroidKeyStoreHelper client : (CopyOnWriteArrayList<AndroidKeyStoreHelper>) clients) {
            // Every registered client supports android-keystore:// URIs.
            if (keyUri.toLowerCase(Locale.US).startsWith("android-keystore://")) {
                return client;
            }
        }
        throw new GeneralSecurityException(HashUtil.concat("No KMS client does support: ", keyUri));
    }
}
