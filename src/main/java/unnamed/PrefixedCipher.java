/*
 * Wraps a BytesCipher so its ciphertext gets a fixed prefix unless the prefix type is RAW.
 * Decryption checks that prefix and strips it before delegating, and RAW passes both directions
 * straight through.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class PrefixedCipher implements BytesCipher {

    public final BytesCipher delegate;
    public final OutputPrefixType2 prefixType;
    public final byte[] prefix;

    public PrefixedCipher(BytesCipher delegate, OutputPrefixType2 prefixType, byte[] prefix) {
        this.delegate = delegate;
        this.prefixType = prefixType;
        this.prefix = prefix;
    }

    @Override
    public byte[] encrypt(final byte[] plaintext, final byte[] aad) throws GeneralSecurityException {
        if (prefixType == OutputPrefixType2.RAW) {
            return delegate.encrypt(plaintext, aad);
        }
        // Output layout is the prefix bytes followed by the delegate's ciphertext.
        return CryptoBytes.concat(prefix, delegate.encrypt(plaintext, aad));
    }

    @Override
    public byte[] decrypt(final byte[] ciphertext, final byte[] aad) throws GeneralSecurityException {
        if (prefixType == OutputPrefixType2.RAW) {
            return delegate.decrypt(ciphertext, aad);
        }
        if (KeyTypeRegistry.startsWith(prefix, ciphertext)) {
            // Exactly five bytes are dropped whatever prefix.length is, so this relies on a
            // five-byte prefix: a 25-byte input passes its last 20 bytes to the delegate.
            return delegate.decrypt(Arrays.copyOfRange(ciphertext, 5, ciphertext.length), aad);
        } else {
            SecurityErrors.throwGeneralSecurity("wrong prefix");
            // This null is reached only if throwGeneralSecurity returns instead of throwing.
            return null;
        }
    }

}
