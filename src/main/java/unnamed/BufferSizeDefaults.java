/*
 * Holds the shared buffer size from the rx2.buffer-size system property, default 128, never below
 * 16.
 */
package unnamed;

public abstract class BufferSizeDefaults implements Publisher {
    public static final int DEFAULT_BUFFER_SIZE = Math.max(16, Integer.getInteger("rx2.buffer-size", 128).intValue());
}
