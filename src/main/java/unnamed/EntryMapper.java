/*
 * A Transformer over Map.Entry inputs whose behaviour depends on kind.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class EntryMapper implements Transformer {
    public final int kind;
    public final EntryTransformer function;

    public EntryMapper(final EntryTransformer function, final int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(final Object o) {
        switch (kind) {
            // Any kind other than 0 wraps the whole entry in a TransformedEntry with function; a
            // null entry throws NullPointerException.
            default: {
                final Map.Entry entry = (Map.Entry) o;
                Objects.requireNonNull(entry);
                return new TransformedEntry(entry, function);
            }
            // Kind 0 drops the key and applies the Transformer held in function's target to the
            // value alone, so function must be a ContentCursor.
            case 0: {
                final Map.Entry entry = (Map.Entry) o;
                entry.getKey();
                return ((Transformer) ((ContentCursor) function).target).apply(entry.getValue());
            }
        }
    }
}
