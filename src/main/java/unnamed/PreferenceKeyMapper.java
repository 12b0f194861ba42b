/*
 * Flow wrapper that, when collected, collects the upstream flow through a
 * PreferenceDoubleCollector. That collector is built from the downstream collector, a preferences
 * key and an AccountRepository.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceKeyMapper implements Flow2 {
    public final Preferences.Key $key$inlined;
    public final AccountRepository $transform$inlined;
    public final Flow2 $this_unsafeTransform$inlined;

    public PreferenceKeyMapper(Flow2 flow2, Preferences.Key key, AccountRepository accountRepository) {
        this.$this_unsafeTransform$inlined = flow2;
        this.$key$inlined = key;
        this.$transform$inlined = accountRepository;
    }

    @Override
    public final Object collect(ValueEmitter flowCollector, Continuation continuation) {
        Object result;
        Flow2 flow2 = this.$this_unsafeTransform$inlined;
        result = flow2.collect(new PreferenceDoubleCollector(flowCollector, this.$key$inlined, this.$transform$inlined), continuation);
        // If the upstream collect suspends, the COROUTINE_SUSPENDED marker is passed back
        // unchanged so the caller suspends too. Any other result means collection finished, and
        // Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
