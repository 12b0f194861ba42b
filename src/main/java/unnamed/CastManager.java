/*
 * Holds one shared cast session state and a live-data status, and ends or queries the session
 * through the session's controller. stopCasting clears the session before asking the controller to
 * stop, using local copies taken just before. getPosition reads the same fields without changing
 * them and falls back to a null answer.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

public abstract class CastManager {
    public static final CastSessionState castState = new CastSessionState();
    public static final MutableLiveData castStatus = new MutableLiveData(null);

    public static void stopCasting(ServiceListener serviceListener) {
        // Stop results are forwarded to serviceListener.onReset with the device, which may be
        // null.
        Function1 callback = device -> {
            serviceListener.onReset((CastDevice) device);
            return kotlin.Unit.INSTANCE;
        };
        CastSessionState castSessionState = castState;
        // The lock is released before anything else, and any exception from the release is
        // ignored.
        castSessionState.connected = false;
        try {
            WifiManager.WifiLock wifiLock = castSessionState.wifiLock;
            if (wifiLock != null) {
                wifiLock.release();
            }
        } catch (Exception e) {
            // Releasing the lock is best effort.
        }
        castSessionState.wifiLock = null;
        Context context = castSessionState.context;
        // Local copies are needed because the shared fields are cleared before the controller or
        // fallback uses them.
        CastDevice castDevice = castSessionState.device;
        CastController controller = castSessionState.controller;
        castSessionState.device = null;
        castSessionState.controller = null;
        if (context != null) {
            MiscUtils.stopCastService(context);
        }
        if (context != null && castDevice != null && controller != null) {
            controller.stop(context, castDevice, callback);
        } else {
            // Without a complete session the callback is still delivered, through
            // NetworkUtil.post, possibly with a null device. The 11 is passed as it stands.
            NetworkUtil.post(new DispatchCallable(callback, castDevice, 11));
        }
    }

    public static void getPosition(Function1 function1) {
        CastSessionState castSessionState = castState;
        Context context = castSessionState.context;
        CastDevice castDevice = castSessionState.device;
        CastController controller = castSessionState.controller;
        if (context != null && castDevice != null && controller != null) {
            controller.queryPosition(context, castDevice, function1);
        } else {
            // If any part of the session is missing, the callback runs at once on this thread with
            // null.
            function1.invoke(null);
        }
    }
}
