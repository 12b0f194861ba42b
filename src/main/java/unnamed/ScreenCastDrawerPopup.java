/*
 * A full-screen popup drawer that lists cast devices from the shared CastSessionState and warns
 * when Wi-Fi, location or the location permission is missing. The constructor inflates the layout,
 * wires the click listeners, observes the device and searching LiveData forever, and registers a
 * Wi-Fi receiver; only release undoes these registrations. show starts discovery behind a guard,
 * checks the prerequisites, marks the active device's row, and posts refreshDevices. dismiss
 * slides the panel out before the real dismiss, while release stops every cast session and resets
 * the shared state.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.cast.ui.CastDeviceAdapter;
import com.fenrovio.mingchang.cast.ui.ScreenCastWifiReceiver;
import com.fenrovio.mingchang.databinding.LayoutScreenCastDrawerBinding;
import com.fenrovio.mingchang.ui.VideoPlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenCastDrawerPopup extends PopupWindow {
    public final VideoPlayActivity activity;
    public final kotlin.jvm.functions.Function0 host;
    public final kotlin.jvm.functions.Function1 viewModel;
    public final LayoutScreenCastDrawerBinding binding;
    public final Object observerHost;
    public final CastSessionState castManager;
    public final CastDeviceAdapter deviceAdapter;
    /**
     * Holds the currently unmet prerequisite, or NONE while the warning is hidden.
     */
    public NetworkRequirement warningType;
    public final int requestCode;
    public final Handler mainHandler;
    public final Runnable refreshTask;
    /**
     * Set when dismiss starts the slide-out; while it is true, further dismiss calls do nothing,
     * and release clears it.
     */
    public volatile boolean dismissing;
    /**
     * Starts as true and is then overwritten from NetworkUtil at the end of the constructor.
     */
    public volatile boolean wifiEnabled;
    public final ScreenCastWifiReceiver wifiReceiver;
    public final androidx.lifecycle.Observer deviceObserver;
    public final androidx.lifecycle.Observer stateObserver;

    public ScreenCastDrawerPopup(VideoPlayActivity activity, kotlin.jvm.functions.Function0 host, kotlin.jvm.functions.Function1 clickHandler, Object observerHost) {
        super(activity);
        this.activity = activity;
        this.host = host;
        this.viewModel = clickHandler;
        this.observerHost = observerHost;
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_screen_cast_drawer, null, false);
        this.binding = (LayoutScreenCastDrawerBinding) inflated;
        this.castManager = CastManager.castState;
        this.deviceAdapter = new CastDeviceAdapter(new CastDeviceListener(this, 15));
        this.warningType = NetworkRequirement.NONE;
        this.requestCode = 497;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.refreshTask = this::refreshDevices;
        this.wifiEnabled = true;
        this.wifiReceiver = new ScreenCastWifiReceiver(this);
        // Each emission replaces the adapter's whole list, and the empty label is shown only when
        // no devices remain.
        this.deviceObserver = devices -> {
            deviceAdapter.devices.clear();
            deviceAdapter.devices.addAll((java.util.List) devices);
            deviceAdapter.notifyDataSetChanged();
            binding.tvEmpty.setVisibility(deviceAdapter.devices.isEmpty() ? View.VISIBLE : View.GONE);
        };
        // Only Boolean.TRUE shows the progress bar; null or false hides it.
        this.stateObserver = searching -> binding.pbSearching.setVisibility(Boolean.TRUE.equals(searching) ? View.VISIBLE : View.GONE);
        setContentView(this.binding.getRoot());
        // -1 is MATCH_PARENT for both dimensions, so the popup covers the window; together with
        // the transparent background and disabled clipping, it draws edge to edge.
        setWidth(-1);
        setHeight(-1);
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0));
        setClippingEnabled(false);
        this.binding.rvDevices.setLayoutManager(new LinearLayoutManager(activity));
        this.binding.rvDevices.setAdapter(this.deviceAdapter);
        // Every view gets the same listener class, with a distinct int that selects its action.
        this.binding.vDim.setOnClickListener(new DialogActionClickListener(this, 0));
        this.binding.ivGuide.setOnClickListener(new DialogActionClickListener(this, 1));
        this.binding.lebo.setOnClickListener(new DialogActionClickListener(this, 2));
        this.binding.tvWarning.setOnClickListener(new DialogActionClickListener(this, 3));
        // observeForever has no lifecycle owner, so these observers stay registered until release
        // removes them.
        this.castManager.devicesLiveData.observeForever(this.deviceObserver);
        this.castManager.stateLiveData.observeForever(this.stateObserver);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.wifi.STATE_CHANGE");
        // CONNECTIVITY_CHANGE is added only below API 33; from API 33 on, the receiver listens for
        // the Wi-Fi state action alone.
        if (Build.VERSION.SDK_INT < 33) {
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        }
        // A failed registration is ignored, just as release ignores a failed unregister.
        try {
            activity.registerReceiver(this.wifiReceiver, filter);
        } catch (Exception e) {
        }
        // The Wi-Fi state is read after registration, so the flag reflects the current state even
        // if no broadcast ever arrives.
        this.wifiEnabled = NetworkUtil.isWifiEnabled(this.activity);
    }

    /**
     * Gives the end-of-animation lambda a way to reach PopupWindow.dismiss, bypassing the
     * overriding dismiss, which only animates.
     */
    public static final void superDismissCallback(ScreenCastDrawerPopup popup) {
        popup.superDismiss();
    }

    /**
     * The checks run in order: Wi-Fi first, then the fine-location permission (skipped on API 33
     * and above), then whether any location provider is on. The first failure shows its warning
     * and stops, and the warning is hidden only when every check passes.
     */
    public final void checkCastPrerequisites() {
        Context applicationContext = this.activity.getApplicationContext();
        if (!NetworkUtil.isWifiEnabled(applicationContext)) {
            showWarning(R.string.cast_warn_nowifi, NetworkRequirement.WIFI);
        } else if (Build.VERSION.SDK_INT > 32 || ContextCompat.checkSelfPermission(this.activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            // A missing location service or a failed check does not block casting
            boolean enabled = true;
            try {
                Object svc = applicationContext.getApplicationContext().getSystemService("location");
                LocationManager lm = svc instanceof LocationManager ? (LocationManager) svc : null;
                if (lm != null) {
                    // Location counts as off only when both the GPS and the network providers are
                    // disabled.
                    if (!lm.isProviderEnabled("gps") && !lm.isProviderEnabled("network")) {
                        enabled = false;
                    }
                }
            } catch (Exception e) {
            }
            if (!enabled) {
                showWarning(R.string.cast_warn_nolocation, NetworkRequirement.LOCATION);
                return;
            }
            this.warningType = NetworkRequirement.NONE;
            this.binding.tvWarning.setVisibility(View.GONE);
        } else {
            showWarning(R.string.cast_warn_noperm, NetworkRequirement.LOCATION_PERM);
        }
    }

    /**
     * Tears down in order: it cancels the refresh, detaches the observers and the receiver, stops
     * and clears all cast sessions, clears pending work under the lock, resets the session state,
     * and then closes the popup without animation.
     */
    public final void release() {
        this.mainHandler.removeCallbacks(this.refreshTask);
        try {
            this.castManager.devicesLiveData.removeObserver(this.deviceObserver);
            this.castManager.stateLiveData.removeObserver(this.stateObserver);
        } catch (Exception e) {
        }
        try {
            this.activity.unregisterReceiver(this.wifiReceiver);
        } catch (Exception e2) {
        }
        this.castManager.running = false;
        for (Stoppable stoppable : this.castManager.sessions) {
            stoppable.stop();
        }
        this.castManager.sessions.clear();
        // pending is cleared only while castManager.lock is held.
        synchronized (this.castManager.lock) {
            this.castManager.pending.clear();
        }
        this.castManager.activeSession = null;
        // StateResetAction sets LiveData, so it runs on the main thread.
        NetworkUtil.post(new StateResetAction(this.castManager, 1));
        // With connecting set to false, the next show passes its connecting check and starts
        // discovery again.
        this.castManager.connecting.setValue(false);
        if (isShowing()) {
            try {
                // Calls PopupWindow.dismiss directly, skipping the override's slide-out animation.
                ScreenCastDrawerPopup.super.dismiss();
            } catch (Exception e3) {
            }
        }
        this.dismissing = false;
    }

    public final void show() {
        // Does nothing if already showing or if PlayerSettings.enabledFlag is false.
        if (!isShowing() && PlayerSettings.enabledFlag) {
            // The media to cast is fetched fresh from the host function on every show.
            this.castManager.media = (CastMediaInfo) this.host.invoke();
            CastSessionState state = this.castManager;
            Context context = this.activity;
            // The guard lets only one caller start discovery at a time
            if (state.startGuard.compareAndSet(false, true)) {
                try {
                    Object value = state.connecting.getValue();
                    Boolean started = Boolean.TRUE;
                    // Discovery starts only when connecting is not already TRUE; for example, a
                    // second show with no release in between skips this block.
                    if (!ObjectsUtil.areEqual(value, started)) {
                        state.appContext = context.getApplicationContext();
                        state.connecting.setValue(started);
                        state.startTime = System.currentTimeMillis();
                        Context appContext = state.appContext;
                        if (appContext != null) {
                            state.startDiscovery(appContext);
                        }
                    }
                } finally {
                    // The finally block releases the guard even if discovery throws.
                    state.startGuard.set(false);
                }
            }
            checkCastPrerequisites();
            // With an active session, the current device's row is put into state 2 and redrawn if
            // the device is listed; a position below 0 means it is not in the list.
            if (this.castManager.hasActiveSession()) {
                CastDeviceInfo device = this.castManager.castDevice;
                if (device != null) {
                    CastDeviceAdapter adapter = this.deviceAdapter;
                    String deviceId = device.deviceId;
                    adapter.stateByDevice.put(deviceId, 2);
                    int position = adapter.indexOfDeviceId(deviceId);
                    if (position >= 0) {
                        adapter.notifyItemChanged(position);
                    }
                }
            }
            // 8388661 is Gravity.TOP | Gravity.END, which anchors the drawer at the top end of the
            // decor view.
            showAtLocation(this.activity.getWindow().getDecorView(), 8388661, 0, 0);
            // Posting through the root view runs refreshDevices after showAtLocation, so its
            // isShowing check passes.
            this.binding.getRoot().post(this.refreshTask);
        }
    }

    @Override
    public final void dismiss() {
        if (!this.dismissing) {
            Function0 onEnd = () -> {
                superDismissCallback(this);
                this.binding.panel.setTranslationX(0.0f);
                this.binding.vDim.setAlpha(1.0f);
                return Unit.INSTANCE;
            };
            this.dismissing = true;
            // The panel slides by its own width (0 before layout) while the dim fades out over the
            // same 220 ms.
            int targetX = this.binding.panel.getWidth() > 0 ? this.binding.panel.getWidth() : 0;
            // When the animation ends, the real dismiss runs first, and then the translation and
            // alpha are reset so the next show starts fully visible.
            this.binding.panel.animate().translationX((float) targetX).setDuration(220).withEndAction(new ActionRunnable(onEnd, this, 29)).start();
            this.binding.vDim.animate().alpha(0.0f).setDuration(220).start();
        }
    }

    /**
     * Records the failed requirement in warningType and reveals tvWarning with the given message
     * resource.
     */
    public final void showWarning(int messageId, NetworkRequirement type) {
        this.warningType = type;
        this.binding.tvWarning.setText(messageId);
        ViewExtensions.setVisible(this.binding.tvWarning, true);
    }

    private void superDismiss() {
        super.dismiss();
    }

    /** Searches again: the list and row states are cleared and discovery restarts. */
    public final void refreshDevices() {
        // Does nothing once the popup is hidden, so a refresh that runs after dismissal is
        // dropped.
        if (!isShowing()) {
            return;
        }
        CastDeviceAdapter.clearStates(this.deviceAdapter);
        this.castManager.startDiscovery(this.activity.getApplicationContext());
    }
}
