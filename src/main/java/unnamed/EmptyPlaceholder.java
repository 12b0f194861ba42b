/*
 * PlaceholderBase subclass with no fields or behaviour of its own; only the base constructor runs.
 */
package unnamed;

public final class EmptyPlaceholder extends PlaceholderBase {
    public EmptyPlaceholder() {
        super();
    }
}
