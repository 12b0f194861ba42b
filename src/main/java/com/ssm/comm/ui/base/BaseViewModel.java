package com.ssm.comm.ui.base;

import androidx.lifecycle.ViewModel;

import com.ssm.comm.response.BaseRepository;

import unnamed.CallbackDispatcher;
import unnamed.ClickListener;
import unnamed.ListenerHolder;
import unnamed.bj2;
import unnamed.zw1;

public abstract class BaseViewModel<M extends BaseModel,R extends BaseRepository> extends ViewModel {

    public static CallbackDispatcher instance;
    public final bj2 repository;

    public BaseViewModel(final ListenerHolder holder) {
        this.repository = zw1.create(new ClickListener(holder, 4));
    }

    /**
     * Casts repository.getValue() to BaseRepository. A value of any other type throws
     * ClassCastException here.
     */
    public final BaseRepository getRepository() {
        return (BaseRepository) this.repository.getValue();
    }
}
