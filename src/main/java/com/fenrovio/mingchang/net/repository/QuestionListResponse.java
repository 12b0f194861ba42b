/*
 * Serializable response pairing an optional list of QuestionListData with a required Dot.
 */
package com.fenrovio.mingchang.net.repository;

import com.fenrovio.mingchang.data.Dot;
import com.fenrovio.mingchang.data.QuestionListData;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class QuestionListResponse implements Serializable {
    @Nullable
    private final List<QuestionListData> list;

    @Nullable
    public List<QuestionListData> getList() {
        return this.list;
    }

    @NotNull
    private final Dot dot;

    @NotNull
    public final Dot getDot() {
        return this.dot;
    }

    public QuestionListResponse(List list, Dot dot, int mask, DefaultConstructorMarker defaultMarker) {
        // Mask bit 1 replaces the list with null; dot is forwarded unchanged.
        this((mask & 1) != 0 ? null : list, dot);
    }

    public QuestionListResponse(@Nullable List<QuestionListData> list, @NotNull Dot dot) {
        // The null check on dot runs before any field is set, so a missing dot fails construction,
        // while a null list is stored as is.
        dot.getClass();
        this.list = list;
        this.dot = dot;
    }
}
