/*
 * Wraps an API reply as a code, a message and an optional payload, where a code of 0 means
 * success.
 */
package com.fenrovio.mingchang.net.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class AppResponse<T> {
    private final int code;

    public final int getCode() {
        return this.code;
    }

    @NotNull
    private final String msg;

    @Nullable
    private final T data;

    public final String getMsg() {
        return this.msg;
    }

    public final T getData() {
        return this.data;
    }

    public boolean isSuccess() {
        return getCode() == 0;
    }

    public AppResponse(int code, String msg, Object data, int mask, DefaultConstructorMarker defaultMarker) {
        // Each set mask bit replaces an argument with a default: bit 1 gives code -1, bit 2 an
        // empty message, bit 4 null data.
        this((mask & 1) != 0 ? -1 : code, (mask & 2) != 0 ? "" : msg, (T) ((mask & 4) != 0 ? null : data));
    }

    public AppResponse(int code, @NotNull String msg, @Nullable T data) {
        msg.getClass();
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public AppResponse() {
        // Mask 7 applies all three defaults, so an instance built this way has code -1 and
        // isSuccess returns false.
        this(0, null, null, 7, null);
    }
}
