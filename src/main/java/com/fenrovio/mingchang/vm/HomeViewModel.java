/*
 * Keeps the home screen's busy, refreshing, banner, notice and category LiveData plus an ordered
 * cache map. Every ...View field is the same object as its ...Data field. The two flags start at
 * Boolean.FALSE, so observers get a value at once.
 */
package com.fenrovio.mingchang.vm;

import androidx.lifecycle.MutableLiveData;

import com.fenrovio.mingchang.app.AppViewModel;

import java.util.LinkedHashMap;

/**
 * 主界面请求数据 ViewModel
 */

public final class HomeViewModel extends AppViewModel {
    public final MutableLiveData isBusyData = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isBusyView = isBusyData;//是否忙
    public final MutableLiveData isRefreshingData = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData isRefreshingView = isRefreshingData;//是否刷新
    /**
     * A third reference to isRefreshingData, so a value set through any of the three refresh
     * fields reaches observers of all of them.
     */
    public final MutableLiveData refreshLiveData = isRefreshingData;
    public final MutableLiveData bannerData = new MutableLiveData();
    public final MutableLiveData bannerView = bannerData;//轮播图
    public final MutableLiveData noticeData = new MutableLiveData();
    public final MutableLiveData noticeView = noticeData;//通知
    public final MutableLiveData categoryData = new MutableLiveData();
    public final MutableLiveData categoryView = categoryData;//分类数据
    /**
     * LinkedHashMap keeps entries in insertion order.
     */
    public final LinkedHashMap cacheMap = new LinkedHashMap();//缓存
}
