/*
 * Holds a shared default LoadRoute from Object to Object through one DecodeRoute, together with an
 * ArrayMap cache and an AtomicReference slot for pending work.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LookupCache
{
  public static final LoadRoute defaultEntry = new LoadRoute(Object.class, Object.class, Object.class, Collections.singletonList(new DecodeRoute(Object.class, Object.class, Object.class, Collections.emptyList(), new DefaultTranscoder(3), null)), null);
  public final ArrayMap cache = new ArrayMap();
  public final AtomicReference pending = new AtomicReference();
}
