/*
 * A deferred call to one of eight static SimpleBasePlayer helpers, where kind chooses the helper
 * and the type the stored value is cast to. The two-argument constructor fixes kind 5, which
 * passes the player and the state. The three-argument constructor accepts any kind. If the value
 * does not match the cast for its kind, get throws a ClassCastException.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Size;

public final class PlayerStateSupplier implements Provider2 {
    public final int kind;
    public final SimpleBasePlayer.State state;
    public final Object value;

    public PlayerStateSupplier(SimpleBasePlayer simpleBasePlayer, SimpleBasePlayer.State state) {
        // Kind 5 is the only case where value holds the player, and the only one that passes value
        // before state.
        this.kind = 5;
        this.value = simpleBasePlayer;
        this.state = state;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        int kind = this.kind;
        Object value = this.value;
        SimpleBasePlayer.State state = this.state;
        switch (kind) {
            case 0:
                return SimpleBasePlayer.i(state, (Size) value);
            case 1:
                return SimpleBasePlayer.q(state, (MediaMetadata) value);
            case 2:
                return SimpleBasePlayer.D(state, (SurfaceHolder) value);
            case 3:
                return SimpleBasePlayer.b(state, (SurfaceView) value);
            case 4:
                return SimpleBasePlayer.w(state, (AudioAttributes) value);
            case 5:
                // This is the only helper that receives the player rather than a setting value.
                return SimpleBasePlayer.S((SimpleBasePlayer) value, state);
            case 6:
                return SimpleBasePlayer.y(state, (PlaybackParameters) value);
            default:
                // Kinds 7 and above, and negative kinds, all end up here and treat value as
                // TrackSelectionParameters.
                return SimpleBasePlayer.M(state, (TrackSelectionParameters) value);
        }
    }

    public PlayerStateSupplier(SimpleBasePlayer.State state, Object value, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }
}
