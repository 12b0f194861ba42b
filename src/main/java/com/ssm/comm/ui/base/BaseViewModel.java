/*
 * Keeps the repository passed to the constructor behind a Kotlin Lazy; getRepository returns that
 * same instance, cast to BaseRepository, on every call.
 */
package com.ssm.comm.ui.base;

import androidx.lifecycle.ViewModel;

import com.ssm.comm.response.BaseRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseViewModel<M extends BaseModel,R extends BaseRepository> extends ViewModel {

    public final Lazy repository;

    public BaseViewModel(final BaseRepository holder) {
        this.repository = LazyKt.lazy(() -> holder);
    }

    public final BaseRepository getRepository() {
        return (BaseRepository) this.repository.getValue();
    }
}
