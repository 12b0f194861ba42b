/*
 * Contract for a byte-array cipher. encrypt and decrypt each take and return a whole byte array
 * and pass the JCE key, parameter, padding and block-size exceptions on to the caller. init
 * receives an Android Context.
 */
package unnamed;

import android.content.Context;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface CipherHelper {
    byte[] encrypt(byte[] bArr) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

    byte[] decrypt(byte[] bArr) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

    void init(Context context);
}
