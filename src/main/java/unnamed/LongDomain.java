/*
 * A Guava discrete domain over all long values, with overflow handled at both ends.
 */
package unnamed;

import com.google.common.collect.DiscreteDomain;

import java.io.Serializable;

public final class LongDomain extends DiscreteDomain<Long> implements Serializable {
  public static final LongDomain INSTANCE = new LongDomain();

  public LongDomain() {
    super(true);
  }

  @Override
  public Long next(Long value) {
    long l = value;
    // Returns null at Long.MAX_VALUE because there is no next value; previous mirrors this at
    // Long.MIN_VALUE.
    return (l == Long.MAX_VALUE) ? null : l + 1;
  }

  @Override
  public Long previous(Long value) {
    long l = value;
    return (l == Long.MIN_VALUE) ? null : l - 1;
  }

  @Override
  public Long offset(Long origin, long distance) {
    CountChecks.checkNonNegative(distance);
    long result = origin + distance;
    // A negative sum from a non-negative origin means the addition wrapped, as with Long.MAX_VALUE
    // plus 1, and checkArgument then fails with "overflow".
    if (result < 0) {
      ArgumentChecks.checkArgument(origin < 0, "overflow");
    }
    return result;
  }

  @Override
  public long distance(Long start, Long end) {
    long result = end - start;
    // Clamps a wrapped difference: start -1 and end Long.MAX_VALUE wrap to Long.MIN_VALUE, so
    // Long.MAX_VALUE is returned.
    if ((end > start) && (result < 0)) {
      return Long.MAX_VALUE;
    }
    if ((end < start) && (result > 0)) {
      return Long.MIN_VALUE;
    }
    return result;
  }

  @Override
  public Long minValue() {
    return Long.MIN_VALUE;
  }

  @Override
  public Long maxValue() {
    return Long.MAX_VALUE;
  }

  @Override
  public String toString() {
    return "DiscreteDomain.longs()";
  }

  // Keeps the single instance after deserialization.
  private Object readResolve() {
    return INSTANCE;
  }

  private static final long serialVersionUID = 0;
}
