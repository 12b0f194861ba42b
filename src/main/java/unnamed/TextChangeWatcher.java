/*
 * One watcher type serves two screens: the constructor used decides whether a LoginActivity or a
 * UserInfoFragment is refreshed after each edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenrovio.mingchang.ui.LoginActivity;
import com.fenrovio.mingchang.ui.fragment.UserInfoFragment;

/**
 * 登录输入框（0 手机号，1 验证码，2 密码）内容变化后重新判断登录按钮状态
 */
public final class TextChangeWatcher implements TextWatcher {
    public final LoginActivity activity;
    public final int field;

    public TextChangeWatcher(LoginActivity activity, int field) {
        this.activity = activity;
        this.field = field;
        // Final fields must be assigned in every constructor, so the other screen's field is set
        // to null here.
        this.fragment = null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A non-null fragment marks the profile-page constructor; otherwise activity was set.
        if (fragment != null) {
            UserInfoFragment.onFormChanged(fragment);
        } else {
            activity.updateLoginButton();
        }
    }

    /** 资料页输入框（0 姓名，1 学校）内容变化后重新判断保存按钮状态 */
    public final UserInfoFragment fragment;

    public TextChangeWatcher(UserInfoFragment fragment, int field) {
        this.activity = null;
        this.field = field;
        this.fragment = fragment;
    }
}
