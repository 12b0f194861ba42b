/*
 * Predicate that combines a stored predicate with a second object, dispatching on kind. Kinds 0
 * and 1 pair it with another Predicate; kind 2 pairs it with a Class for IntentSanitizer.Builder.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateWrapper implements Predicate {
    public final int kind;
    public final Predicate predicate;
    public final Object target;

    /**
     * This constructor always sets kind 2, so target here is a Class.
     */
    public PredicateWrapper(Class target, Predicate predicate) {
        this.kind = 2;
        this.target = target;
        this.predicate = predicate;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        Predicate predicate = this.predicate;
        Object obj2 = this.target;
        // The stored predicate is always the first argument, target the second, and the tested
        // value the last.
        switch (i) {
            case 0:
                return Predicate.d(predicate, (Predicate)obj2, obj);
            case 1:
                return Predicate.b(predicate, (Predicate)obj2, obj);
            default:
                return IntentSanitizer.Builder.e((Class)obj2, predicate, obj);
        }
    }

    /**
     * With kind 2 this constructor would store a Predicate where the default branch casts to
     * Class.
     */
    public PredicateWrapper(Predicate predicate, Predicate predicate2, int i) {
        this.kind = i;
        this.predicate = predicate;
        this.target = predicate2;
    }
}
