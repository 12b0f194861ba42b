/*
 * Pairs a KnowledgeHomeBeanInfo with a list of KnowledgeHomeItemBean. Both are required, because
 * the constructor's getClass() calls throw NullPointerException on null, and neither can be
 * replaced later.
 */
package com.fenrovio.mingchang.data;

import java.util.List;

public final class KnowledgeHomeBean {

    private final KnowledgeHomeBeanInfo info;

    private final List<KnowledgeHomeItemBean> list;

    public KnowledgeHomeBean(KnowledgeHomeBeanInfo info, List<KnowledgeHomeItemBean> list) {
        info.getClass();
        list.getClass();
        this.info = info;
        this.list = list;
    }

    public final KnowledgeHomeBeanInfo getInfo() {
        return this.info;
    }

    public final List<KnowledgeHomeItemBean> getList() {
        return this.list;
    }
}
