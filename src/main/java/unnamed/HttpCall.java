/*
 * Declares a cloneable, cancelable call wrapping an okhttp3 Request and run through enqueue with a
 * ResultCallback.
 */
package unnamed;

import okhttp3.Request;

public interface HttpCall extends Cloneable {
    HttpCall clone();

    boolean isCanceled();

    void enqueue(ResultCallback responseCallback);

    void cancel();

    Request request();
}
