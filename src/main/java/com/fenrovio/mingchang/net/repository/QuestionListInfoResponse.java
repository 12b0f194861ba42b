/*
 * Serializable response pairing an optional QuestionListData with a required Dot.
 */
package com.fenrovio.mingchang.net.repository;

import com.fenrovio.mingchang.data.Dot;
import com.fenrovio.mingchang.data.QuestionListData;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class QuestionListInfoResponse implements Serializable {


    @Nullable
    private final QuestionListData info;

    @NotNull
    private final Dot dot;

    @Nullable
    public QuestionListData getInfo() {
        return this.info;
    }

    @NotNull
    public final Dot getDot() {
        return this.dot;
    }

    public QuestionListInfoResponse(QuestionListData info, Dot dot, int mask, DefaultConstructorMarker defaultMarker) {
        // Mask bit 1 drops only info; dot has no default and must be passed in every case.
        this((mask & 1) != 0 ? null : info, dot);
    }

    public QuestionListInfoResponse(@Nullable QuestionListData questionListData, @NotNull Dot dot) {
        // A null dot throws NullPointerException here, so getDot never returns null; info may stay
        // null.
        dot.getClass();
    
        this.info = questionListData;
        this.dot = dot;
    }
}
