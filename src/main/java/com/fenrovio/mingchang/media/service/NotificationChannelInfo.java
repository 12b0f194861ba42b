package com.fenrovio.mingchang.media.service;

/**
 * The playback notification's channel id and name (the shape of media3's later
 * MediaNotification.Provider.NotificationChannelInfo, which 1.8 does not have).
 */
public final class NotificationChannelInfo {
    public final String channelId;
    public final String channelName;

    public NotificationChannelInfo(String channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }
}
