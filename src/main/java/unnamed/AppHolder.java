/*
 * Exposes the shared CommApplication through a lazy value from ChannelFlowKt.createLazy; both
 * getters return that value cast to CommApplication.
 */
package unnamed;

import com.ssm.comm.app.CommApplication;

import kotlin.Lazy;

public abstract class AppHolder {
    public static final Lazy appLazy = ChannelFlowKt.createLazy(new NoOpCallback(8));

    public static final CommApplication getApp() {
        return (CommApplication) appLazy.getValue();
    }

    public static final CommApplication getApplication() {
        return getApp();
    }
}
