/*
 * Named constants grouped by val, where the same name can appear in several groups, so constants
 * are told apart by identity and val rather than by name. Each instance also works as a split
 * strategy and as a value source that always throws.
 */
package unnamed;

import java.util.Iterator;

/**
 * Named prefix variants (TINK, CRUNCHY, LEGACY, NO_PREFIX), grouped by {@link #val}.
 * Kinds 0 to 5 print their name; any other kind falls back to the default string form.
 */
public final class OutputPrefixType implements Resolvable, SplitStrategy {
    /**
     * Group 0 holds all four names; it is the only group with LEGACY.
     */
    public static final OutputPrefixType TINK = new OutputPrefixType("TINK", 0);
    public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY", 0);
    public static final OutputPrefixType LEGACY = new OutputPrefixType("LEGACY", 0);
    public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX", 0);
    /**
     * Groups 1, 2 and 5 lack LEGACY, and groups 3 and 4 also lack CRUNCHY.
     */
    public static final OutputPrefixType TINK_1 = new OutputPrefixType("TINK", 1);
    public static final OutputPrefixType CRUNCHY_1 = new OutputPrefixType("CRUNCHY", 1);
    public static final OutputPrefixType NO_PREFIX_1 = new OutputPrefixType("NO_PREFIX", 1);
    public static final OutputPrefixType TINK_2 = new OutputPrefixType("TINK", 2);
    public static final OutputPrefixType CRUNCHY_2 = new OutputPrefixType("CRUNCHY", 2);
    public static final OutputPrefixType NO_PREFIX_2 = new OutputPrefixType("NO_PREFIX", 2);
    public static final OutputPrefixType TINK_3 = new OutputPrefixType("TINK", 3);
    public static final OutputPrefixType NO_PREFIX_3 = new OutputPrefixType("NO_PREFIX", 3);
    public static final OutputPrefixType TINK_4 = new OutputPrefixType("TINK", 4);
    public static final OutputPrefixType NO_PREFIX_4 = new OutputPrefixType("NO_PREFIX", 4);
    public static final OutputPrefixType TINK_5 = new OutputPrefixType("TINK", 5);
    public static final OutputPrefixType CRUNCHY_5 = new OutputPrefixType("CRUNCHY", 5);
    public static final OutputPrefixType NO_PREFIX_5 = new OutputPrefixType("NO_PREFIX", 5);

    /**
     * Several constants share a name, so name alone does not identify a constant.
     */
    public final String name;
    public final int val;

    public OutputPrefixType(String name, int val) {
        this.name = name;
        this.val = val;
    }

    @Override
    public Iterator split(Splitter input, CharSequence str) {
        // Each call builds a new iterator over str that holds this strategy; the fixed 1 is passed
        // through as is.
        return new SplitIterator(this, input, str, 1);
    }

    @Override
    public Object getValue() {
        // Getting a value always fails, and the exception carries the constant's name.
        throw new IllegalValueException(name);
    }

    @Override
    public String toString() {
        // Every declared constant has val 0 to 5, so the default branch runs only for instances
        // built elsewhere with another val.
        switch (val) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return name;
            default:
                return super.toString();
        }
    }
}
