/*
 * Holds the media and progress LiveData for observers, plus private state fields. mediaView and
 * progressView are the same objects as their ...Data fields.
 */
package com.fenrovio.mingchang.vm;

import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.fenrovio.mingchang.app.AppViewModel;

/**
 * 媒体 ViewModel
 */

public final class MediaViewModel extends AppViewModel{
    private final MutableLiveData dataA = new MutableLiveData();
    private final MutableLiveData dataB = new MutableLiveData();
    private final MutableLiveData dataC = new MutableLiveData();
    public final MutableLiveData mediaData = new MutableLiveData();
    public final MutableLiveData mediaView = mediaData;
    public final MutableLiveData progressData = new MutableLiveData();
    public final MutableLiveData progressView = progressData;
    /**
     * Starts at 0 so an observer gets a value as soon as it attaches.
     */
    private final MutableLiveData dataF = new MutableLiveData(0);
    private final MutableLiveData dataG = new MutableLiveData(null);
    /**
     * SparseArray maps int keys to values without boxing the keys.
     */
    private final SparseArray dataH = new SparseArray();
}
