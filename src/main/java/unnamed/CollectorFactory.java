/*
 * Shares three ready-made Collector instances and builds keyed ones on demand. Each is assembled
 * by Collector.of from separate supplier, accumulator, combiner and finisher objects, and every
 * one of those objects is told which behaviour to use by the integer passed to its constructor.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import java.util.stream.Collector;

public abstract class CollectorFactory {
   public static final Collector intSummingCollector =
      Collector.of(
         new SupplierFactory(9),
         new AccumulatorFactory(3),
         new CombinerFactory(10),
         new FinisherFactory(14)
      );
   public static final Collector intMaxCollector =
      Collector.of(
         new SupplierFactory(1),
         new AccumulatorFactory(0),
         new CombinerFactory(0),
         new FinisherFactory(1)
      );
   public static final Collector intMinCollector =
      Collector.of(
         new SupplierFactory(2),
         new AccumulatorFactory(1),
         new CombinerFactory(9),
         new FinisherFactory(13)
      );

   /**
    * Both mappers are checked first, so a null argument throws NullPointerException when the
    * collector is built rather than when a stream first reaches the accumulator. The accumulator
    * is the only part that receives the mappers.
    */
   public static Collector summingBy(
      Function keyMapper, ToIntFunction valueMapper
   ) {
      Objects.requireNonNull(keyMapper);
      Objects.requireNonNull(valueMapper);
      return Collector.of(
         new SupplierFactory(3),
         new SummingAccumulatorFactory(keyMapper, valueMapper, 6),
         new CombinerFactory(1),
         new FinisherFactory(3)
      );
   }
}
