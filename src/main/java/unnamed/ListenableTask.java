/*
 * A Future that also runs listeners on a given executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableTask extends Future {
  void addListener(Runnable listener, Executor executor);
}
