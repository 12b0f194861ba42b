package unnamed;

import com.blankj.utilcode.util.Utils;
import com.fenrovio.mingchang.net.NetworkHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 for several default callbacks and lazy values, the id picking the branch: 2 the
 * API service, 3 the audio home's contact popup, 8 the application; every other id does nothing.
 */
public final class NoOpCallback implements Function0 {
    public final int id;

    public NoOpCallback(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 2:
                return NetworkHelper.INSTANCE.create(ApiService.class);
            case 3:
                // The audio home's exchange popup, its sure button: the contact popup over the current screen.
                BasePopup.launch(new ActivityRouter(ActivityTracker.getInstance().getCurrentActivity()));
                return Unit.INSTANCE;
            case 8:
                return Utils.getApp();
            default:
                return Unit.INSTANCE;
        }
    }
}
