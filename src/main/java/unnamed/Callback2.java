/*
 * Receives a CallbackEvent on either the success or the failure path.
 */
package unnamed;

public interface Callback2 {
    void onSuccess(CallbackEvent event);

    void onFailure(CallbackEvent event);
}
