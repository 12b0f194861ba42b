/*
 * Base for read-only collections addressed by index: a subclass supplies get(int), size() and
 * isPartialView(). The list view, array copying and iteration are all built from those methods.
 * Because copyIntoArray and iterator both go through asList(), they visit elements in the order
 * get returns them.
 */
package unnamed;

public abstract class ImmutableCollectionBase extends com.google.common.collect.l {
    @Override // com.google.common.collect.l
    public int copyIntoArray(Object[] destination, int offset) {
        return asList().copyIntoArray(destination, offset);
    }

    @Override // com.google.common.collect.l
    public com.google.common.collect.g createAsList() {
        // The anonymous list reads through to this collection on every call and keeps no copy, so
        // changes in what get or size return show up in it immediately.
        return new com.google.common.collect.g() {
            @Override // com.google.common.collect.g
            public final Object get(int i) {
                return ImmutableCollectionBase.this.get(i);
            }

            @Override // com.google.common.collect.g
            public final boolean isPartialView() {
                return ImmutableCollectionBase.this.isPartialView();
            }

            @Override // com.google.common.collect.g, com.google.common.collect.l
            public final Object writeReplace() {
                return super.writeReplace();
            }

            @Override // com.google.common.collect.l, java.util.Collection, java.util.Set
            public final int size() {
                return ImmutableCollectionBase.this.size();
            }
        };
    }

    public abstract Object get(int i);

    @Override // com.google.common.collect.l
    public mo2 iterator() {
        return asList().iterator();
    }

    @Override // com.google.common.collect.l
    public Object writeReplace() {
        return super.writeReplace();
    }
}
