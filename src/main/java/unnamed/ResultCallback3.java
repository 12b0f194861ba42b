/*
 * Callback that receives either a failure exception or a success result.
 */
package unnamed;

public interface ResultCallback3 {
    void onFailure(Exception exception);

    void onSuccess(Object result);
}
