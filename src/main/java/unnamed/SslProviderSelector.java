/*
 * Creates a security object for a given name through ProviderDelegate, trying named JCA providers
 * in a fixed order of preference. Providers are looked up in Security, missing ones are skipped,
 * and the first create call that does not throw wins. Kind 0 falls back to create with a null
 * provider when every listed one fails or is absent. Other kinds throw GeneralSecurityException
 * with the first failure as its cause.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;

public final class SslProviderSelector implements KeyLookup {
    public final ProviderDelegate delegate;
    public final int kind;

    public SslProviderSelector(ProviderDelegate sslProvider, int i) {
        this.kind = i;
        this.delegate = sslProvider;
    }

    @Override
    public final Object fetch(String str) throws GeneralSecurityException {
        int i = this.kind;
        ProviderDelegate sslProvider = this.delegate;
        Object secureSocket = sslProvider;
        Exception exc = null;
        int i2 = 0;
        switch (i) {
            case 0:
                // Kind 0 tries only two provider names. Exceptions from them are swallowed, and
                // exc2 keeps just the first one.
                String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
                ArrayList arrayList = new ArrayList();
                for (int i3 = 0; i3 < 2; i3++) {
                    Provider provider = Security.getProvider(strArr[i3]);
                    if (provider != null) {
                        arrayList.add(provider);
                    }
                }
                Exception exc2 = null;
                int size = arrayList.size();
                while (i2 < size) {
                    Object obj = arrayList.get(i2);
                    i2++;
                    Provider provider2 = (Provider) obj;
                    try {
                        secureSocket = sslProvider.create(str, provider2);
                        return secureSocket;
                    } catch (Exception e) {
                        if (exc2 == null) {
                            exc2 = e;
                        }
                    }
                }
                // This runs when no listed provider is installed or when all of them throw. Any
                // exception from this null-provider call propagates to the caller.
                secureSocket = sslProvider.create(str, null);
                return secureSocket;
            default:
                // Other kinds also try Conscrypt. For example, if only AndroidOpenSSL and
                // Conscrypt are installed and AndroidOpenSSL throws, the Conscrypt result is
                // returned. If both throw, the AndroidOpenSSL exception becomes the cause.
                String[] strArr2 = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
                ArrayList arrayList2 = new ArrayList();
                for (int i4 = 0; i4 < 3; i4++) {
                    Provider provider3 = Security.getProvider(strArr2[i4]);
                    if (provider3 != null) {
                        arrayList2.add(provider3);
                    }
                }
                int size2 = arrayList2.size();
                while (i2 < size2) {
                    Object obj2 = arrayList2.get(i2);
                    i2++;
                    Provider provider4 = (Provider) obj2;
                    try {
                        secureSocket = sslProvider.create(str, provider4);
                        return secureSocket;
                    } catch (Exception e2) {
                        if (exc == null) {
                            exc = e2;
                        }
                    }
                }
                // If none of the three providers is installed, exc stays null and the exception
                // has no cause.
                throw new GeneralSecurityException("No good Provider found.", exc);
        }
    }
}
