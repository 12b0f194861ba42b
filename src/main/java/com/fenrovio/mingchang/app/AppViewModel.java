/*
 * Shared base view model holding LiveData for loading, toast, user, config and exam values, each
 * exposed under two field names that point at one object. Network work goes through launchRequest,
 * which turns a bit mask into defaults and starts a request coroutine in the view model scope on
 * the main dispatcher. The API service is created lazily on the first getRepository call.
 */
package com.fenrovio.mingchang.app;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.weldera.library.android.widget.base.SingleLiveEvent;
import com.fenrovio.mingchang.entity.Config;

import unnamed.ApiService;
import unnamed.AppLoadingUpdater;
import unnamed.ConfigUpdater;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ChannelFlowKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.jvm.functions.Function2;
import unnamed.LoadDataBlock;
import com.blankj.utilcode.util.NetworkUtils;
import unnamed.NoOpCallback;
import unnamed.PostMessageCoroutine;
import unnamed.RefreshBlock;
import unnamed.RefreshErrorBlock;
import unnamed.RequestStateCoroutine;
import unnamed.RetryDefaults;
import unnamed.StateToastCoroutine;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public class AppViewModel extends ViewModel {

    public final Lazy repositoryHolder; // ApiService
    public final MutableLiveData loadingState;
    public final MutableLiveData loadingData; // Boolean

    public final SingleLiveEvent toastEvent;
    public final SingleLiveEvent toastData;

    public final MutableLiveData userState;
    public final MutableLiveData userData;

    public final MutableLiveData configState;//Config
    public final MutableLiveData configData;//Config


    public final MutableLiveData examState;
    public final MutableLiveData examData;

    public AppViewModel() {
        this.repositoryHolder = ChannelFlowKt.lazy(new NoOpCallback(2));
        // Each second field is the same object as the first, so a value set through either is seen
        // by observers of both.
        this.loadingState = new MutableLiveData<>(false);
        this.loadingData = loadingState;
        this.toastEvent = new SingleLiveEvent<>();
        this.toastData = toastEvent;
        this.userState = new MutableLiveData<>(null);
        this.userData = userState;
        this.configState = new MutableLiveData<>(null);
        this.configData = configState;
        this.examState = new MutableLiveData<>(null);
        this.examData = examState;
    }

    public static void launchRequest(
            AppViewModel appViewModel, ViewModel viewModel,
            boolean isHasLoading, boolean isHasToast,
            Function1 block,
            Function2 errorBlock, boolean isToastError, Function3 errorHandler,
            int mask
    ) {
        boolean isToastError2;
        Function3 errorHandler2;
        // Mask bits act like default arguments. Bit 1 forces loading off and bit 2 forces the
        // toast off. Bit 16 sets the retry delay to 0 instead of 1000, and bit 32 takes the
        // default timeout instead of 60000. Bit 64 forces error toasts on, and bit 128 drops the
        // error handler.
        isHasLoading = (mask & 1) != 0 ? false : isHasLoading;
        isHasToast = (mask & 2) != 0 ? false : isHasToast;
        long retryDelay = (mask & 16) != 0 ? 0L : 1000L;
        long timeout = (mask & 32) != 0 ? RetryDefaults.defaultTimeout : 60000L;
        isToastError2 = (mask & 64) != 0 ? true : isToastError;
        errorHandler2 = (mask & 128) != 0 ? null : errorHandler;

        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(viewModel);
        StateToastCoroutine uiHandler = new StateToastCoroutine(errorHandler2, appViewModel, isHasToast, isToastError2);
        AppLoadingUpdater onStart = new AppLoadingUpdater(appViewModel, isHasLoading);
        int retryCount = RetryDefaults.defaultRetryCount;

        ChannelFlowKt.launch(coroutineScope, Dispatchers.getMain(), null, new RequestStateCoroutine(
                onStart, retryDelay, block, retryCount, timeout, errorBlock, uiHandler), 2);
    }

    public final void loadData() {
        // 243 is 128+64+32+16+2+1, so this request runs without loading or toast, with zero retry
        // delay, the default timeout, error toasts on and no error handler.
        launchRequest(this, this, false, false,
                new LoadDataBlock(this),
                new ConfigUpdater(this),
                false, null, 243
        );
    }

    public final ApiService getRepository() {
        return (ApiService) repositoryHolder.getValue();
    }


    public final void refresh() {
        // Uses the same mask as loadData, with its own request and error blocks.
        launchRequest(this, this, false, false,
                new RefreshBlock(this),
                new RefreshErrorBlock(this),
                false, null, 243);
    }

    public final void postMessage(int taskName, String taskLocation) {
        // Offline calls return without sending anything. When online, uncaught failures of the
        // launched coroutine go to the attached exception handler.
        if (!NetworkUtils.isConnected()) {
            return;
        }
        CoroutineExceptionHandler exceptionHandler = new PostMessageCoroutine.ExceptionHandler();
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        ChannelFlowKt.launch(coroutineScope, Dispatchers.getMain().plus(exceptionHandler), null, new PostMessageCoroutine(this, taskName, taskLocation), 2);
    }

    public final Config getConfig() {
        // Null until configData receives a value.
        return (Config) configData.getValue();
    }

}
