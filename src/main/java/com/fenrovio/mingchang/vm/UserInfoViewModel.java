package com.fenrovio.mingchang.vm;

import androidx.lifecycle.MutableLiveData;

import com.fenrovio.mingchang.app.AppViewModel;

import java.util.HashMap;

import unnamed.FetchUserInfoCoroutine;
import unnamed.GradeInfoPostCoroutine;
import unnamed.UpdateUserInfoCoroutine;
import unnamed.UpdateUserInfoSuccessCoroutine;

/**
 *  用户信息 ViewModel
 */
public final class UserInfoViewModel extends AppViewModel {
    private final MutableLiveData dataID = new MutableLiveData(0);
    public final MutableLiveData dataInfo = new MutableLiveData(null)
            ,viewInfo = new MutableLiveData(null);
    private final MutableLiveData dataB = new MutableLiveData(null);
    /**
     * viewInfo2 is the same object as dataInfo, and viewInfo3 the same as viewInfo. dataInfo and
     * viewInfo themselves are two separate LiveData.
     */
    public final MutableLiveData viewInfo2 = dataInfo
            ,viewInfo3 = viewInfo;

    /**
     * This is static and takes the ViewModel explicitly. Unlike updateUserInfo, it launches with
     * both boolean flags false.
     */
    public static void fetchUserInfo(UserInfoViewModel viewModel) {
        launchRequest(viewModel, viewModel, false, false, new FetchUserInfoCoroutine(viewModel, 16, null), new GradeInfoPostCoroutine(viewModel, null), false, null, 243);
    }

    public final void updateUserInfo(HashMap paramMap) {
        launchRequest(this, this, true, true, new UpdateUserInfoCoroutine(this, paramMap, null), new UpdateUserInfoSuccessCoroutine(null), false, null, 224);
    }
}
