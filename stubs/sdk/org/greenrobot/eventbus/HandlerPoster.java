// Stand-in for EventBus's Android HandlerPoster (org.greenrobot:eventbus AAR, not in the local
// repository): events for ThreadMode.MAIN subscribers are queued and delivered on the main Looper.
package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;

public class HandlerPoster extends Handler implements Poster {
    private final EventBus eventBus;

    public HandlerPoster(EventBus eventBus, Looper looper, int maxMillisInsideHandleMessage) {
        super(looper);
        this.eventBus = eventBus;
    }

    @Override
    public void enqueue(Subscription subscription, Object event) {
        PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
        if (!post(() -> eventBus.invokeSubscriber(pendingPost))) {
            throw new EventBusException("Could not send handler message");
        }
    }
}
