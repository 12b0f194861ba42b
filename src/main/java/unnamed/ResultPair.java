/*
 * Immutable pairing of a ByteSlice key with a KeyFactory3 value.
 */
package unnamed;

public final class ResultPair {
   public final KeyFactory3 value;
   public final ByteSlice key;

   public ResultPair(ByteSlice key, KeyFactory3 value) {
      this.value = value;
      this.key = key;
   }
}
