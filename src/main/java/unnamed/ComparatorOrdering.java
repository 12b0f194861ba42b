/*
 * Serializable ordering that hands comparison, equality, hashing and string form to a wrapped
 * Comparator, so two instances are equal exactly when their comparators are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorOrdering extends OrderingBase implements Serializable {
   private static final long serialVersionUID = 0L;
   final Comparator<Object> comparator;

   public ComparatorOrdering(Comparator<Object> comparator) {
      super(0);
      // Calling getClass() on the argument throws NullPointerException at construction when the
      // comparator is null.
      comparator.getClass();
      this.comparator = comparator;
   }

   public int compare(Object first, Object second) {
      return this.comparator.compare(first, second);
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ComparatorOrdering) {
         ComparatorOrdering that = (ComparatorOrdering)other;
         return this.comparator.equals(that.comparator);
      } else {
         return false;
      }
   }

   public int hashCode() {
      return this.comparator.hashCode();
   }

   public String toString() {
      return this.comparator.toString();
   }
}
