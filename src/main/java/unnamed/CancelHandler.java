/*
 * Callback that cancels the held HttpCall and returns Unit, whatever the kind value is.
 */
package unnamed;

import kotlin.Unit;

public final class CancelHandler implements Callback {
    public final HttpCall job;
    public final int kind;

    @Override
    public final Object invoke(Object cause) {
        switch(kind) {
            default: {
                // The cause is only cast to Throwable and never read; a non-null cause of another
                // type fails the cast before cancel runs.
                Throwable e= (Throwable) cause;
                this.job.cancel();
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable e= (Throwable) cause;
                this.job.cancel();
                return Unit.INSTANCE;
            }
            case 0: {
                Throwable e= (Throwable) cause;
                this.job.cancel();
                return Unit.INSTANCE;
            }
        }
    }

    public CancelHandler(HttpCall job, int kind) {
        super();
        this.kind = kind;
        this.job = job;
    }
}
