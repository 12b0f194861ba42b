/*
 * Adapts a SplitPairRule into a Predicate over android.util.Pair values, delegating to
 * EmbeddingAdapter.a when mode is 0 and to EmbeddingAdapter.h for any other mode.
 */
package unnamed;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.extensions.core.util.function.Predicate;

public final class SplitPairPredicate implements Predicate {
    public final int mode;
    public final SplitPairRule rule;

    public SplitPairPredicate(SplitPairRule rule, int i) {
        this.mode = i;
        this.rule = rule;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be an android.util.Pair, or the cast throws
                // ClassCastException.
                return EmbeddingAdapter.a(this.rule, (Pair) obj);
            default:
                return EmbeddingAdapter.h(this.rule, (Pair) obj);
        }
    }
}
