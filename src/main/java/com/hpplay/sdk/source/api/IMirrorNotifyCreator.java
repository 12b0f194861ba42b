/*
 * Abstract base for building the notification shown while mirroring: subclasses create the
 * Notification and its channel, are set up through init with a context and string, and react to
 * onMirrorStop, while the public fields hold shared text, context and broadcast intent.
 */
package com.hpplay.sdk.source.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;

import com.hpplay.component.common.screencupture.INotificationCreator;

public abstract class IMirrorNotifyCreator implements INotificationCreator {
    public String mDeviceName;
    public String mTitleTxt;
    public String mButtonTxt;
    public Intent mBroadCastIntent;
    public Context mContext;

    public abstract Notification createNotification();

    public abstract NotificationChannel createNotifyChannel();

    public abstract void init(Context context, String str);


    public abstract void onMirrorStop();

    /**
     * Returns true unless a subclass overrides it.
     */
    public boolean requestNotifyPermission() {
        return true;
    }
}
