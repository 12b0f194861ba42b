/*
 * Format exception whose factory methods create a fresh instance only when
 * ReaderNotFoundException.isStackTrace is set. Otherwise they hand back one shared instance, whose
 * stack trace is replaced with NO_TRACE when the class loads. The shared path avoids building a
 * new exception for each failure.
 */
package unnamed;

public final class LightweightFormatException extends ReaderNotFoundException {
   public static final LightweightFormatException NO_STACK_INSTANCE = new LightweightFormatException();

   static {
      NO_STACK_INSTANCE.setStackTrace(ReaderNotFoundException.NO_TRACE);
   }

   public LightweightFormatException() {
   }

   public LightweightFormatException(Throwable cause) {
      super(cause);
   }

   public static LightweightFormatException getFormatInstance() {
      LightweightFormatException instance;
      if (ReaderNotFoundException.isStackTrace) {
         instance = new LightweightFormatException();
      } else {
         instance = NO_STACK_INSTANCE;
      }

      return instance;
   }

   /**
    * The cause is attached only to a fresh instance; the shared instance carries none.
    */
   public static LightweightFormatException getFormatInstance(Throwable cause) {
      LightweightFormatException instance;
      if (ReaderNotFoundException.isStackTrace) {
         instance = new LightweightFormatException(cause);
      } else {
         instance = NO_STACK_INSTANCE;
      }

      return instance;
   }
}
