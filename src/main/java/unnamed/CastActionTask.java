/*
 * Runs one casting step as a Kotlin Function0, picked by mode, and returns Unit. Modes 0, 2 and 3
 * tell the listener to reset for the device, and mode 6 reports it attached. Modes 4, 5 and any
 * value above 6 report a status message. Mode 1 sends a Stop request to the device's controlURL
 * when there is one, then posts a mode-2 task so the reset runs as its own step.
 */
package unnamed;

import com.ssm.comm.app.CommApplication;
import com.fenrovio.mingchang.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CastActionTask implements Function0 {

    /**
     * Picks the branch in invoke; the two-argument constructor fixes it at 1.
     */
    public final int mode;
    public final ServiceListener listener;
    public final CastDevice device;

    public CastActionTask(CastDevice castDevice, ServiceListener serviceListener) {
        this.mode = 1;
        this.device = castDevice;
        this.listener = serviceListener;
    }

    public CastActionTask(ServiceListener serviceListener, CastDevice castDevice, int i) {
        this.mode = i;
        this.listener = serviceListener;
        this.device = castDevice;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        // Stays empty when a string resource cannot be loaded, because the catch blocks swallow
        // the exception, so modes 5 and above still report a status.
        String string = "";
        Unit unit = Unit.INSTANCE;
        CastDevice device = this.device;
        ServiceListener listener = this.listener;
        switch (i) {
            case 0:
                listener.onReset(device);
                return unit;
            case 1:
                // The device may be null here. The Stop request is then skipped, but the reset is
                // still posted with the null device.
                if (device != null) {
                    String str = device.attributes.get("controlURL");
                    if (str != null) {
                        // UPnP AVTransport Stop request to the device's control URL
                        ImageLoader2.postSoapAction(5000, 5000, str, "Stop", "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">\n<s:Body>\n<u:Stop xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\">\n<InstanceID>0</InstanceID>\n</u:Stop>\n</s:Body>\n</s:Envelope>");
                    }
                }
                // ProxyServer.INSTANCE.stop() stopped the local media proxy here; ProxyServer is left out and nothing built starts it.
                // The reset is posted as a separate mode-2 task rather than called inline.
                NetworkUtil.post(new CastActionTask(listener, device, 2));
                return unit;
            case 2:
                listener.onReset(device);
                return unit;
            case 3:
                listener.onReset(device);
                return unit;
            case 4:
                listener.onStatusChanged(device, "投屏未初始化");
                return unit;
            case 5:
                int cast_need_system = R.string.cast_need_system;
                try {
                    String string2 = CommApplication.sPropertyHolder.initTbsInMainProcess().getString(cast_need_system);
                    string = string2;
                } catch (Exception e) {
                }
                listener.onStatusChanged(device, string);
                return unit;
            case 6:
                listener.onAttached(device);
                return unit;
            default:
                // Every mode above 6 lands here and reports the fallback text, loaded the same way
                // as in mode 5.
                int screen_cast_fallback_system = R.string.screen_cast_fallback_system;
                try {
                    String string3 = CommApplication.sPropertyHolder.initTbsInMainProcess().getString(screen_cast_fallback_system);
                    string = string3;
                } catch (Exception e2) {
                }
                listener.onStatusChanged(device, string);
                return unit;
        }
    }
}
