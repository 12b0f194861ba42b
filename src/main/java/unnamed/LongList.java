package unnamed;

import java.util.RandomAccess;

/** A list of longs with unboxed access to its elements. */
public abstract class LongList extends AbstractProtoList
    implements RandomAccess {

  /**
   * Public primitive storage left to subclasses; this class neither allocates nor bounds it.
   */
  public long[] values;

  /**
   * Adds an element without boxing it.
   */
  public abstract void addLong(long element);

  /**
   * Returns the element at the given index in this list.
   */
  public abstract long getLong(int index);
}
