/*
 * Declares the base for a random-access list of primitive doubles stored in values.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleArrayList extends AbstractProtoList implements RandomAccess {
    public double[] values;

    public abstract void addDouble(double d);

    public abstract void checkIndex(int i);
}
