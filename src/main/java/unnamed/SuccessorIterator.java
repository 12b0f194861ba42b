/*
 * Yields a chain that starts at the seed, with each later element computed by computeNext from the
 * one just returned. A null seed, or a null from computeNext, ends the iteration.
 */
package unnamed;

public abstract class SuccessorIterator extends AbstractIterator {
    public Object current;

    public SuccessorIterator(Comparable first) {
        this.current = first;
    }

    public final boolean hasNext() {
        return this.current != null;
    }

    public final Object next() {
        Object value = this.current;
        if (value != null) {
            // The successor is computed eagerly, once per next, before the caller sees the current
            // value.
            this.current = this.computeNext(value);
            return value;
        } else {
            // Reached only after the chain has ended.
            KeyManagerAdapter.throwNoSuchElement();
            return null;
        }
    }

    public abstract Comparable computeNext(Object previous);
}
