package unnamed;

import android.view.KeyEvent;

/**
 * Receives {@link KeyEvent}s together with a callback.
 */
public interface KeyEventHandler {

    /**
     * @param event    The key event.
     * @param callback The callback passed along with the event.
     */
    void dispatchKeyEvent(KeyEvent event, KeyResultCallback callback);
}
