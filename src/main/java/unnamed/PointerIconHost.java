/*
 * Declares a single setter that takes a non-null Android PointerIcon.
 */
package unnamed;

import android.view.PointerIcon;

import androidx.annotation.NonNull;

public interface PointerIconHost {
    void setPointerIcon(@NonNull PointerIcon pointerIcon);
}
