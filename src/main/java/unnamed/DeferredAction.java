package unnamed;

import androidx.window.area.WindowAreaControllerImpl;

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.mingchang.media.ForegroundAudioPlayer;

/**
 * Deferred work; which constructor is used sets kind. Constructors differ only in argument order,
 * so check which one you call.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final int code;
    public final int value;
    public final Object target;

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        int num = this.value;
        int code = this.code;
        switch (i) {
            case 0:
                ForegroundAudioPlayer player = (ForegroundAudioPlayer) obj;
                // only applies if the player was not released since this was posted
                if (code == player.releaseCount) {
                    player.updateDuration(num);
                }

                return;
            case 1:
                // Tabs are read when this runs, so tabs added after posting are recoloured too;
                // the selected tab takes value's colour.
                TabColorUtils.applyColors((TabLayout) obj, code, num);

                return;
            default:
                // androidx.window internal: the rear display presentation consumer reported the session status change to its callback.
        }
    }

    /**
     * Sets kind 2, a rear display session consumer.
     */
    public DeferredAction(int code, int value, WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer consumer) {
        this.kind = 2;
        this.code = code;
        this.value = value;
        this.target = consumer;
    }

    /**
     * Sets kind 1, recolouring the tabs.
     */
    public DeferredAction(TabLayout tabLayout, int code, int value) {
        this.kind = 1;
        this.target = tabLayout;
        this.code = code;
        this.value = value;
    }

    /**
     * Sets kind 0. code is the player's release count at posting time.
     */
    public DeferredAction(int code, ForegroundAudioPlayer player, int value) {
        this.kind = 0;
        this.code = code;
        this.target = player;
        this.value = value;
    }
}
