/*
 * Carries a numeric error code and a message as an IOException; both fields stay mutable after
 * construction through their setters.
 */
package com.fenrovio.mingchang.net.data;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ApiException extends IOException {


    @NotNull
    private String msg;

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    @NotNull
    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(@NotNull String msg) {
        msg.getClass();
        this.msg = msg;
    }

    private int code;

    public ApiException(int code, @NotNull String msg) {
        super(msg);
        msg.getClass();
        this.code = code;
        this.msg = msg;
    }

    public ApiException(int code, @NotNull String msg, @Nullable Throwable cause) {
        // Throwable(Throwable) derives getMessage from the cause, so here getMessage can differ
        // from getMsg, which returns the msg argument.
        super(cause);
        msg.getClass();
        this.code = code;
        this.msg = msg;
    }

    public ApiException(int code, String msg, Throwable cause, int mask, DefaultConstructorMarker defaultMarker) {
        // Bit 4 of mask drops the cause: with mask 4, cause becomes null, so getMessage returns
        // null while getMsg still returns msg.
        this(code, msg, (mask & 4) != 0 ? null : cause);
    }
}
