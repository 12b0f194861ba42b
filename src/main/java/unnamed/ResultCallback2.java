/*
 * Receives a non-null MigrationState together with its non-null CallbackResult.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * onResult 回调
 */
public interface ResultCallback2 {
    void onResult(@NonNull MigrationState request, @NonNull CallbackResult result);
}
