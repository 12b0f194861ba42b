/*
 * Starts the SMS-code and phone-login requests through AppViewModel.launchRequest, passing each
 * request coroutine together with the coroutine that handles its result. Several public LiveData
 * fields are aliases, so one stored value feeds more than one name.
 */
package com.fenrovio.mingchang.vm;

import androidx.lifecycle.MutableLiveData;

import com.fenrovio.mingchang.app.AppViewModel;

import unnamed.LoginFailureCoroutine;
import unnamed.LoginLoadingCoroutine;
import unnamed.RegisterCoroutine;
import unnamed.RegisterSuccessCoroutine;
import unnamed.SendSmsCodeCoroutine;

/**
 * 登录界面请求数据 ViewModel
 */
public final class LoginViewModel extends AppViewModel {
    public final MutableLiveData codeData = new MutableLiveData(null);//验证码
    public final MutableLiveData codeView = codeData;
    /**
     * Same object as codeData, so login observers also receive every code value.
     */
    public final MutableLiveData loginLiveData = codeData;
    public final MutableLiveData loginBusyData = new MutableLiveData(false);
    public final MutableLiveData loginBusyView = loginBusyData;
    /**
     * Same object as loginBusyData, which starts at false.
     */
    public final MutableLiveData startLiveData = loginBusyData;
    /**
     * The inherited loadingData under another name; no new LiveData is created here.
     */
    public final MutableLiveData requestLiveData = loadingData;

    /**
     * 发送验证码
     *
     * @param phoneNumber 用户的手机号码
     */
    public final void sendSmsCode(String phoneNumber) {
        // SendSmsCodeCoroutine runs the request with the phone number and LoginLoadingCoroutine
        // receives this view model for the result; no failure handler is passed.
        AppViewModel.launchRequest(this, this, true, true, new SendSmsCodeCoroutine(this, phoneNumber), new LoginLoadingCoroutine(this), false, null, 224);
    }

    /**
     * 用户登录
     */
    public final void loginWithPhone(String phone, String smsCode, int dialCode, int type, int gender, String inviteCode) {
        // These getClass calls throw NullPointerException for a null smsCode or inviteCode before
        // any request starts; phone is not checked this way.
        smsCode.getClass();
        inviteCode.getClass();
        // Unlike sendSmsCode, this call passes a LoginFailureCoroutine, so a failed login has its
        // own handler.
        AppViewModel.launchRequest(this, this, true, true, new RegisterCoroutine(this, phone, smsCode, inviteCode, dialCode, type, gender), new RegisterSuccessCoroutine(this), false, new LoginFailureCoroutine(), 96);
    }
}
