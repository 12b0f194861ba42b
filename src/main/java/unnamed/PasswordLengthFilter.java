/*
 * An InputFilter that blocks any inserted text containing a character from U+4E00 to U+9FA5; every
 * variant applies the same check.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import com.fenrovio.mingchang.ui.LoginActivity;
import com.fenrovio.mingchang.ui.PasswordActivity;

import java.util.regex.Pattern;

public final class PasswordLengthFilter implements InputFilter {
    public final int variant;

    public PasswordLengthFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int defaultMode;
        switch (variant) {
            case 0:
                defaultMode = LoginActivity.defaultMode;
                final Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5]");
                // find() succeeds on one matching character anywhere in source, so inserting "ab"
                // plus one such character drops the whole insertion, because returning "" replaces
                // source with nothing.
                if (pattern.matcher(source).find()) {
                    return "";
                } else {
                    // Returning null tells the framework to accept source unchanged.
                    return null;
                }
            // Every variant other than 0 takes this branch.
            default:
                defaultMode = PasswordActivity.DEFAULT_MODE;
                final Pattern pattern2 = Pattern.compile("[\\u4e00-\\u9fa5]");
                if (pattern2.matcher(source).find()) {
                    return "";
                } else {
                    return null;
                }
        }
    }
}
