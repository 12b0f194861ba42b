/*
 * A Runnable that pushes state from a GSYVideoGLView into the view's renderer holder z, picking
 * the action from the kind given at construction. When z is null, nothing happens for either kind.
 */
package unnamed;

import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;

public final class GlViewUpdater implements Runnable {
    public final int kind;
    public final GSYVideoGLView view;

    public GlViewUpdater(GSYVideoGLView glView, int kind) {
        this.kind = kind;
        this.view = glView;
    }

    // Kind 0 applies the view's effect to its renderer; any other kind copies its 4x4 matrix.
    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        GSYVideoGLView glView = this.view;
        switch (kind) {
            case 0:
                ViewStateHolder viewStateHolder = glView.z;
                if (viewStateHolder != null) {
                    ShaderEffect effect = glView.A;
                    // Kind 0 assumes the holder is a GlRenderer, and any other type throws
                    // ClassCastException.
                    GlRenderer renderer = (GlRenderer) viewStateHolder;
                    if (effect != null) {
                        renderer.effect = effect;
                    }
                    // Both flags are set even when A is null, so the renderer keeps its current
                    // effect but still sees a change.
                    renderer.effectChanged = true;
                    renderer.programChanged = true;
                    return;
                }
                return;
            default:
                ViewStateHolder viewStateHolder2 = glView.z;
                if (viewStateHolder2 != null) {
                    float[] matrix = glView.F;
                    // The matrix is only copied when it holds exactly 16 floats. Otherwise the
                    // holder's matrix and flag stay unchanged.
                    if (matrix != null && matrix.length == 16) {
                        System.arraycopy(matrix, 0, viewStateHolder2.mvpMatrix, 0, 16);
                        viewStateHolder2.matrixChanged = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
