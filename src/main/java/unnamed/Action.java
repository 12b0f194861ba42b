/*
 * Names Kotlin's no-argument Function0 returning R as a Java interface.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action<R> extends Function0<R> {
}
