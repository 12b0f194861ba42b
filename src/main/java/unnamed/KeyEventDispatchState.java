/*
 * Tracks dispatch of one key event to a target: remaining starts at the target's handler count and
 * consumed starts false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDispatchState {
    public final KeyEventTarget eventTarget;
    public final KeyEvent event;
    public int remaining;
    public boolean consumed = false;

    public KeyEventDispatchState(KeyEventTarget eventTarget, KeyEvent event) {
        this.eventTarget = eventTarget;
        this.remaining = ((KeyHandler[]) eventTarget.handlers).length;
        this.event = event;
    }
}
