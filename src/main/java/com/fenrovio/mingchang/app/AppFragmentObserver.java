/*
 * Adapts a Kotlin one-argument function into a LiveData Observer whose onChanged hands each value
 * to the function. equals and hashCode defer to the wrapped function, so wrappers around one
 * function are interchangeable as observers.
 */
package com.fenrovio.mingchang.app;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class AppFragmentObserver implements Observer, FunctionAdapter {

    public final Function1 callback;

    public AppFragmentObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        // Matches any other observer that exposes a function delegate, by comparing the delegates.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Function otherDelegate = ((FunctionAdapter) other).getFunctionDelegate();
            return callback.equals(otherDelegate);
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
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
