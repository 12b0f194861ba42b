/*
 * Collects corner settings and builds a ShapeSpecs.Corners from them plus the base spec from
 * buildBase. Any field left unset reaches the spec as null. The corner sizes are passed in the
 * order start, top right, bottom right, bottom left, top left, not in the order the fields are
 * declared.
 */
package unnamed;

public final class ShapeBuilder extends SpecBuilder {
    public Float bottomLeftCornerSize;
    public Float bottomRightCornerSize;
    public Float startCornerSize;
    public Float topLeftCornerSize;
    public Float topRightCornerSize;

    public ShapeSpecs.Corners.Anchor firstAnchor;
    public ShapeSpecs.Corners.Anchor secondAnchor;
    public ShapeStyle style;
    public ShapeOrientation orientation;

    @Override
    public final Spec build() {
        return new ShapeSpecs.Corners(this.firstAnchor, this.secondAnchor, this.startCornerSize, this.style, this.orientation, this.topRightCornerSize, this.bottomRightCornerSize, this.bottomLeftCornerSize, this.topLeftCornerSize, buildBase());
    }
}
