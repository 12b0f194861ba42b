/*
 * Adds no members to Function0; instances are invoked with no arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction<R> extends Function0<R> {
}
