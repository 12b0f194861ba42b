/*
 * Handles the outcome of a biometric authentication during a migration of encrypted preferences.
 * On success it decrypts every stored value with a helper built on the authenticated cipher,
 * deletes the biometric key if one exists, and resets storage. It then either re-encrypts the
 * values at once (mode 0) or starts a second authentication carrying the decrypted values. The
 * migrator's context, cipherProvider and cipherHelper are shared with it, and every outcome inside
 * the try reaches resultCallback.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import javax.crypto.Cipher;

public final class BiometricMigrationCallback implements ResultCallback3 {
    // 0: migration finishes after this authentication; otherwise a second authentication follows
    public final int mode;
    public final BiometricMigrator migrator;
    public final Cipher cipher;
    public final SharedPreferences preferences;
    public final MigrationState migrationState;
    public final CustomDialogHolder resultCallback;

    public BiometricMigrationCallback(BiometricMigrator biometricMigrator, Cipher cipher, SharedPreferences sharedPreferences, MigrationState migrationState, CustomDialogHolder resultCallback, int mode) {
        this.mode = mode;
        this.migrator = biometricMigrator;
        this.cipher = cipher;
        this.preferences = sharedPreferences;
        this.migrationState = migrationState;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Only the wording of the failure differs between modes; the cause is kept as the wrapped
        // exception either way.
        switch (this.mode) {
            case 0: {
                this.resultCallback.onFailure(new Exception("Migration cancelled: Biometric authentication failed", exception));
                return;
            }
        }
        this.resultCallback.onFailure(new Exception("Migration cancelled: First biometric authentication failed", exception));
    }

    @Override
    public final void onSuccess(Object object) {
        switch (this.mode) {
            case 0: {
                // This check sits outside the try, so an exception it throws leaves onSuccess
                // instead of reaching resultCallback.onFailure.
                ResultUtils.throwOnFailure(object);
                Context context = this.migrator.context;
                try {
                    CipherHelper cipherHelper = this.migrator.cipherProvider.createBiometricHelper(context, this.cipher);
                    // All values are held in memory before resetStorage runs, so decryption must
                    // come first or the stored data would be lost.
                    HashMap hashMap = this.migrator.decryptAll(this.preferences, cipherHelper);
                    if (this.migrator.cipherProvider.hasBiometricKey()) {
                        try {
                            // Key deletion and helper re-init are best effort; an exception here
                            // is swallowed so the already decrypted values still get re-encrypted.
                            this.migrator.cipherProvider.getKeyStore(context).deleteKey();
                            cipherHelper.init(context);
                        }
                        catch (Exception ignored) {
                            // cleanup failures do not stop the migration
                        }
                    }
                    this.migrator.resetStorage(this.migrationState);
                    // The new helper is built without the authenticated cipher and is stored on
                    // the migrator, so later reads and writes go through it.
                    CipherHelper cipherHelper2 = this.migrator.cipherProvider.createHelper(context, null);
                    BiometricMigrator.encryptAll(hashMap, this.preferences, cipherHelper2);
                    this.migrator.cipherHelper = cipherHelper2;
                    this.resultCallback.onSuccess(null);
                }
                catch (Exception exception) {
                    this.resultCallback.onFailure(exception);
                }
                return;
            }
        }
        ResultUtils.throwOnFailure(object);
        Context context = this.migrator.context;
        try {
            CipherHelper cipherHelper = this.migrator.cipherProvider.createBiometricHelper(context, this.cipher);
            HashMap hashMap = this.migrator.decryptAll(this.preferences, cipherHelper);
            if (this.migrator.cipherProvider.hasBiometricKey()) {
                try {
                    this.migrator.cipherProvider.getKeyStore(context).deleteKey();
                    cipherHelper.init(context);
                }
                catch (Exception ignored) {
                    // cleanup failures do not stop the migration
                }
            }
            this.migrator.resetStorage(this.migrationState);
            // A fresh cipher from the current helper drives the second authentication; a null
            // cipher is turned into an exception that the catch below reports.
            Cipher fallbackCipher = this.migrator.cipherProvider.getCurrentHelper(context).getCipher(context);
            if (fallbackCipher == null) {
                throw new Exception("Failed to get current biometric cipher");
            }
            // The decrypted map travels inside KeyEventTarget, because storage has already been
            // reset and the values exist nowhere else.
            this.migrator.authenticate(fallbackCipher, new KeyEventTarget(this, fallbackCipher, hashMap, 16, false));
        }
        catch (Exception exception) {
            this.resultCallback.onFailure(exception);
        }
    }
}
