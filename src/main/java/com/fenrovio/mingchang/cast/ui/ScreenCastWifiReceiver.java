/*
 * Reacts to Wi-Fi state and connectivity broadcasts while the screen-cast drawer is showing. It
 * stores the new Wi-Fi state on the drawer and re-runs the drawer's prerequisite check. When Wi-Fi
 * has just come back, it schedules the drawer's refresh task 1.5 seconds later.
 */
package com.fenrovio.mingchang.cast.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.NetworkUtil;
import unnamed.ScreenCastDrawerPopup;

public final class ScreenCastWifiReceiver extends BroadcastReceiver {
    public final ScreenCastDrawerPopup drawer;

    public ScreenCastWifiReceiver(ScreenCastDrawerPopup drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        // Any other action is ignored, so both broadcast types can share this one receiver.
        if (action == null || (!action.equals("android.net.wifi.STATE_CHANGE") && !action.equals("android.net.conn.CONNECTIVITY_CHANGE"))) {
            return;
        }
        if (this.drawer.isShowing()) {
            boolean connected = NetworkUtil.isWifiConnected(this.drawer.activity);
            boolean wasConnected = this.drawer.wifiEnabled;
            this.drawer.wifiEnabled = connected;
            this.drawer.checkCastPrerequisites();
            // 网络恢复后延迟刷新
            if (connected && !wasConnected) {
                // Removing the pending task first leaves at most one refresh queued when
                // reconnects come close together.
                this.drawer.mainHandler.removeCallbacks(this.drawer.refreshTask);
                this.drawer.mainHandler.postDelayed(this.drawer.refreshTask, 1500L);
            }
        }
    }
}
