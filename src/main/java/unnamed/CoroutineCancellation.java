/*
 * Marks a cancellation that can carry the job element it concerns. The element field is transient,
 * so it is not written out when the exception is serialized.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineCancellation extends CancellationException {
   public CoroutineCancellation(String message, JobElement coroutine) {
      super(message);
      this.coroutine = coroutine;
   }

   public CoroutineCancellation(String message) {
      // Builds an exception with no job element attached.
      this(message, null);
   }

   /** Returns a copy with the same message and coroutine, caused by this exception. */
   public CoroutineCancellation createCopy() {
      String message;
      // A null message becomes an empty string, so the copy never carries a null message.
      CoroutineCancellation copy = new CoroutineCancellation((message = getMessage()) == null ? "" : message, coroutine);
      copy.initCause(this);
      return copy;
   }

   public final transient JobElement coroutine;
}
