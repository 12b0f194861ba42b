/*
 * Handles a tap on a device row in the cast drawer. A device with an unsupportedReason only shows
 * that reason as a toast. Otherwise the row is marked as connecting and the session's media is
 * handed to CastSessionState.connect. On success the listener passes the device to the popup's
 * viewModel callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 投屏抽屉里点了一台设备：不支持的设备只提示；否则连接，连上后交给播放页
 */
public final class CastDeviceListener implements Function1<Object, Unit> {
    public final ScreenCastDrawerPopup popup;
    public final int kind;

    public CastDeviceListener(ScreenCastDrawerPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        CastDevice device = (CastDevice) item;
        if (device.unsupportedReason != null) {
            ChannelFlowKt.showToast(device.unsupportedReason);
            return Unit.INSTANCE;
        }
        // State 1 marks the row as connecting. Success replaces it with 2, and failure removes the
        // entry.
        popup.deviceAdapter.stateByDevice.put(device.id, 1);
        popup.deviceAdapter.notifyDataSetChanged();
        CastSessionState state = popup.castManager;
        // connect reads mediaToCast rather than media, so this copy must happen before the call.
        state.mediaToCast = popup.castManager.media;
        state.connect(device, new ServiceListener() {
            @Override
            public void onDetached(CastDevice attached) {
                popup.deviceAdapter.stateByDevice.put(attached.id, 2);
                popup.deviceAdapter.notifyDataSetChanged();
                popup.viewModel.invoke(attached);
            }

            @Override
            public void onStatusChanged(CastDevice failed, String status) {
                popup.deviceAdapter.stateByDevice.remove(failed.id);
                popup.deviceAdapter.notifyDataSetChanged();
                ChannelFlowKt.showToast(status);
            }
        });
        return Unit.INSTANCE;
    }
}
