/*
 * A Preconditions subclass built from an int tag; DEFAULT shares one instance built with 13.
 */
package unnamed;

public final class IntTag extends Preconditions {
    public static final IntTag DEFAULT = new IntTag(13);

    public IntTag(int tag) {
        super(tag);
    }
}
