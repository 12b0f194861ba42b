/*
 * Growable float array used through ArrayBuilder. ensureCapacity grows the backing array, size
 * counts the filled slots, and build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends ArrayBuilder {
   public float[] data;
   public int size;

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final void ensureCapacity(int capacity) {
      float[] current = this.data;
      // Grows to double the current length, or to the requested capacity if that is larger. For
      // example, length 10 with capacity 25 gives 25, and capacity 15 gives 20. An empty array
      // always takes the requested capacity.
      if (current.length < capacity) {
         int newCapacity = current.length;
         newCapacity *= 2;
         if (capacity >= newCapacity) {
            newCapacity = capacity;
         }

         this.data = Arrays.copyOf(current, newCapacity);
      }

   }

   @Override
   public final Object build() {
      // Returns a copy, so later writes to data do not change the built array.
      return Arrays.copyOf(this.data, this.size);
   }
}
