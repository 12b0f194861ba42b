/*
 * Carries an info object, two ClassSimple lists, a DotN value and a list of ChemicalHomeBeanItem.
 * All five are required at construction and none can be replaced afterwards.
 */
package com.fenrovio.mingchang.data;

import java.util.List;

public final class ChemicalHomeBean {

    /**
     * Named with a trailing underscore because class is a reserved word in Java. It is read
     * through getClass_2.
     */
    private final List<ClassSimple> class_;

    private final List<ClassSimple> class_simple;

    private final DotN dot;

    private final ChemicalHomeBeanInfo info;

    private final List<ChemicalHomeBeanItem> list;

    public ChemicalHomeBean(ChemicalHomeBeanInfo info, List<ClassSimple> class_, List<ClassSimple> class_simple, DotN dot, List<ChemicalHomeBeanItem> list) {
        // Each getClass() call is a null check: a null argument throws NullPointerException before
        // any field is assigned.
        info.getClass();
        class_.getClass();
        class_simple.getClass();
        dot.getClass();
        list.getClass();
        this.info = info;
        this.class_ = class_;
        this.class_simple = class_simple;
        this.dot = dot;
        this.list = list;
    }

    public final List<ClassSimple> getClass_2() {
        return this.class_;
    }

    public final List<ClassSimple> getClass_simple() {
        return this.class_simple;
    }

    public final DotN getDot() {
        return this.dot;
    }

    public final ChemicalHomeBeanInfo getInfo() {
        return this.info;
    }

    public final List<ChemicalHomeBeanItem> getList() {
        return this.list;
    }
}
