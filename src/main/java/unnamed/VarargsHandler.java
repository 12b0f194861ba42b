/*
 * Callback that takes any number of arguments as one Object array.
 */
package unnamed;

public interface VarargsHandler {
    void handle(Object... args);
}
