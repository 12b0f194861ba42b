/*
 * Plain mutable holder for a style, matrix, scale, view box and items.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.List;

public final class ImageTransform {
    public MigrationState style;
    public Matrix transform;
    public double scale;
    public ViewBox shape;
    public List items;
}
