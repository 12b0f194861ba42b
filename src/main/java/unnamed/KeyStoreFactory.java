/*
 * Single-method factory that opens a KeyStoreHandle from an Android Context and a KeyStoreConfig,
 * and may fail with any of the listed I/O, keystore, algorithm or certificate exceptions.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

public interface KeyStoreFactory {
    KeyStoreHandle create(Context context, KeyStoreConfig keyStoreConfig) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException;
}
