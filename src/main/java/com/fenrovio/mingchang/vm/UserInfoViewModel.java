/*
 * Holds the user's info LiveData and starts two requests through launchRequest: fetchUserInfo
 * loads data and hands the result to GradeInfoPostCoroutine, and updateUserInfo sends a parameter
 * map. Most public fields are aliases of dataInfo, viewInfo or the inherited examData.
 */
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
     * viewInfo2 is the same object as dataInfo, and viewInfo3 is the same object as viewInfo.
     */
    public final MutableLiveData viewInfo2 = dataInfo
            ,viewInfo3 = viewInfo;
    public final MutableLiveData userInfoData = dataInfo, userInfoDataAlias = dataInfo;//城市选择数据 CityInfo
    public final MutableLiveData userInfoView = viewInfo, userInfoViewAlias = viewInfo;//年级数据 GradeInfo
    /**
     * The inherited examData under another name.
     */
    public final MutableLiveData currentUser = examData;//用户信息 UserInfo

    public static void fetchUserInfo(UserInfoViewModel viewModel) {
        // A static method, so callers pass the view model explicitly.
        launchRequest(viewModel, viewModel, false, false, new FetchUserInfoCoroutine(viewModel, 16), new GradeInfoPostCoroutine(viewModel), false, null, 243);
    }

    public final void updateUserInfo(HashMap paramMap) {
        // The map goes to UpdateUserInfoCoroutine as given, and UpdateUserInfoSuccessCoroutine
        // handles the result.
        launchRequest(this, this, true, true, new UpdateUserInfoCoroutine(this, paramMap), new UpdateUserInfoSuccessCoroutine(), false, null, 224);
    }
}
