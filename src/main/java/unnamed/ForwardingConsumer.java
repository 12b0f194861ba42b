/*
 * Consumer that forwards each accepted value to a stored target chosen by type. Type 0 adds the
 * value to a Collection, and any other type passes it as a Location to an androidx Consumer.
 */
package unnamed;

import android.location.Location;

import java.util.Collection;
import java.util.function.Consumer;

public final class ForwardingConsumer implements Consumer {
    public final int type;
    public final Object target;

    public ForwardingConsumer(Object consumer, int type) {
        this.type = type;
        target = consumer;
    }

    @Override
    public final void accept(Object obj) {
        int t = type;
        Object c = this.target;
        switch (t) {
            case 0: {
                ((Collection) c).add(obj);
                return;
            }
            // Values that are not a Location throw ClassCastException here.
            default: {
                ((androidx.core.util.Consumer) c).accept((Location) obj);
            }
        }
    }
}
