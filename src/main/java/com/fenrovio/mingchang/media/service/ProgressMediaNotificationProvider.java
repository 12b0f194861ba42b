/*
 * Builds the media-session notification for a player. The constructor creates a low-importance
 * playback channel if it is missing. Each createNotification call reads the title, position and
 * duration from the session's player and renders them into a collapsed and an expanded custom
 * view. It then adds one play or pause action aimed at MediaService. An unknown duration shows as
 * 00:00 with an indeterminate progress bar.
 */
package com.fenrovio.mingchang.media.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;
import com.fenrovio.mingchang.R;

import kotlin.Lazy;
import unnamed.ChannelFlowKt;

@UnstableApi
public final class ProgressMediaNotificationProvider implements MediaNotification.Provider {

    /**
     * Application context taken from the service; it supplies strings, resources and the package
     * name for the remote views.
     */
    public final Context appContext;

    public ProgressMediaNotificationProvider(MediaService service) {
        appContext = service.getApplicationContext();
        // The NotificationManager lookup is wrapped in a Lazy and read through getValue for both
        // the existence check and the channel creation.
        Lazy notificationManager = ChannelFlowKt.lazy(() -> appContext.getSystemService(NotificationManager.class));

        // 渠道不存在时创建媒体播放通知渠道
        if (((NotificationManager) notificationManager.getValue()).getNotificationChannel("media_playback_channel") == null) {
            // Low importance posts without sound; badges are off and the full content is shown on
            // the lock screen.
            NotificationChannel notificationChannel = new NotificationChannel("media_playback_channel", appContext.getString(R.string.media_notification_channel_name), NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription(appContext.getString(R.string.media_notification_channel_description));
            notificationChannel.setShowBadge(false);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            ((NotificationManager) notificationManager.getValue()).createNotificationChannel(notificationChannel);
        }
    }

    // ===================== 播放状态变化时回调 =======================
    // ================ 1. 收到“播放/暂停/进度变化/新媒体”等事件时调用 ==================
    @Override
    public MediaNotification createNotification(MediaSession mediaSession, ImmutableList<CommandButton> customLayout, MediaNotification.ActionFactory actionFactory, MediaNotification.Provider.Callback callback) {
        // getClass() throws NullPointerException on null, so a missing session, layout, factory,
        // callback or player fails here before anything is built.
        mediaSession.getClass();
        customLayout.getClass();
        actionFactory.getClass();
        callback.getClass();
        Player player = mediaSession.getPlayer();
        player.getClass();
        
        // 构建基础通知
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(appContext, "media_playback_channel");
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        
        // ================ 获取播放信息 ==================
        // ================ 2. 获取当前播放器的各种状态信息 ==================
        CharSequence charSequence = player.getMediaMetadata().title;
        String title = charSequence != null ? charSequence.toString() : "";
        long currentPosition = player.getCurrentPosition();
        // Negative positions are clamped to zero so formatTime never formats a negative value.
        if (currentPosition < 0) {
            currentPosition = 0;
        }
        // A duration of 0 means unknown. Example: position 125000 ms and duration 245000 ms give
        // the text "02:05 / 04:05".
        long safeDuration = getSafeDuration(player);
        String formatTime = formatTime(currentPosition);
        String durationText = formatTime(safeDuration);
        
        // ================ 设置折叠状态通知 ==================
        // ================ 3. 设置折叠状态通知的标题和点击事件 ==================
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(formatTime + " / " + durationText);
        PendingIntent sessionActivity = mediaSession.getSessionActivity();
        if (sessionActivity != null) {
            notificationBuilder.setContentIntent(sessionActivity);
        }
        // Dismissing the notification fires a media action intent that the session's action
        // factory builds for command code 3.
        notificationBuilder.setDeleteIntent(actionFactory.createMediaActionPendingIntent(mediaSession, 3));
        notificationBuilder.setShowWhen(false);
        
        // ================ 设置展开状态通知（大视图） ==================
        // ================ 4. 更新展开状态通知的进度条和时间显示 ==================
        RemoteViews remoteViews = new RemoteViews(appContext.getPackageName(), R.layout.notification_media_progress);
        remoteViews.setTextViewText(R.id.tv_title, title);
        
        // 获取当前播放时间和总时长
        long currentPosition2 = player.getCurrentPosition();
        long currentPosition3 = currentPosition2 < 0 ? 0 : currentPosition2;
        long safeDuration2 = getSafeDuration(player);
        // A known duration gives a determinate bar on a 0 to 100 scale, e.g. 45000 ms of 180000 ms
        // is 4500000 / 180000 = 25; duration 0 switches to an indeterminate bar and avoids
        // dividing by zero.
        if (safeDuration2 > 0) {
            int percent = (int) ((currentPosition3 * 100) / safeDuration2);
            // 有效进度 - 使用实际进度
            remoteViews.setProgressBar(R.id.progress_bar, 100, percent, false);
        } else {
            // 未知进度 - 显示指示器
            remoteViews.setProgressBar(R.id.progress_bar, 100, 0, true);
        }
        
        // ================ 关键：更新时间显示文本 ==================
        // 当前播放时间 / 总时长
        remoteViews.setTextViewText(R.id.tv_current_time, formatTime(currentPosition3));
        remoteViews.setTextViewText(R.id.tv_duration, formatTime(safeDuration2));
        notificationBuilder.setCustomBigContentView(remoteViews);
        
        // 设置折叠状态视图：标题和时间
        RemoteViews collapsedView = new RemoteViews(appContext.getPackageName(), R.layout.notification_media_collapsed);
        collapsedView.setTextViewText(R.id.tv_title, title);
        collapsedView.setTextViewText(R.id.tv_time, formatTime + " / " + durationText);
        notificationBuilder.setCustomContentView(collapsedView);

        // ================ 添加播放控制按钮 ==================
        // ================ 5. 添加播放/暂停按钮并设置点击事件 ==================
        if (player.isPlaying()) {
            // 暂停按钮
            androidx.core.app.NotificationCompat.Action action = new androidx.core.app.NotificationCompat.Action(
                R.drawable.ic_notification_pause, 
                appContext.getString(R.string.media_action_pause),
                PendingIntent.getService(appContext, 0, 
                    new Intent(appContext, MediaService.class)
                        .setAction("com.fenrovio.mingchang.MEDIA_ACTION_PAUSE"),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
            );
            // Only one action is added, chosen by the current playing state, so each rebuild flips
            // the button between pause and play; the PendingIntent starts MediaService with the
            // custom pause action.
            notificationBuilder.addAction(action);
        } else {
            // 播放按钮
            androidx.core.app.NotificationCompat.Action action = new androidx.core.app.NotificationCompat.Action(
                R.drawable.ic_notification_play, 
                appContext.getString(R.string.media_action_play),
                PendingIntent.getService(appContext, 0, 
                    new Intent(appContext, MediaService.class)
                        .setAction("com.fenrovio.mingchang.MEDIA_ACTION_PLAY"),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
            );
            // Both actions use request code 0 but different intent actions, so the system keeps
            // them as separate PendingIntents; a mutability flag such as FLAG_IMMUTABLE is
            // required on Android 12 and later.
            notificationBuilder.addAction(action);
        }
        
        // ================ 配置通知样式 ==================
        // ================ 6. 配置通知样式和属性 ==================
        notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        // PRIORITY_LOW carries the channel's low importance to versions before Android 8.0, which
        // have no channels.
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_LOW);
        // Only the first post alerts; the frequent progress updates replace it silently.
        notificationBuilder.setOnlyAlertOnce(true);
        // Marked ongoing only while playing; once paused it can be dismissed, which fires the
        // delete intent set above.
        notificationBuilder.setOngoing(player.isPlaying());
        
        // The fixed id means each call replaces the previously posted notification instead of
        // adding another.
        return new MediaNotification(1001, notificationBuilder.build());
    }

    // ===================== 通知渠道信息 =======================
    // media3 1.8's Provider has no channel-info callback; the channel is made in the constructor.
    public NotificationChannelInfo getNotificationChannelInfo() {
        return new NotificationChannelInfo("media_playback_channel", appContext.getString(R.string.media_notification_channel_name));
    }

    @Override
    public boolean handleCustomCommand(MediaSession mediaSession, String action, Bundle bundle) {
        // Every argument is null-checked and false is returned for every action, so no custom
        // command is handled.
        mediaSession.getClass();
        action.getClass();
        bundle.getClass();
        return false;
    }

    // ===================== 工具方法 =======================
    public static String formatTime(long ms) {
        // Integer division truncates to whole seconds and minutes are not folded into hours:
        // 3725000 ms is 3725 s, 62 minutes and 5 seconds, giving "62:05".
        long seconds = ms / 1000;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }
    
    /**
     * Prefers getDuration, falls back to getContentDuration, and returns 0 when neither is
     * positive, which the callers treat as unknown.
     */
    public static long getSafeDuration(Player player) {
        long d = player.getDuration();
        if (d > 0 && d != C.TIME_UNSET) return d;
        d = player.getContentDuration();
        if (d > 0 && d != C.TIME_UNSET) return d;
        return 0;
    }
}
