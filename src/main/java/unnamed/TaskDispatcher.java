package unnamed;

/**
 * Schedules work to run after a delay given in milliseconds.
 */
public interface TaskDispatcher {

    void dispatch(long timeMillis, CancellableContinuation continuation);

    DispatchRequest createRequest(long timeMillis, ScheduledTask block, CoroutineContext context);
}
