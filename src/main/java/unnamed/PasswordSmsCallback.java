/*
 * Handles callbacks for a PasswordActivity, with the branch fixed by the case index given at
 * construction. Index 0 ignores its argument and switches the activity to mode 1. Any other index
 * shows the Integer argument in the SMS countdown text.
 */
package unnamed;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ActivityPasswordBinding;
import com.fenrovio.mingchang.ui.PasswordActivity;
import kotlin.Unit;

public final class PasswordSmsCallback implements Callback {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ PasswordActivity activity;

    public /* synthetic */ PasswordSmsCallback(PasswordActivity passwordActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = passwordActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        PasswordActivity passwordActivity = this.activity;
        switch (caseIndex) {
            case 0:
                int clickMode = PasswordActivity.DEFAULT_MODE;
                passwordActivity.switchMode(1);
                return unit;
            default:
                // The argument must be an Integer here; null or any other type throws at this cast
                // or unboxing.
                int intValue = ((Integer) obj).intValue();
                int countdownMode = PasswordActivity.DEFAULT_MODE;
                // Formats the login countdown string with the value, for example 42, and sets it
                // as the text of the SMS send view.
                passwordActivity.getViewBinding().tvSmsSend.setText(passwordActivity.getString(R.string.login_sms_countdown, Integer.valueOf(intValue)));
                return unit;
        }
    }
}
