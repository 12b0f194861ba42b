/*
 * Delivers one stored outcome of owner to a target request. Age 0 reports a failure with
 * owner.errorCode, and any other value hands over owner.result with owner.flags. Both paths take
 * target.gate, then target.monitor, then the owner lock. They notify only if the request is still
 * listed in owner.pending, and they call owner.reset() afterwards.
 */
package unnamed;

import java.util.ArrayList;

public final class CleanupRunnable implements Runnable {
    public final int age;
    public final ParamsImpl owner;
    public final TaskRequest target;

    public CleanupRunnable(ParamsImpl paramsImpl, TaskRequest taskRequest, int i) {
        age = i;
        owner = paramsImpl;
        target = taskRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (age) {
            case 0:
                target.gate.acquire();
                synchronized (target.monitor) {
                    synchronized (owner) {
                        // A request no longer in the pending list gets no callback, but reset
                        // still runs.
                        if (((ArrayList) owner.pending.source).contains(new RequestKey(target, ImageLoader2.INSTANCE))) {
                            try {
                                target.onLoadFailed(owner.errorCode, 5);
                            } catch (Throwable e) {
                                throw new CallbackFailedException(e);
                            }
                        }
                        owner.reset();
                    }
                }
                return;
            default:
                target.gate.acquire();
                synchronized (target.monitor) {
                    synchronized (owner) {
                        if (((ArrayList) owner.pending.source).contains(new RequestKey(target, ImageLoader2.INSTANCE))) {
                            // The result is retained before the callback receives it, and the
                            // request is removed from owner only after the callback returns
                            // normally.
                            owner.result.retain();
                            try {
                                target.onResourceReady(owner.result, owner.flags);
                            } catch (Throwable e) {
                                throw new CallbackFailedException(e);
                            }
                            owner.removeRequest(target);
                        }
                        owner.reset();
                    }
                }
                return;
        }
    }
}
