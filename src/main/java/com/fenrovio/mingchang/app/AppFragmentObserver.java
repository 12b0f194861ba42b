package com.fenrovio.mingchang.app;

import androidx.lifecycle.Observer;

import unnamed.Callback;
import unnamed.FunctionDelegate;
import unnamed.HasFunctionDelegate;

/**
 * Forwards LiveData changes to callback. Equality and hash delegate to the callback, so wrappers
 * around equal callbacks are treated as one observer.
 */
public final class AppFragmentObserver implements Observer, HasFunctionDelegate {

    public final Callback callback;

    public AppFragmentObserver(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof HasFunctionDelegate) {
            FunctionDelegate otherDelegate = ((HasFunctionDelegate) other).getFunctionDelegate();
            // This compares against the other observer's delegate, keeping equals consistent with
            // hashCode.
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
