/*
 * Collects width, height, curvature and start color, any of which may stay null, and builds a
 * ShapeKey with the builder's extras.
 */
package unnamed;

public final class ShapeKeyBuilder extends KeyBuilder {
   public Float width;
   public Float height;
   public Integer curvature;
   public Integer startColor;

   @Override
   public final CacheKey build() {
      return new ShapeKey(this.width, this.height, this.curvature, this.startColor, this.extras());
   }
}
