/*
 * Kotlin's Function0 under another name. Implementations supply an invoke() that returns R.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Invokable<R> extends Function0<R> {
}
