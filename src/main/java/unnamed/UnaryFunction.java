/*
 * Java-visible alias of Function1, usable anywhere a one-argument Kotlin lambda fits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction<P, R> extends Function1<P, R> {
}
