/*
 * Receives push SDK callbacks for registration, connection, custom messages, tag and alias
 * results, and notification arrival, dismissal and opening. Every handler only checks its
 * arguments for null and otherwise does nothing.
 */
package com.fenrovio.mingchang.push;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public final class JPushReceiver extends JPushMessageReceiver {
    @Override
    public void onRegister(@NotNull Context context, @NotNull String registrationId) {
        context.getClass();
        // The registration id is only null-checked here; nothing keeps it.
        registrationId.getClass();
    }

    @Override
    public void onConnected(@NotNull Context context, boolean connected) {
        // Only context is checked; the connected flag is a primitive and cannot be null.
        context.getClass();
    }

    @Override
    public void onMessage(@NotNull Context context, @NotNull CustomMessage message) {
        context.getClass();
        message.getClass();
    }

    @Override
    public void onTagOperatorResult(@NotNull Context context, @NotNull JPushMessage message) {
        context.getClass();
        message.getClass();
    }

    @Override
    public void onAliasOperatorResult(@NotNull Context context, @NotNull JPushMessage message) {
        context.getClass();
        message.getClass();
    }

    @Override
    public void onNotifyMessageArrived(@NotNull Context context, @NotNull NotificationMessage message) {
        context.getClass();
        message.getClass();
    }

    @Override
    public void onNotifyMessageDismiss(@NotNull Context context, @NotNull NotificationMessage message) {
        context.getClass();
        message.getClass();
    }

    @Override
    public void onNotifyMessageOpened(@NotNull Context context, @NotNull NotificationMessage message) {
        // Opening a notification triggers no navigation here; a null context or message throws
        // NullPointerException.
        context.getClass();
        message.getClass();
    }
}
