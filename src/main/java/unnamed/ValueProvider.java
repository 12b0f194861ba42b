/*
 * Supplies a ByteSlice value each time it is asked.
 */
package unnamed;

public interface ValueProvider {
  public ByteSlice getValue();
}
