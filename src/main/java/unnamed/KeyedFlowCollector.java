/*
 * Collects an upstream flow after wrapping the downstream collector in a collector class chosen by
 * the variant, passing it the stored key. Variants 0 to 3 treat the key as a Preferences.Key, and
 * each uses a different wrapper class. The default variant treats the key as a Function2 and gives
 * its wrapper a fresh Ref.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class KeyedFlowCollector implements Flow2 {
    public final int variant;
    public final Flow2 upstream;
    public final Object key;

    public KeyedFlowCollector(Flow2 flow, Object obj, int i) {
        this.variant = i;
        this.upstream = flow;
        this.key = obj;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Object collect = this.upstream.collect(new PreferenceMappingCollector(flowCollector, (Preferences.Key) this.key), continuation);
                // A COROUTINE_SUSPENDED result is passed back unchanged so the caller suspends;
                // any other upstream result is replaced by Unit.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = unit;
                } else {
                    obj = collect;
                }
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return unit;
            case 1:
                Object collect2 = this.upstream.collect(new PreferenceKeyFlow(flowCollector, (Preferences.Key) this.key), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = unit;
                } else {
                    obj = collect2;
                }
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return unit;
            case 2:
                Object collect3 = this.upstream.collect(new PreferenceFlowCollector(flowCollector, (Preferences.Key) this.key), continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = unit;
                } else {
                    obj = collect3;
                }
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return unit;
            case 3:
                Object collect4 = this.upstream.collect(new PreferenceCollector4(flowCollector, (Preferences.Key) this.key), continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = unit;
                } else {
                    obj = collect4;
                }
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return unit;
            default:
                // Requires the upstream to be a ChannelFlow2 and the key to be a Function2,
                // otherwise the casts throw ClassCastException; the Ref is new on every collect,
                // so no state carries over between collections.
                Object collect5 = ((ChannelFlow2) this.upstream).collect(new FlowCollectorWrapper(new Ref(), flowCollector, (Function2) this.key), continuation);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = unit;
                } else {
                    obj = collect5;
                }
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return unit;
        }
    }
}
