/*
 * Deferred analytics callback: it holds an event time, decoder counters and an integer selector.
 * When a ListenerSet delivers it, invoke casts each listener to AnalyticsListener and passes all
 * three values to one of four static DefaultAnalyticsCollector methods, chosen by eventType.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters decoderCounters;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime time, DecoderCounters counters, int type) {
        this.eventType = type;
        this.eventTime = time;
        this.decoderCounters = counters;
    }

    public final void invoke(Object listenerObject) {
        int type = this.eventType;
        var counters = this.decoderCounters;
        var time = this.eventTime;
        // Every listener in the set must be an AnalyticsListener; anything else fails here with
        // ClassCastException.
        AnalyticsListener listener = (AnalyticsListener)listenerObject;

        switch (type) {
            case 0 -> DefaultAnalyticsCollector.v(time, counters, listener);
            case 1 -> DefaultAnalyticsCollector.Y(time, counters, listener);
            case 2 -> DefaultAnalyticsCollector.k(time, counters, listener);
            // Any type other than 0, 1 and 2, negatives included, ends up here.
            default -> DefaultAnalyticsCollector.i(time, counters, listener);
        }
    }
}
