/*
 * Base for builders that take elements one at a time and build a collection, plus a
 * capacity-growth helper.
 */
package unnamed;

public abstract class CollectionBuilder {
    public abstract CollectionBuilder add(Object obj);

    public abstract com.google.common.collect.f build();

    /**
     * Keeps capacity i if it already fits i2; otherwise grows by half plus one, or to twice the
     * highest power of two below i2 when that is larger, capped at MAX_VALUE. Example: i=10, i2=20
     * gives 16, too small, so highestOneBit(19)<<1 = 32. A negative i2 goes to throwArgumentError.
     */
    public static int expandCapacity(int i, int i2) {
        int i3 = 0;
        if (i2 < 0) {
            Logger2.throwArgumentError("cannot store more than MAX_VALUE elements");
        } else {
            if (i2 <= i) {
                return i;
            }
            i3 = i + (i >> 1) + 1;
            if (i3 < i2) {
                i3 = Integer.highestOneBit(i2 - 1) << 1;
            }
            if (i3 < 0) {
                i3 = Integer.MAX_VALUE;
            }
        }
        return i3;
    }
}
