/*
 * Maps byte-slice keys to entry lists, so a lookup can match on a fixed leading prefix of the
 * input and also on entries stored under the empty key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixIndex {
   public final HashMap index;
   public static final ByteSlice EMPTY_KEY = ByteSlice.of(new byte[0]);

   public PrefixIndex(HashMap index) {
      this.index = index;
   }

   // Returns the entries stored under the 5-byte prefix of the input together with those under the empty key.
   public final Iterable lookup(byte[] bytes) {
      ByteSlice emptyKey = PrefixIndex.EMPTY_KEY;
      HashMap index = this.index;
      List unprefixed = (List)index.get(emptyKey);
      int length = bytes.length;
      int prefixSize = 5;
      List prefixed;
      // Inputs shorter than five bytes get no prefixed match; for example, a 3-byte input returns
      // only the empty-key list.
      if (length >= 5) {
         int end = 5 > bytes.length ? bytes.length : prefixSize;
         prefixed = (List)index.get(new ByteSlice(bytes, end));
      } else {
         prefixed = null;
      }

      if (unprefixed == null && prefixed == null) {
         return new ArrayList<>();
      }
      if (unprefixed == null) {
         return prefixed;
      }
      if (prefixed == null) {
         return unprefixed;
      }
      // Prefixed entries come first. When only one side has entries, that stored list itself is
      // returned.
      return new ConcatIterable(prefixed, unprefixed);
   }
}
