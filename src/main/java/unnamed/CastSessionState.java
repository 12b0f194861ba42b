/*
 * Shared cast session state: DLNA discovery fills stateFlow, and connect turns one chosen device
 * into the active session. startDiscovery stops earlier searches, empties the pending list and
 * feeds each device report through onDevice, which edits pending under lock and posts a copy.
 * connect sends mediaToCast over SOAP in the background. It then stores device, castDevice and
 * controller, sets connected last, and reports through the ServiceListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.EmptyList;

/**
 * 投屏状态（CastManager.castState）：搜索到的设备、搜索中、当前设备与控制器、WiFi 锁
 */
public final class CastSessionState {
    /** Devices found so far (list of CastDevice). */
    public final MutableLiveData stateFlow = new MutableLiveData(EmptyList.INSTANCE);
    /**
     * Alias of stateFlow: both names refer to the same LiveData, so observers of either see the
     * same device list.
     */
    public final MutableLiveData devicesLiveData = stateFlow;
    public final MutableLiveData connecting = new MutableLiveData(false);
    /**
     * stateLiveData is the same object as connecting; onPermissionGranted reads it to decide
     * whether discovery restarts.
     */
    public final MutableLiveData stateLiveData = connecting;
    public final AtomicBoolean startGuard = new AtomicBoolean(false);
    /**
     * The copy-on-write list lets startDiscovery iterate over a snapshot while stopping the
     * sessions.
     */
    public final List<Stoppable> sessions = new CopyOnWriteArrayList<>();
    public final Object lock = new Object();
    /**
     * Devices found by the current search. onDevice and startDiscovery touch this list only inside
     * synchronized (lock).
     */
    public final List pending = new ArrayList();
    public volatile boolean running;
    public volatile boolean stopping;
    /**
     * On a successful connect this is written after device, castDevice and controller. Because it
     * is volatile, a thread that reads it as true in isConnected also sees those fields.
     */
    public volatile boolean connected;
    public Object activeSession;
    public Context appContext;
    public Context context;
    public long startTime;
    public CastMediaInfo media;
    public CastMediaInfo mediaToCast;
    public CastDeviceInfo castDevice;
    public CastDevice device;
    public CastController controller;
    public WifiManager.WifiLock wifiLock;

    public final boolean isConnected() {
        return connected && device != null;
    }

    public final boolean hasActiveSession() {
        return isConnected() && castDevice != null;
    }

    /**
     * (Re)starts the DLNA search; devices found or lost update stateFlow.
     */
    public final void startDiscovery(Context context) {
        running = true;
        // Every earlier search is stopped first so that two discoveries never feed onDevice at
        // once, and a restart begins from an empty list.
        for (Stoppable session : sessions) {
            session.stop();
        }
        sessions.clear();
        synchronized (lock) {
            pending.clear();
        }
        // postValue delivers later on the main thread, so this works even when startDiscovery runs
        // off the main thread.
        stateFlow.postValue(EmptyList.INSTANCE);
        DlnaDeviceDiscovery dlna = new DlnaDeviceDiscovery();
        sessions.add(dlna);
        // Each report carries a device and a removed flag. Both are cast before onDevice, so the
        // discovery must pass a CastDevice and a Boolean.
        dlna.start(context, (device, removed) -> {
            onDevice((CastDevice) device, (Boolean) removed);
            return kotlin.Unit.INSTANCE;
        });
    }

    private void onDevice(CastDevice device, boolean removed) {
        synchronized (lock) {
            // Worked example: with pending [A, B], a fresh report of B gives [A, B] with the new B
            // at the end, and a removal of A then gives [B]. Matching by id keeps any device from
            // appearing twice.
            pending.removeIf(known -> ((CastDevice) known).id.equals(device.id));
            if (!removed) {
                pending.add(device);
            }
            // A copy is posted so that the list observers receive does not change when pending is
            // edited later.
            stateFlow.postValue(new ArrayList(pending));
        }
    }

    /**
     * Location permission was granted: discovery restarts when it was started before.
     */
    public final void onPermissionGranted(Activity activity) {
        if (ObjectsUtil.isEqual(connecting.getValue(), Boolean.TRUE)) {
            startDiscovery(activity.getApplicationContext());
        }
    }

    /**
     * The device plays (CacheEditor.onDetached): a Wi-Fi lock is held and the casting foreground
     * service shows its notification.
     */
    private void onConnected(CastDevice device) {
        Context context = appContext;
        // Without appContext, neither the Wi-Fi lock nor the foreground service is started.
        if (context == null) {
            return;
        }
        // While wifiLock stays set, later connects reuse it instead of creating another lock.
        if (wifiLock == null) {
            Object systemService = context.getSystemService(Context.WIFI_SERVICE);
            if (systemService instanceof WifiManager) {
                // Mode 3 is WifiManager.WIFI_MODE_FULL_HIGH_PERF.
                WifiManager.WifiLock lock = ((WifiManager) systemService).createWifiLock(3, "ScreenCast");
                // An exception from acquire is swallowed, and the lock is stored either way.
                try {
                    lock.acquire();
                } catch (Exception ignored) {
                }
                wifiLock = lock;
            }
        }
        // The foreground service is started on every successful connect, not only when the lock is
        // first created.
        context.startForegroundService(new android.content.Intent(context, com.fenrovio.mingchang.cast.CastService.class));
    }

    /**
     * Connects to the device and sends mediaToCast to it through its controller; the listener
     * hears onDetached on success and onStatusChanged with a reason otherwise.
     */
    public final void connect(CastDevice device, ServiceListener listener) {
        CastMediaInfo media = mediaToCast;
        // Without controlURL from discovery, or without mediaToCast, nothing is sent and the
        // listener is posted a CastActionTask with code 4.
        String controlUrl = device.attributes.get("controlURL");
        if (media == null || controlUrl == null) {
            NetworkUtil.post(new CastActionTask(listener, device, 4));
            return;
        }
        // The SOAP calls run in the background; a null response marks a failed step.
        NetworkUtil.runInBackground(() -> {
            String set = ImageLoader2.postSoapAction(5000, 5000, controlUrl, "SetAVTransportURI", DlnaSoap.envelope("SetAVTransportURI",
                    "<CurrentURI>" + DlnaSoap.escape(media.url) + "</CurrentURI><CurrentURIMetaData></CurrentURIMetaData>"));
            // Play is sent only after SetAVTransportURI returned a response, so a failure of
            // either step ends in the same CastActionTask with code 7.
            String play = set == null ? null : ImageLoader2.postSoapAction(5000, 5000, controlUrl, "Play", DlnaSoap.envelope("Play", "<Speed>1</Speed>"));
            if (play == null) {
                NetworkUtil.post(new CastActionTask(listener, device, 7));
            } else {
                // The session fields are written on the background thread, before the connected
                // flag that isConnected checks.
                this.device = device;
                this.castDevice = new CastDeviceInfo(device.id);
                this.controller = new DlnaSoap();
                this.context = appContext;
                this.connected = true;
                // castStatus is set before onDetached, and connected is already true, so a
                // CastStatusObserver woken by the update finds isConnected true.
                NetworkUtil.post(() -> {
                    onConnected(device);
                    CastManager.castStatus.setValue(Boolean.TRUE);
                    listener.onDetached(device);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
