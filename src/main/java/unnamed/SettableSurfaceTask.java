/*
 * A Runnable that performs one of two actions on a SettableSurface, chosen by kind, so either
 * action can be handed to an executor.
 */
package unnamed;

import androidx.camera.core.processing.SettableSurface;

public final class SettableSurfaceTask implements Runnable
{
    public final int kind;
    public final SettableSurface surface;
    
    public SettableSurfaceTask(final SettableSurface surface, final int kind) {
        this.kind = kind;
        this.surface = surface;
    }
    
    @Override
    public final void run() {
        // Kind 0 calls the static e on the surface; every other kind decrements its use count.
        switch (this.kind) {
            case 0: {
                SettableSurface.e(this.surface);
                return;
            }
            default: {
                this.surface.decrementUseCount();
                return;
            }
        }
    }
}
