/*
 * Handles the outcome of a biometric authentication during key migration, in one of two steps
 * chosen by mode. In the non-zero mode it decrypts every stored value with the authenticated
 * cipher and asks for another authentication with the current cipher, passing the decrypted map
 * along. In mode 0 it decrypts, re-encrypts everything under a new cipher helper, finishes and
 * saves the migration, and reports success. Every caught exception and every authentication
 * failure ends at callback.onFailure.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import javax.crypto.Cipher;

public final class MigrationCallback
        implements ResultCallback3 {
    public final int mode;
    public final BiometricMigrator migrator;
    public final Cipher cipher;
    public final SharedPreferences preferences;
    public final SharedPreferences backupPreferences;
    public final MigrationState state;
    public final CustomDialogHolder callback;

    public MigrationCallback(BiometricMigrator biometricMigrator, Cipher cipher, SharedPreferences sharedPreferences, SharedPreferences sharedPreferences2, MigrationState migrationState, CustomDialogHolder customDialogHolder, int mode) {
        this.mode = mode;
        this.migrator = biometricMigrator;
        this.cipher = cipher;
        this.preferences = sharedPreferences;
        this.backupPreferences = sharedPreferences2;
        this.state = migrationState;
        this.callback = customDialogHolder;
    }

    @Override
    public final void onSuccess(Object result) {
        CustomDialogHolder customDialogHolder = this.callback;
        SharedPreferences sharedPreferences = this.preferences;
        Cipher authenticatedCipher = this.cipher;
        BiometricMigrator biometricMigrator = this.migrator;
        switch (this.mode) {
            default: {
                WindowUtils.ignoreAuthenticationResult(result);
                try {
                    BiometricApi biometricApi2 = biometricMigrator.biometricApi;
                    Context context = biometricMigrator.context;
                    CipherHelper cipherHelper = biometricApi2.helperForCipher(context, authenticatedCipher);
                    // The decrypted values stay in memory and go on to the next step; nothing is
                    // written back here.
                    HashMap hashMap = biometricMigrator.decryptAll(sharedPreferences, cipherHelper);
                    if (!hashMap.isEmpty()) {
                        hashMap.size();
                    }
                    Cipher currentCipher = biometricMigrator.biometricApi.getKeyManager(context).getCipher(context);
                    // A null current cipher is turned into an exception so it reaches the same
                    // failure path.
                    if (currentCipher == null) throw new Exception("Failed to get current biometric cipher");
                    // The new holder (mode 11) carries this callback, the current cipher, the
                    // decrypted map and the old helper into the second authentication.
                    biometricMigrator.authenticate(currentCipher, new CustomDialogHolder(this, currentCipher, hashMap, cipherHelper, 11));
                    return;
                }
                catch (Exception exception) {
                    customDialogHolder.onFailure(exception);
                    return;
                }
            }
            case 0: 
        }
        WindowUtils.ignoreAuthenticationResult(result);
        MigrationState migrationState = this.state;
        try {
            BiometricApi biometricApi3 = biometricMigrator.biometricApi;
            Context context = biometricMigrator.context;
            CipherHelper cipherHelper = biometricApi3.helperForCipher(context, authenticatedCipher);
            // Mode 0 decrypts with the authenticated cipher itself rather than reusing a map from
            // an earlier step.
            HashMap hashMap = biometricMigrator.decryptAll(sharedPreferences, cipherHelper);
            // Every value is re-encrypted through this new helper, and it replaces currentHelper
            // only after all the steps below succeed.
            CipherHelper newCipherHelper = biometricMigrator.biometricApi.createHelper(context, null);
            BiometricMigrator.encryptAll(hashMap, sharedPreferences, newCipherHelper);
            CryptoBytes.finishMigration(sharedPreferences, this.backupPreferences, migrationState, biometricMigrator.settings.storageKey);
            biometricMigrator.saveState(migrationState);
            // The legacy key is deleted only after re-encryption and saving the state have
            // succeeded, so any earlier failure leaves it in place. Errors while deleting are
            // swallowed, and success is still reported.
            if (biometricMigrator.biometricApi.hasLegacyKey()) {
                try {
                    biometricMigrator.biometricApi.getLegacyKey(context).delete();
                    cipherHelper.cleanup(context);
                }
                catch (Exception exception) {
                    // removing the old key is best effort
                }
            }
            biometricMigrator.currentHelper = newCipherHelper;
            customDialogHolder.onSuccess(null);
            return;
        }
        catch (Exception exception) {
            customDialogHolder.onFailure(exception);
            return;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.mode) {
            default: {
                // The message tells which authentication step was cancelled, and the original
                // exception is kept as the cause.
                this.callback.onFailure(new Exception("Migration cancelled: First biometric authentication failed", exception));
                return;
            }
            case 0: 
        }
        this.callback.onFailure(new Exception("Migration cancelled: Biometric authentication failed", exception));
    }
}
