/*
 * Holds two untyped LiveData channels, contents and selection, each starting with no value. Every
 * ...View field is the same object as its ...Data field, so a value set through either reaches all
 * observers of both.
 */
package com.fenrovio.mingchang.vm;

import androidx.lifecycle.MutableLiveData;

import com.fenrovio.mingchang.app.AppViewModel;

/**
 * 百科界面请求数据 ViewModel
 */

public final class EncyclopediaViewModel extends AppViewModel {
    public final MutableLiveData contentsData = new MutableLiveData();
    public final MutableLiveData contentsView = contentsData;
    public final MutableLiveData selectionData = new MutableLiveData();
    public final MutableLiveData selectionView = selectionData;
}
