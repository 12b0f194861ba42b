/*
 * Immutable holder for a list of QuestionBean together with an Info, a Dot value and an int
 * class_subjects code. info, list and dot must be non-null.
 */
package com.fenrovio.mingchang.data;

import com.fenrovio.mingchang.entity.QuestionBean;

import java.util.List;

public final class KnowledgeQuestionBean {
    private final int class_subjects;

    private final Dot dot;

    private final Info info;

    private final List<QuestionBean> list;

    /**
     * class_subjects is a primitive with no range check, so any int is accepted.
     */
    public KnowledgeQuestionBean(int class_subjects, Info info, List<QuestionBean> list, Dot dot) {
        info.getClass();
        list.getClass();
        dot.getClass();
        this.class_subjects = class_subjects;
        this.info = info;
        this.list = list;
        this.dot = dot;
    }

    public final int getClass_subjects() {
        return this.class_subjects;
    }

    public final Dot getDot() {
        return this.dot;
    }

    public final Info getInfo() {
        return this.info;
    }

    public final List<QuestionBean> getList() {
        return this.list;
    }
}
