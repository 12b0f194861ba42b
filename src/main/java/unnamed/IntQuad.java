/*
 * Four mutable integer edges, zero by default, with a constructor that copies each from another
 * quad.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class IntQuad {

    public int left;
    public int top;
    public int right;
    public int bottom;

    public IntQuad() {
    }

    public IntQuad(@NonNull IntQuad quad) {
        this.left = quad.left;
        this.top = quad.top;
        this.right = quad.right;
        this.bottom = quad.bottom;
    }
}
