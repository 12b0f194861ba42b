package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DLNA 设备控制：UPnP AVTransport 的 SOAP 请求（停止、查询位置）
 */
public final class DlnaSoap implements CastController {

    public static String envelope(String action, String args) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">\n<s:Body>\n<u:"
                + action + " xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\">\n<InstanceID>0</InstanceID>" + args + "\n</u:" + action + ">\n</s:Body>\n</s:Envelope>";
    }

    public static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Sends Stop to the device's control URL, then reports on the main thread. */
    @Override
    public void stop(Context context, CastDevice device, Function1 onStopped) {
        String controlUrl = device.attributes.get("controlURL");
        NetworkUtil.runInBackground(() -> {
            if (controlUrl != null) {
                ImageLoader2.postSoapAction(5000, 5000, controlUrl, "Stop", envelope("Stop", ""));
            }
            NetworkUtil.post(() -> onStopped.invoke(device));
            return Unit.INSTANCE;
        });
    }

    /** RelTime of GetPositionInfo in milliseconds, on the main thread; null when the device does not answer. */
    @Override
    public void queryPosition(Context context, CastDevice device, Function1 onPosition) {
        NetworkUtil.runInBackground(new DispatchCallable(device.attributes.get("controlURL"), onPosition, 4));
    }
}
