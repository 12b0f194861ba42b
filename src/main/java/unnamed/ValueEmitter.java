/*
 * Kotlin-style suspending sink: emit receives a value plus the Continuation to resume, and returns
 * an Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueEmitter {
    Object emit(Object obj, Continuation continuation);
}
