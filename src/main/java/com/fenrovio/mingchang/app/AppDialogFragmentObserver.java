package com.fenrovio.mingchang.app;

import androidx.lifecycle.Observer;

import unnamed.Callback;
import unnamed.FunctionDelegate;
import unnamed.HasFunctionDelegate;

/**
 * Forwards LiveData changes to callback. Equality and hash follow the wrapped callback, so two
 * wrappers around equal callbacks count as the same observer.
 */
public final class AppDialogFragmentObserver implements Observer, HasFunctionDelegate {

    public final Callback callback;

    public AppDialogFragmentObserver(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof HasFunctionDelegate) {
            FunctionDelegate otherDelegate = ((HasFunctionDelegate) other).getFunctionDelegate();
            // This compares against the other observer's delegate rather than the wrapper itself,
            // matching hashCode.
            return callback.equals(otherDelegate);
        }
        return false;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return callback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }

    @Override
    public final void onChanged(Object data) {
        callback.invoke(data);
    }
}
