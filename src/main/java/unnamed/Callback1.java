/*
 * Another one-argument Kotlin function type with no members beyond Function1's invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1<P, R> extends Function1<P, R> {
}
