/*
 * An ItemSequence of one of two kinds, fixed by the constructor used. Kind 0 wraps a BaseSequence
 * and a NoopCallback and is iterated by MappedIterator; kind 1 wraps a Function0 and a Callback
 * and is iterated by GeneratedIterator. Each call to iterator returns a new iterator.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterable implements ItemSequence {
    public final int kind;
    public final Object source;
    public final Callback transform;

    public MappingIterable(BaseSequence source, NoopCallback noopCallback) {
        this.kind = 0;
        this.source = source;
        this.transform = noopCallback;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MappedIterator(this);
            default:
                return new GeneratedIterator(this);
        }
    }

    public MappingIterable(Function0 function0, Callback callback) {
        this.kind = 1;
        this.source = function0;
        this.transform = callback;
    }
}
