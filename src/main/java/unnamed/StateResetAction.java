/*
 * A no-argument Kotlin function that empties a cast session's state: each call sets stateFlow to
 * the shared empty list and returns Unit. kind is stored and switched on, but all three branches
 * do the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    /**
     * The session whose stateFlow each invoke resets.
     */
    public final CastSessionState MediaInfo;
    public final int kind;

    public StateResetAction(CastSessionState castSessionState, int i) {
        this.kind = i;
        this.MediaInfo = castSessionState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CastSessionState castSessionState = this.MediaInfo;
        switch (i) {
            case 0:
                castSessionState.stateFlow.setValue(EmptyList.INSTANCE);
                return unit;
            case 1:
                castSessionState.stateFlow.setValue(EmptyList.INSTANCE);
                return unit;
            default:
                castSessionState.stateFlow.setValue(EmptyList.INSTANCE);
                return unit;
        }
    }
}
