/*
 * Serves as both ServiceListener and event: onReset clears castStatus, then posts this same object
 * on the default EventBus.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * 投屏已停止：停止完成后经 EventBus 发出，castStatus 置为 false
 */
public final class CastStopEvent implements ServiceListener {
    @Override
    public void onReset(CastDevice castDevice) {
        CastManager.castStatus.setValue(Boolean.FALSE);
        EventBus.getDefault().post(this);
    }
}
