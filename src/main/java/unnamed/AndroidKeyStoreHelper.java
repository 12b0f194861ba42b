/*
 * Creates and opens AES keys in the Android Keystore under an alias that KeyAliasUtil derives from
 * a URI. Both methods hold the shared LOCK, so key creation and the cipher self-test of different
 * threads never interleave.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.Arrays;

public abstract class AndroidKeyStoreHelper {
    /**
     * Shared monitor taken by both methods around their keystore work.
     */
    public static final Object LOCK = new Object();

    /**
     * Returns true when it generated a new key and false when the alias already existed. The alias
     * check and the generation happen under one lock, so two concurrent callers cannot both create
     * the key.
     */
    public static boolean createKeyIfAbsent(String uri) throws GeneralSecurityException {
        synchronized (LOCK) {
            String keyAlias = KeyAliasUtil.aliasFromUri(uri);
            KeyStore keyStore;
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                // Loading with a null parameter opens the platform keystore; an IOException from
                // it is rethrown as a GeneralSecurityException.
                keyStore.load(null);
            } catch (IOException e2) {
                throw new GeneralSecurityException(e2);
            }
            if (keyStore.containsAlias(keyAlias)) {
                return false;
            }
            MiscUtils.generateAesKey(keyAlias);
        }
        return true;
    }

    public static KeystoreAead getKeystoreCipher(String uri) throws GeneralSecurityException {
        KeystoreAead keystoreAead;
        try {
            if (false) {
                throw (IOException) null;
            }
            synchronized (LOCK) {
                String keyAlias = KeyAliasUtil.aliasFromUri(uri);
                keystoreAead = new KeystoreAead(keyAlias);
                // Self-test: a random message must survive an encrypt/decrypt round trip.
                byte[] message = RandomUtil.randomBytes(10);
                byte[] bArr = new byte[0];
                byte[] ciphertext = keystoreAead.encrypt(message, bArr);
                byte[] decrypted = keystoreAead.decrypt(ciphertext, bArr);
                // If the round trip does not return the original bytes, the key is unusable, so
                // the method throws instead of handing back the cipher.
                if (!Arrays.equals(message, decrypted)) {
                    throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
                }
            }
            return keystoreAead;
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
    }
}
