/*
 * Serializable holder for a list of T stored as given, which may be null.
 */
package com.fenrovio.mingchang.net.repository;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ApiListResponse<T> implements Serializable {


    private final List<T> list;

    public List<T> getList() {
        return this.list;
    }

    public ApiListResponse(List list, int mask, DefaultConstructorMarker defaultMarker) {
        this((mask & 1) != 0 ? null : list);
    }

    public ApiListResponse(List<T> list) {
        this.list = list;
    }

    public ApiListResponse() {
        // Passing mask 1 discards the list argument, so the no-argument instance has a null list
        // rather than an empty one.
        this(null, 1, null);
    }
}
