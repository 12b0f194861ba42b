/*
 * Shared empty list multimap: INSTANCE wraps an empty map with size zero, and readResolve returns
 * INSTANCE in place of a deserialized object.
 */
package unnamed;

public final class EmptyImmutableMultimap extends ImmutableListMultimap {
    static final EmptyImmutableMultimap INSTANCE = new EmptyImmutableMultimap(ImmutableMap.of(), 0);
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public ImmutableMap asMap() {
        return super.asMap();
    }

    public EmptyImmutableMultimap(ImmutableMap map, int size) {
        super(map, size);
    }

    private static final long serialVersionUID = 0;
}
