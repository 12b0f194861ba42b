/*
 * Receives an HTTP call's outcome, either a throwable on failure or a Retrofit response on
 * success.
 */
package unnamed;

import retrofit2.Response;

public interface ResultCallback {
    void onFailure(HttpCall httpCall, Throwable throwable);

    void onSuccess(HttpCall httpCall, Response response);
}
