/*
 * Another Java-visible alias of Function2, usable anywhere a two-argument Kotlin lambda fits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
