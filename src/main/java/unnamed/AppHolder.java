package unnamed;

import com.ssm.comm.app.CommApplication;

public abstract class AppHolder {
    /**
     * A synchronized lazy, so the value is resolved once on the first getApp and then shared
     * across threads.
     */
    public static final SynchronizedLazyImpl appLazy = ChannelFlowKt.createLazy(new NoOpCallback(8));

    public static final CommApplication getApp() {
        return (CommApplication) appLazy.getValue();
    }
}
