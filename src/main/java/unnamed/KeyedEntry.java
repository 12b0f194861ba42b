/*
 * A CoroutineContext that also exposes a CoroutineKey through getKey.
 */
package unnamed;

public interface KeyedEntry extends CoroutineContext {
    CoroutineKey getKey();
}
