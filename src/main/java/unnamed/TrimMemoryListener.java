/*
 * Receives a memory-trim level as a plain int through its single callback.
 */
package unnamed;

public interface TrimMemoryListener {
    void onTrimMemory(int i);
}
