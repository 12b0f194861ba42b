/*
 * Keeps the process in the foreground while a cast session is active by posting an ongoing, silent
 * notification that names the current device and carries a stop button. Each start command reads
 * the device from CastManager.castState and re-posts the notification under one fixed id. The stop
 * button sends a broadcast scoped to this app's package. The receiver registered in onCreate
 * catches it, ends casting through CastManager and then stops this service, whose onDestroy
 * unregisters the receiver.
 */
package com.fenrovio.mingchang.cast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.ui.HomeActivity;

import unnamed.CastDevice;
import unnamed.CastManager;
import unnamed.CastStopEvent;
import unnamed.ObjectsUtil;

/**
 * 投屏会话前台服务：让 App 处于投屏状态时将进程提升为前台（常驻通知显示设备名 + 停止投屏按钮）。
 */
public final class CastService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind, so the service runs only as a started service.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The receiver stays registered for the whole service lifetime so the notification's stop
        // action always has a listener. On Android 13 and later it is marked not exported, which
        // still admits the broadcast because the PendingIntent sends it from this app's own
        // package.
        IntentFilter filter = new IntentFilter("com.fenrovio.mingchang.cast.ACTION_STOP_CAST");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(stopReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(stopReceiver, filter);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        CastDevice device = CastManager.castState.device;
        // A missing device or a missing name becomes an empty string, so the notification text
        // format still gets its argument.
        String deviceName = device == null || device.name == null ? "" : device.name;
        Notification notification = buildNotification(deviceName);
        // Because every start command uses the same notification id, later calls replace the
        // existing notification instead of adding another. For example, a second start after the
        // device changes only refreshes the text.
        startForeground(51799, notification);
        // START_STICKY lets the system recreate the service after killing it. The restart may
        // arrive with a null intent, which does no harm here because the intent is never read.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws if the receiver is not registered, so any exception is
        // swallowed and teardown can finish.
        try {
            unregisterReceiver(stopReceiver);
        } catch (Exception ignored) {
        }
    }

    private Notification buildNotification(String deviceName) {
        NotificationManager nm = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created only when it does not exist yet, so settings on an existing
        // channel are kept. Low importance, no sound and no vibration keep the session notice
        // quiet.
        if (nm.getNotificationChannel("cast_session_channel") == null) {
            NotificationChannel channel = new NotificationChannel(
                    "cast_session_channel",
                    getString(R.string.screen_cast_notification_channel),
                    NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(getString(R.string.screen_cast_notification_channel_desc));
            channel.setShowBadge(false);
            channel.setSound(null, null);
            channel.enableVibration(false);
            nm.createNotificationChannel(channel);
        }

        // Setting the package makes the broadcast explicit to this app, so it reaches the
        // not-exported receiver.
        Intent stopIntent = new Intent("com.fenrovio.mingchang.cast.ACTION_STOP_CAST")
                .setPackage(getPackageName());
        // Android 12+ targets must declare a PendingIntent's mutability, and FLAG_IMMUTABLE does
        // that. FLAG_UPDATE_CURRENT updates an existing matching PendingIntent rather than
        // creating a second one.
        PendingIntent stopPendingIntent = PendingIntent.getBroadcast(
                this,
                51713,
                stopIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent openIntent = new Intent(this, HomeActivity.class);
        // NEW_TASK is required when starting an activity from outside an activity context.
        // SINGLE_TOP reuses HomeActivity if it is already on top instead of stacking a copy.
        openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent openPendingIntent = PendingIntent.getActivity(
                this,
                51714,
                openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Ongoing stops the notice from being swiped away. Only-alert-once keeps re-posts under
        // the same id from alerting again.
        return new NotificationCompat.Builder(this, "cast_session_channel")
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(getString(R.string.screen_cast_notification_title))
                .setContentText(getString(R.string.screen_cast_notification_text, deviceName))
                .setContentIntent(openPendingIntent)
                .addAction(R.drawable.ic_cast_close,
                        getString(R.string.screen_cast_stop), stopPendingIntent)
                .setOngoing(true)
                .setShowWhen(false)
                .setOnlyAlertOnce(true)
                .setCategory(NotificationCompat.CATEGORY_STATUS)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .build();
    }

    /**
     * Intents with any other action are ignored. stopSelf leads to onDestroy, which unregisters
     * this receiver.
     */
    public final BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || !ObjectsUtil.areEqual(intent.getAction(), "com.fenrovio.mingchang.cast.ACTION_STOP_CAST")) {
                return;
            }
            CastManager.stopCasting(new CastStopEvent());
            stopSelf();
        }
    };
}
