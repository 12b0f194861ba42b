/*
 * Static helpers that attach API-response observers to LiveData for a lifecycle owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public abstract class LiveDataObserver2 {

    public static final void observeWithCallback(MutableLiveData liveData,
                                                 LifecycleOwner owner, boolean dismissOnEmpty, Function1 callback) {
        // The callback and flag go into an ApiErrorHandler, which ObserverWrapper kind 3 turns
        // into an Observer; observing with owner ties delivery to that owner's lifecycle.
        ApiErrorHandler listener = new ApiErrorHandler(callback, dismissOnEmpty, owner);
        Observer observer = new ObserverWrapper(3, listener);
        liveData.observe(owner, observer);
    }

    /**
     * Only a successful response with data reaches onSuccess; failures are shown as toasts.
     */
    public static final <T> void observe(androidx.lifecycle.LiveData<com.ssm.comm.response.ApiResponse<T>> liveData,
                                         LifecycleOwner owner, boolean dismissOnEmpty, Function1<? super T, kotlin.Unit> onSuccess) {
        ActivityExtKt.observeState(liveData, owner, dismissOnEmpty, onSuccess);
    }
}
