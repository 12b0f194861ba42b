/*
 * Singleton two-argument function that builds a SemaphoreSegment from an index and the previous
 * segment. The untyped invoke unboxes the index from any Number, casts the second argument and
 * delegates to the typed invoke, which passes 0 as the third constructor argument.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionBase implements BiCallback {
  public static final SemaphoreSegmentFactory INSTANCE;

  public SemaphoreSegmentFactory() {
    super(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
  }

  @Override
  public Object invoke(Object argIndexRaw, Object argIndexCopy) {
    long idx = ((Number) argIndexRaw).longValue();
    return this.invoke(idx, (SemaphoreSegment) argIndexCopy);
  }

  public final SemaphoreSegment invoke(long index, SemaphoreSegment prevRef) {
    int resultCode = 0;
    int maxCycles = SemaphoreConfig.MAX_SPIN_CYCLES;
    return new SemaphoreSegment(index, prevRef, resultCode);
  }

  static {
    INSTANCE = new SemaphoreSegmentFactory();
  }
}
