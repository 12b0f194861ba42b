package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenrovio.mingchang.ui.pop.UserInfoDialog;

import kotlin.jvm.functions.Function0;

/**
 * Runs an update after each text change; kind picks it: 0 and 1 re-check the save button of a
 * UserInfoDialog (nickname and school fields), 2 invokes a Function0.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final Object target;
    public final int kind;

    public TextWatcherAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0:
            case 1:
                ((UserInfoDialog) this.target).refreshSaveState();
                return;
            default:
                ((Function0) this.target).invoke();
        }
    }
}
