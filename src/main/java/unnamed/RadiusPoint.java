/*
 * A BasePoint position paired with an immutable radius.
 */
package unnamed;

public final class RadiusPoint extends BasePoint {
    public final float radius;

    public RadiusPoint(float x, float y, float radius) {
        super(x, y);
        this.radius = radius;
    }
}
