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

    /** RelTime "H:MM:SS" of GetPositionInfo, in milliseconds; null when the device does not answer. */
    @Override
    public void queryPosition(Context context, CastDevice device, Function1 onPosition) {
        String controlUrl = device.attributes.get("controlURL");
        NetworkUtil.runInBackground(() -> {
            String body = controlUrl == null ? null : ImageLoader2.postSoapAction(3000, 3000, controlUrl, "GetPositionInfo", envelope("GetPositionInfo", ""));
            Long position = null;
            int start = body == null ? -1 : body.indexOf("<RelTime>");
            if (start >= 0) {
                String[] parts = body.substring(start + 9, body.indexOf("</RelTime>", start)).trim().split(":");
                if (parts.length == 3) {
                    try {
                        position = (Long.parseLong(parts[0]) * 3600L + Long.parseLong(parts[1]) * 60L + (long) Double.parseDouble(parts[2])) * 1000L;
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            onPosition.invoke(position);
            return Unit.INSTANCE;
        });
    }
}
