/*
 * Singleton paging state with endOfPaginationReached fixed at false. Every PagingNone compares
 * equal to every other and shares the hash of false.
 */
package unnamed;

public final class PagingNone extends ImageLoader2 {
    public static final PagingNone NONE = new PagingNone();

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PagingNone) && !false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "None(endOfPaginationReached=false)";
    }
}
