/*
 * Value key over width, height, curvature and start color. Two keys are equal exactly when all
 * four ints match, and hashCode mixes the same four fields, so equal keys hash alike. The fields
 * are public and mutable, so they must not change while the key sits in a hashed collection.
 */
package unnamed;

public final class MeshBitmapKey extends DefaultAdapter {
   public int width;
   public int height;
   public int curvature;
   public int startColor;

   public MeshBitmapKey(int width, int height, int curvature, int startColor) {
      this.width = width;
      this.height = height;
      this.curvature = curvature;
      this.startColor = startColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeshBitmapKey)) {
         return false;
      } else {
         MeshBitmapKey key = (MeshBitmapKey)other;
         if (this.width != key.width) {
            return false;
         } else if (this.height != key.height) {
            return false;
         } else if (this.curvature != key.curvature) {
            return false;
         } else {
            return this.startColor == key.startColor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Follows the multiplier-31 pattern: width times 31, then height and curvature are folded in
      // through HashUtil.combine, and startColor is added last.
      int hash = Integer.hashCode(this.width) * 31;
      hash = HashUtil.combine(this.height, hash, 31);
      hash = HashUtil.combine(this.curvature, hash, 31);
      return hash + Integer.hashCode(this.startColor);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("MeshBitmapKey(width=")).append(this.width).append(", height=").append(this.height).append(", curvature=").append(this.curvature).append(", startColor=");
      // appendLast finishes the text with the start color and the closing parenthesis.
      return HashUtil.appendLast(builder, this.startColor, ')');
   }
}
