/*
 * Wraps one analytics event so it can be delivered to each listener in a ListenerSet. invoke
 * passes the stored event time, index and flag, plus the listener, to one of three static
 * DefaultAnalyticsCollector methods chosen by mode. The three-argument constructor always fixes
 * mode 1, while the four-argument one takes mode from the caller.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final int mode;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean enabled;
    public final int index;

    /**
     * The int parameters arrive in the order index, then mode.
     */
    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int i, int i2, boolean z) {
        this.mode = i2;
        this.eventTime = eventTime;
        this.enabled = z;
        this.index = i;
    }

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int i, boolean z) {
        this.mode = 1;
        this.eventTime = eventTime;
        this.index = i;
        this.enabled = z;
    }

    @Override
    public final void invoke(Object obj) {
        int mode = this.mode;
        boolean z = this.enabled;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        int index = this.index;
        // Mode 0 calls n0, mode 1 calls i0, and any other mode calls G, always with the same three
        // stored values.
        switch (mode) {
            case 0:
                DefaultAnalyticsCollector.n0(eventTime, index, z, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.i0(eventTime, index, z, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.G(eventTime, index, z, (AnalyticsListener) obj);
                return;
        }
    }
}
