/*
 * Gives each thread its own lazily created object, chosen by kind: an AES cipher in CTR, GCM,
 * GCM-SIV or ECB mode from the ProviderRegistry engine, a RandomBytes, a Random, a seeded
 * SecureRandom, or an empty HashMap. ThreadLocal calls initialValue once per thread on the first
 * get, so each thread works with its own instance. A cipher lookup failure is handed to
 * KeyManagerAdapter.throwIllegalStateCause, and if that call returns, the thread's value is null.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Random;

import javax.crypto.Cipher;

public final class ThreadLocalFactory extends ThreadLocal {
    /**
     * Values 0 to 8 pick a specific object; any other value gives a HashMap.
     */
    public final int kind;

    public ThreadLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        Provider provider = null;
        switch (this.kind) {
            case 0:
                try {
                    return (Cipher) ProviderRegistry.INSTANCE.engine.newCipher("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    KeyManagerAdapter.throwIllegalStateCause(e);
                    return null;
                }
            case 1:
                try {
                    return (Cipher) ProviderRegistry.INSTANCE.engine.newCipher("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    KeyManagerAdapter.throwIllegalStateCause(e);
                    return null;
                }
            case 2:
                try {
                    return (Cipher) ProviderRegistry.INSTANCE.engine.newCipher("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    KeyManagerAdapter.throwIllegalStateCause(e);
                    return null;
                }
            case 3:
                try {
                    // A GCM-SIV cipher that CipherChecks.isUsable rejects becomes null for this
                    // thread, and ThreadLocal keeps that null instead of calling initialValue
                    // again, until remove is called.
                    Cipher cipher = (Cipher) ProviderRegistry.INSTANCE.engine.newCipher("AES/GCM-SIV/NoPadding");
                    if (CipherChecks.isUsable(cipher)) {
                        return cipher;
                    }
                    return null;
                } catch (GeneralSecurityException e) {
                    KeyManagerAdapter.throwIllegalStateCause(e);
                    return null;
                }
            case 4:
                try {
                    return (Cipher) ProviderRegistry.INSTANCE.engine.newCipher("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    KeyManagerAdapter.throwIllegalStateCause(e);
                    return null;
                }
            case 5:
                return new RandomBytes();
            case 6:
                return new Random();
            case 7:
                try {
                    return (Cipher) ProviderRegistry.INSTANCE.engine.newCipher("AES/ECB/NoPadding");
                } catch (GeneralSecurityException e) {
                    KeyManagerAdapter.throwIllegalStateCause(e);
                    return null;
                }
            case 8:
                Random random = null;
                // Case 8 tries the provider from CountdownHelper first; a lookup failure is
                // swallowed and the next source is tried.
                Provider platformProvider = CountdownHelper.getProvider();
                if (platformProvider != null) {
                    try {
                        random = SecureRandom.getInstance("", platformProvider);
                    } catch (GeneralSecurityException ignored) {
                    }
                }
                if (random == null) {
                    // Fall back to a Conscrypt provider if present, else the default SecureRandom.
                    try {
                        // Reflection keeps Conscrypt optional: if the class or method is absent,
                        // the Throwable is ignored and provider stays null.
                        provider = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable ignored) {
                    }
                    if (provider != null) {
                        try {
                            random = SecureRandom.getInstance("", provider);
                        } catch (GeneralSecurityException ignored) {
                        }
                    }
                    if (random == null) {
                        // The default SecureRandom is the last resort, so random is non-null by
                        // the time nextLong is called.
                        random = new SecureRandom();
                    }
                }
                // One value is drawn and discarded, so seeding happens here and not on the
                // caller's first read.
                random.nextLong();
                return random;
            default:
                // Default: a fresh empty HashMap for each thread.
                return new HashMap();
        }
    }
}
