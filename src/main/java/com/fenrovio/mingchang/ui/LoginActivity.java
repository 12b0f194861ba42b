/*
 * Sign-in screen with two tabs: tab 0 (defaultMode) logs in with a phone number and SMS code, and
 * any other tab uses the phone number and a password. showTab keeps currentTab, the visible and
 * enabled inputs and the selected TabLayout tab in step, then recomputes the login button state.
 * The text watchers, tab listener and checkbox handler built in onInitExtras are each given this
 * activity. Requests go through LoginViewModel, whose start, request and login LiveData are
 * observed and passed to LoginStateCallback variants 0 to 2. currentTab is saved under "position"
 * and read back from persistentState in onInitData.
 */
package com.fenrovio.mingchang.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.app.AppActivityFunctionObserver;
import com.fenrovio.mingchang.databinding.ActivityLoginBinding;
import com.fenrovio.mingchang.vm.LoginViewModel;

import unnamed.CheckedChangeHandler;
import unnamed.ClickLambda;
import unnamed.LoginStateCallback;
import unnamed.LoginTabListener;
import unnamed.MathUtils2;
import unnamed.PasswordLengthFilter;
import unnamed.PreferenceStore;
import unnamed.TabColorUtils;
import unnamed.TextChangeWatcher;
import unnamed.DispatchingCallback;

import kotlin.text.StringsKt;

/**
 * 功能：登录
 */
public final class LoginActivity extends AppActivity<ActivityLoginBinding, LoginViewModel> {
    public static final int defaultMode = 0;
    public static final int DEFAULT_COUNTDOWN = 60;
    /**
     * 0 means the SMS tab and any other value the password tab; updateLoginButton uses it to
     * choose which field counts.
     */
    public int currentTab;
    public final PasswordLengthFilter passwordFilter = new PasswordLengthFilter(0);
    /**
     * Registered in the constructor because the AndroidX activity-result API requires registration
     * before the activity reaches STARTED; results go to DispatchingCallback with code 3.
     */
    public final ActivityResultLauncher resultLauncher;

    public LoginActivity() {
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new DispatchingCallback(this, 3));
    }

    @Override
    public final void onInitData(@Nullable Bundle savedInstanceState, @Nullable Bundle persistentState) {
        // Falls back to the field value (0 on a fresh instance) when persistentState is null or
        // lacks "position".
        showTab(persistentState != null ?
                persistentState.getInt("position", currentTab) : currentTab);
        getViewModel().loadData();
    }

    @Override
    public final void onInitExtras(@Nullable Bundle savedInstanceState, @Nullable Bundle persistentState) {
        ActivityLoginBinding binding = getViewBinding();

        // Prefills the stored mobile number; toString is called directly on the stored value, so
        // that value must not be null.
        binding.etPhone.setText(PreferenceStore.get("user_mobile").toString());
        // Watchers 0, 1 and 2 are attached to the phone, SMS code and password fields
        // respectively.
        binding.etPhone.addTextChangedListener(new TextChangeWatcher(this, 0));
        binding.etSMS.addTextChangedListener(new TextChangeWatcher(this, 1));
        binding.etPassword.addTextChangedListener(new TextChangeWatcher(this, 2));
        binding.etPassword.setFilters(new InputFilter[]{passwordFilter});
        // All seven views share one ClickLambda created with code 20, the binding and this
        // activity.
        MathUtils2.setOnClickListeners(new View[]{
                        binding.tvSmsTips,
                        binding.tvPwdTips,
                        binding.tvSmsSend,
                        binding.btLogin,
                        binding.tvProtocolLink1,
                        binding.tvProtocolLink2,
                        binding.tvProtocolLink3},
                new ClickLambda(binding, this, 20));

        binding.tabLogin.addOnTabSelectedListener(new LoginTabListener(this));
        TabColorUtils.applyColors(binding.tabLogin, getColor(R.color.text_color_default), getColor(R.color.color_active));
        binding.rbProtocolTips.setOnCheckedChangeListener(new CheckedChangeHandler(this, 1));

        LoginViewModel model = getViewModel();
        LiveData startData = model.startLiveData;
        startData.observe(this, new AppActivityFunctionObserver(new LoginStateCallback(this, 0)));
        LiveData requestData = model.requestLiveData;
        requestData.observe(this, new AppActivityFunctionObserver(new LoginStateCallback(this, 1)));
        LiveData loginData = model.loginLiveData;
        loginData.observe(this, new AppActivityFunctionObserver(new LoginStateCallback(this, 2)));
    }

    /**
     * The login button uses selected, not enabled, so it stays clickable while styled as inactive;
     * only the SMS send button is actually disabled.
     */
    public final void updateLoginButton() {
        ActivityLoginBinding binding = getViewBinding();
        // Example: a phone field holding only spaces trims to length 0, so the SMS send button is
        // disabled and login is not selected, whatever the other fields hold.
        boolean buttonSelected = StringsKt.trim(String.valueOf(binding.etPhone.getText())).toString().length() > 0;
        // In SMS mode the code field must be non-blank and the protocol box checked, and the
        // password field is ignored.
        if (currentTab == defaultMode) {
            binding.tvSmsSend.setEnabled(buttonSelected);
            binding.btLogin.setSelected(buttonSelected && StringsKt.trim(String.valueOf(binding.etSMS.getText())).toString().length() > 0 && binding.rbProtocolTips.isChecked());
        } else {
            // In password mode the SMS send button keeps its previous state; only the login button
            // is updated.
            binding.btLogin.setSelected(buttonSelected && StringsKt.trim(String.valueOf(binding.etPassword.getText())).toString().length() > 0 && binding.rbProtocolTips.isChecked());
        }
    }

    /**
     * For position 0 the SMS widgets are turned on and the password widgets off, and for any other
     * position the reverse.
     */
    public final void showTab(int position) {
        currentTab = position;
        boolean buttonShowSMS = position == defaultMode;
        ActivityLoginBinding binding = getViewBinding();
        binding.tvSmsSend.setVisibility(buttonShowSMS ? View.VISIBLE : View.GONE);
        binding.tvSmsTips.setVisibility(buttonShowSMS ? View.VISIBLE : View.GONE);
        binding.tvPwdTips.setVisibility(buttonShowSMS ? View.GONE : View.VISIBLE);
        // Besides hiding the inactive field, focus, cursor and enabled are all cleared so the
        // field cannot take input.
        binding.etSMS.setFocusableInTouchMode(buttonShowSMS);
        binding.etSMS.setCursorVisible(buttonShowSMS);
        binding.etSMS.setEnabled(buttonShowSMS);
        binding.etSMS.setVisibility(buttonShowSMS ? View.VISIBLE : View.GONE);
        binding.etPassword.setFocusableInTouchMode(!buttonShowSMS);
        binding.etPassword.setCursorVisible(!buttonShowSMS);
        binding.etPassword.setEnabled(!buttonShowSMS);
        binding.etPassword.setVisibility(buttonShowSMS ? View.GONE : View.VISIBLE);

        // Selecting the tab keeps the TabLayout in line when showTab is called from restored
        // state; getTabAt returns null for an out-of-range position, and then no tab is selected.
        TabLayout.Tab pointTab = binding.tabLogin.getTabAt(currentTab);
        if (pointTab != null) {
            pointTab.select();
        }
        // Runs last so it reads the currentTab set at the top of this method.
        updateLoginButton();
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written to outState here, while onInitData reads the key back from persistentState.
        outState.putInt("position", currentTab);
    }
}
