/*
 * An Executor that posts each submitted Runnable to the wrapped HandlerWrapper, so the task runs
 * on that handler's thread and not on the caller's.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor
{
    public final int kind;
    public final HandlerWrapper handler;
    
    public HandlerExecutor(final HandlerWrapper handler, final int kind) {
        this.kind = kind;
        this.handler = handler;
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        this.handler.post(runnable);
    }
}
