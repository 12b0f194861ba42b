/*
 * Callback with start, completion and error notifications, none of which takes arguments.
 */
package unnamed;

public interface ScanListener {
    void onStart();
    void onComplete();
    void onError();
}
