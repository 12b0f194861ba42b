/*
 * Turns a one-argument Kotlin function into a LiveData Observer that passes every emitted value to
 * it. It exposes the function through FunctionAdapter so other adapters can compare against it.
 */
package com.fenrovio.mingchang.app;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Observer around a Kotlin function, as AppFragment subclasses pass to LiveData.observe. Equality and
 * hash follow the wrapped function.
 */
public final class AppFragmentFunctionObserver implements Observer, FunctionAdapter {

    /**
     * A raw Function1, so emitted values are not type-checked at compile time.
     */
    public final Function1 function;

    public AppFragmentFunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            // Any Observer that also implements FunctionAdapter and wraps the same function counts
            // as equal, even if it is a different class.
            return function.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals by hashing the same function.
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        // The value is passed on as is, and null is allowed.
        function.invoke(value);
    }
}
