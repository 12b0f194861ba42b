/*
 * Serializable holder for a single response value of type T, which may be null.
 */
package com.fenrovio.mingchang.net.repository;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ApiInfoResponse<T> implements Serializable {
    private final T info;

    public T getInfo() {
        return this.info;
    }

    public ApiInfoResponse(Object info, int mask, DefaultConstructorMarker defaultMarker) {
        this((T) ((mask & 1) != 0 ? null : info));
    }

    public ApiInfoResponse(T info) {
        this.info = info;
    }

    public ApiInfoResponse() {
        // Mask bit 1 replaces info with null, so this instance holds no value.
        this(null, 1, null);
    }
}
