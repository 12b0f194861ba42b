/*
 * Static helpers: one builds a ScientistCardAllFragment with an arguments bundle, one wraps an
 * enum array as Kotlin EnumEntries, and two pass checks to Guava's Preconditions.checkArgument,
 * which throws IllegalArgumentException with the template filled in when expression is false.
 */
package unnamed;

import android.os.Bundle;

import com.fenrovio.mingchang.ui.phone.ScientistCardAllFragment;
import com.google.common.base.Preconditions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class Preconditions2 {
    public static ScientistCardAllFragment createFragment(int filterType, int cardId) {
        ScientistCardAllFragment fragment = new ScientistCardAllFragment();
        Bundle args = new Bundle();
        args.putInt("filter_type", filterType);
        args.putInt("id", cardId);
        fragment.setArguments(args);
        return fragment;
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static void checkArgumentLong(long value, String template, boolean expression) {
        // The long is boxed as the only template argument and fills the first %s of the template.
        Preconditions.checkArgument(expression, template, value);
    }

    public static void checkArgumentInts(int first, int second, String template, boolean expression) {
        Preconditions.checkArgument(expression, template, first, second);
    }
}
