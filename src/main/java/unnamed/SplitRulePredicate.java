/*
 * Tests an object against one SplitPlaceholderRule from the window-embedding library. Kind 0
 * treats the object as an Activity and any other value as an Intent; each is passed with the rule
 * to an EmbeddingAdapter helper.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.extensions.core.util.function.Predicate;

public final class SplitRulePredicate implements Predicate {
    /**
     * Fixes the cast in test; an object of the other type raises ClassCastException.
     */
    public final int kind;
    public final SplitPlaceholderRule rule;

    public SplitRulePredicate(SplitPlaceholderRule rule, int kind) {
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public final boolean test(Object obj) {
        int i = kind;
        SplitPlaceholderRule splitPlaceholderRule = rule;
        switch (i) {
            case 0:
                return EmbeddingAdapter.d(splitPlaceholderRule, (Activity) obj);
            default:
                return EmbeddingAdapter.i(splitPlaceholderRule, (Intent) obj);
        }
    }
}
