/*
 * Two-call contract: request with a long count, and cancel.
 */
package unnamed;

public interface Subscription {

    void request(long n);

    void cancel();
}
