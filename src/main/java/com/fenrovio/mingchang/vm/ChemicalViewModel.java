/*
 * Adds one untyped MutableLiveData, starting with no value, for content results on top of
 * AppViewModel.
 */
package com.fenrovio.mingchang.vm;

import androidx.lifecycle.MutableLiveData;

import com.fenrovio.mingchang.app.AppViewModel;

/**
 * 化学界面请求数据 ViewModel
 */

public final class ChemicalViewModel extends AppViewModel {
    public final MutableLiveData contentLiveData = new MutableLiveData();
}
