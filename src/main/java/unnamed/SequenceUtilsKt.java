/*
 * Static helpers that search, join, transform and collect g82 sequences, and wrap an Iterator as
 * one. Each helper that reads a sequence pulls from a fresh iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtilsKt extends k82 {
    /**
     * Compares with xs.a and returns true at the first match. An empty sequence gives false, and
     * an index that turns negative after overflow ends in the xs.I call.
     */
    public static boolean contains(g82 sequence, Object obj) {
        Iterator iterator = sequence.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                Object item = iterator.next();
                // the index has overflowed
                if (index < 0) {
                    xs.I();
                    throw null;
                } else if (xs.a(obj, item)) {
                    break;
                } else {
                    index++;
                }
            } else {
                index = -1;
                break;
            }
        }
        if (index >= 0) {
            return true;
        }
        return false;
    }

    public static g82 singleSequence(hl0 callback, Object obj) {
        // A null object yields y80.a instead of building a sequence.
        if (obj == null) {
            return y80.a;
        }
        return new bf0(new rn1(obj, 13), callback);
    }

    public static String joinToString(g82 sequence, String separator, t60 transform, int i) {
        try {
            // Bit 32 of the flag argument discards any transform passed in, so each element is
            // appended without it.
            if ((i & 32) != 0) {
                transform = null;
            }
            StringBuilder sb = new StringBuilder();
            ((Appendable) sb).append((CharSequence) "");
            int count = 0;
            Iterator iterator = sequence.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                count++;
                // The separator goes before every element but the first, so three elements give
                // element, separator, element, separator, element. An empty sequence gives an
                // empty string.
                if (count > 1) {
                    ((Appendable) sb).append((CharSequence) separator);
                }
                wo0.c(sb, element, transform);
            }
            ((Appendable) sb).append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static kj2 map(g82 sequence, hl0 callback) {
        return new kj2(sequence, callback, 1);
    }

    public static List toList(g82 sequence) {
        Iterator it = sequence.iterator();
        // Returns w80.INSTANCE for no elements and xs.u for exactly one, allocating an ArrayList
        // only for two or more.
        if (!it.hasNext()) {
            return w80.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return xs.u(next);
        }
        ArrayList destination = new ArrayList();
        destination.add(next);
        while (it.hasNext()) {
            destination.add(it.next());
        }
        return destination;
    }

    public static g82 asSequence(Iterator it) {
        return new uv(new dt(it, 2));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
