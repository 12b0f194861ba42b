/*
 * Wraps a required list of ExchangeListItemBean; getClass() in the constructor throws on null.
 */
package com.fenrovio.mingchang.data;

import java.util.List;

public final class ExchangeListBean {

    private final List<ExchangeListItemBean> list;

    public ExchangeListBean(List<ExchangeListItemBean> list) {
        list.getClass();
        this.list = list;
    }

    public final List<ExchangeListItemBean> getList() {
        return this.list;
    }
}
