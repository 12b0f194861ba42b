/*
 * Adapts a media metadata event to ListenerSet.Event so that a listener set can dispatch it to
 * each AnalyticsListener. The kind fixed at construction picks which DefaultAnalyticsCollector
 * static helper receives the event time, the metadata and the listener.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata metadata;
    public final int kind;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, MediaMetadata metadata, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.metadata = metadata;
    }

    @Override
    public final void invoke(Object listener) {
        // Only kind 0 goes to B; every other value, not just 1, goes to o. The listener must be an
        // AnalyticsListener, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                MediaMetadata mediaItem = this.metadata;
                AnalyticsListener listener1 = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.B(this.eventTime, mediaItem, listener1);
                break;
            }
            default: {
                MediaMetadata reason = this.metadata;
                AnalyticsListener listener1 = (AnalyticsListener) listener;
                DefaultAnalyticsCollector.o(this.eventTime, reason, listener1);
                break;
            }
        }
    }
}
