/*
 * Job that, when run, cancels itself with a TimeoutCancelledException whose message states
 * timeMillis.
 */
package unnamed;

public final class TimeoutCoroutine extends ChildJobCandidate implements Runnable {
    public final long timeMillis;

    @Override
    public final String nameString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.nameString());
        builder.append("(timeMillis=");
        builder.append(this.timeMillis);
        builder.append(')');
        return builder.toString();
    }

    public TimeoutCoroutine(long timeMillis, SuspendedTask continuation) {
        // The continuation is passed together with its own context to ChildJobCandidate.
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        CommonUtils.findJobElement(this.parentContext);
        String context = "Timed out waiting for " + this.timeMillis + " ms";
        this.cancelCoroutine(new TimeoutCancelledException(context, this));
    }
}
