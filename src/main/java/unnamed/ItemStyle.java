/*
 * Immutable value of five layout measures: a text size in sp and four integer dp sizes. equals,
 * hashCode and toString each cover all five fields.
 */
package unnamed;

public final class ItemStyle {

   public ItemStyle(float textSizeSp, int paddingDp, int minWidthDp, int minGapDp, int maxExtraWidthDp) {
      this.textSizeSp = textSizeSp;
      this.paddingDp = paddingDp;
      this.minWidthDp = minWidthDp;
      this.minGapDp = minGapDp;
      this.maxExtraWidthDp = maxExtraWidthDp;
   }

   public final float textSizeSp;
   public final int paddingDp;
   public final int minWidthDp;
   public final int minGapDp;
   public final int maxExtraWidthDp;

   @Override
   public final boolean equals(Object o) {
      if(this != o) {
         if(o instanceof ItemStyle) {
            ItemStyle other = (ItemStyle)o;
            // Float.compare treats two NaN sizes as equal and tells 0.0 apart from -0.0, which
            // matches Float.hashCode and keeps equals consistent with hashCode.
            if(Float.compare(this.textSizeSp, other.textSizeSp) == 0 && this.paddingDp == other.paddingDp && this.minWidthDp == other.minWidthDp && this.minGapDp == other.minGapDp && this.maxExtraWidthDp == other.maxExtraWidthDp) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      // Produces text such as "ItemStyle(textSizeSp=14.0, paddingDp=8, minWidthDp=48, minGapDp=4,
      // maxExtraWidthDp=16)".
      StringBuilder builder = new StringBuilder("ItemStyle(textSizeSp=");
      builder.append(this.textSizeSp);
      builder.append(", paddingDp=");
      builder.append(this.paddingDp);
      builder.append(", minWidthDp=");
      builder.append(this.minWidthDp).append(", minGapDp=").append(this.minGapDp).append(", maxExtraWidthDp=");
      return builder.append(this.maxExtraWidthDp).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31, and overflow simply wraps. For (0f, 1, 2, 3, 4): 0,
      // then (1+0)*31=31, (2+31)*31=1023, (3+1023)*31=31806, and finally 31806+4=31810.
      int hash = Float.hashCode(this.textSizeSp) * 31;
      hash = (Integer.hashCode(this.paddingDp) + hash) * 31;
      hash = (Integer.hashCode(this.minWidthDp) + hash) * 31;
      hash = (Integer.hashCode(this.minGapDp) + hash) * 31;
      return Integer.hashCode(this.maxExtraWidthDp) + hash;
   }
}
