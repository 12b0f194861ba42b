/*
 * Holds one immutable flag, showTitle, and bases equality, hashing and the text form on it alone.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 浏览器配置
 */
public final class BrowserOptions {

    public final boolean showTitle;

    public BrowserOptions(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        // Requires the exact class, so null and every other type compare unequal.
        if (other == null || !other.getClass().equals(BrowserOptions.class)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        BrowserOptions that = (BrowserOptions) other;
        return ValueUtils.equal(this.showTitle, that.showTitle);
    }

    @Override
    public int hashCode() {
        // Mixes the class hash with the flag's hash, so equal flags give equal hashes.
        return ((BrowserOptions.class.hashCode() * 31) + ValueUtils.hash(this.showTitle));
    }

    @NonNull
    @Override
    public String toString() {
        return "BrowserOptions(showTitle=" + this.showTitle + ")";
    }
}
