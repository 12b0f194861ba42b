/*
 * Supplier that reads one value from a SimpleBasePlayer.State through a static SimpleBasePlayer
 * accessor chosen by kind. Kinds 0 to 8 each use a different accessor, and any other kind uses h.
 * The state is captured at construction, so every get reads that same state object.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateGetter implements Provider2 {
    public final int kind;
    public final SimpleBasePlayer.State state;

    public PlayerStateGetter(SimpleBasePlayer.State state, int i) {
        kind = i;
        this.state = state;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        SimpleBasePlayer.State state = this.state;
        switch (kind) {
            case 0:
                return SimpleBasePlayer.r(state);
            case 1:
                return SimpleBasePlayer.e(state);
            case 2:
                return SimpleBasePlayer.l0(state);
            case 3:
                return SimpleBasePlayer.k0(state);
            case 4:
                return SimpleBasePlayer.T(state);
            case 5:
                return SimpleBasePlayer.o0(state);
            case 6:
                return SimpleBasePlayer.k(state);
            case 7:
                return SimpleBasePlayer.B(state);
            case 8:
                return SimpleBasePlayer.t(state);
            default:
                return SimpleBasePlayer.h(state);
        }
    }
}
