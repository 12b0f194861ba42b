/*
 * Hosts a Media3 session service around one ExoPlayer kept in PlayerFactory.player, built on first
 * use and reused by later service instances. The service listens to that player and rebuilds the
 * notification on item, metadata, timeline, position and play-state changes, while a progress
 * runnable on the main-thread handler is posted when playback starts and removed when it stops,
 * ends or fails. Controllers connect through the session callback, which grants the default
 * session commands and a fixed set of player commands. The service stops itself when the last
 * controller leaves, on a cancel intent, or when its task is removed while not playing.
 */
package com.fenrovio.mingchang.media.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionCommands;

import unnamed.DispatchRunnable2;
import unnamed.PlayerFactory;
import unnamed.PlayerMode;

public final class MediaService extends MediaSessionService implements Player.Listener {
    public ExoPlayer player;
    public MediaSession mediaSession;
    /**
     * Bound to the main looper, so the progress runnable always runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DispatchRunnable2 progressRunnable = new DispatchRunnable2(this, 14);
    
    public final MediaSession.Callback mediaSessionCallback = new MediaSession.Callback() {
        @Override
        public MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo info) {
            // These getClass calls only act as null checks: a null argument throws
            // NullPointerException here.
            session.getClass();
            info.getClass();
            
            SessionCommands sessionCommands = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS;
            sessionCommands.getClass();
            
            // Controllers are offered only the player commands whose codes are added here; any
            // other command is unavailable to them.
            Player.Commands playerCommands = new Player.Commands.Builder()
                .addAll(new int[]{1})
                .addAll(new int[]{2})
                .addAll(new int[]{3})
                .addAll(new int[]{31})
                .addAll(new int[]{20})
                .addAll(new int[]{16})
                .addAll(new int[]{18})
                .addAll(new int[]{5})
                .addAll(new int[]{10})
                .addAll(new int[]{13})
                .addAll(new int[]{24})
                .addAll(new int[]{22})
                .addAll(new int[]{17})
                .build();
            playerCommands.getClass();
            
            MediaSession.ConnectionResult result = new MediaSession.ConnectionResult
                .AcceptedResultBuilder(session)
                .setAvailableSessionCommands(sessionCommands)
                .setAvailablePlayerCommands(playerCommands)
                .build();
            result.getClass();
            
            return result;
        }
        
        @Override
        public void onDisconnected(MediaSession session, MediaSession.ControllerInfo info) {
            session.getClass();
            info.getClass();
            if (session.getConnectedControllers().isEmpty()) {
                MediaService.this.stopSelf();
            }
        }
    };
    
    @Override
    public void onCreate() {
        super.onCreate();
        
        setMediaNotificationProvider(new ProgressMediaNotificationProvider(this));
        
        // A player left by an earlier service instance is reused as is; only a newly built one
        // gets repeat off and play-when-ready false.
        ExoPlayer existingPlayer = PlayerFactory.player;
        ExoPlayer newPlayer;
        if (existingPlayer == null) {
            Context context = getApplicationContext();
            context.getClass();
            // API level 30 and below use LEGACY_SAFE, and newer levels use STANDARD.
            PlayerMode mode = Build.VERSION.SDK_INT <= 30 
                ? PlayerMode.LEGACY_SAFE 
                : PlayerMode.STANDARD;
            newPlayer = PlayerFactory.createPlayer(context, mode);
            newPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
            newPlayer.setPlayWhenReady(false);
            PlayerFactory.player = newPlayer;
        } else {
            newPlayer = existingPlayer;
        }
        
        player = newPlayer;
        // Added once per onCreate and removed in onDestroy, so a reused player never holds more
        // than one listener from this class.
        newPlayer.addListener(this);
        
        MediaSession session = new MediaSession.Builder(this, newPlayer)
            .setCallback(mediaSessionCallback)
            .build();
        
        mediaSession = session;
    }
    
    /**
     * The player is stopped and emptied but not released, so PlayerFactory.player still holds it
     * for the next instance; the session is released before the service shuts down.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacks(progressRunnable);
        
        ExoPlayer p = player;
        if (p != null) {
            p.removeListener(this);
            p.stop();
            p.clearMediaItems();
        }
        player = null;
        
        MediaSession session = mediaSession;
        if (session != null) {
            session.release();
        }
        mediaSession = null;
        
        super.onDestroy();
    }
    
    @Override
    public void onEvents(Player p, Player.Events events) {
        p.getClass();
        events.getClass();
        
        // Any one of these four events is enough to rebuild the notification, and several events
        // in one batch still cause a single rebuild.
        if (events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION) || 
            events.contains(Player.EVENT_MEDIA_METADATA_CHANGED) ||
            events.contains(Player.EVENT_TIMELINE_CHANGED) ||
            events.contains(Player.EVENT_POSITION_DISCONTINUITY)) {
            triggerNotificationUpdate();
        }
    }
    
    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo info) {
        info.getClass();
        return mediaSession;
    }
    
    /**
     * Callbacks are removed before posting so the progress runnable is never queued twice; when
     * playback stops the notification is refreshed once instead.
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Runnable updater = progressRunnable;
        if (isPlaying) {
            handler.removeCallbacks(updater);
            handler.post(updater);
        } else {
            handler.removeCallbacks(updater);
            triggerNotificationUpdate();
        }
    }
    
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        triggerNotificationUpdate();
        // The notification is refreshed on every state change, but progress updates stop only at
        // the ended state.
        if (playbackState == Player.STATE_ENDED) {
            handler.removeCallbacks(progressRunnable);
        }
    }
    
    @Override
    public void onPlayerError(PlaybackException error) {
        error.getClass();
        handler.removeCallbacks(progressRunnable);
    }
    
    /**
     * Cancel stops the player, clears its queue and stops the service; play and pause act on the
     * player only. Every intent, matched or not, is then passed to
     * MediaSessionService.onStartCommand.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        
        if (action != null) {
            switch (action.hashCode()) {
                case -406830335:
                    if (action.equals("com.fenrovio.mingchang.MEDIA_ACTION_CANCEL")) {
                        Player p = player;
                        if (p != null) {
                            p.stop();
                        }
                        Player p2 = player;
                        if (p2 != null) {
                            p2.clearMediaItems();
                        }
                        stopSelf();
                    }
                    break;
                case 691626095:
                    if (action.equals("com.fenrovio.mingchang.MEDIA_ACTION_PAUSE")) {
                        Player p = player;
                        if (p != null) {
                            p.pause();
                        }
                    }
                    break;
                case 1130699131:
                    if (action.equals("com.fenrovio.mingchang.MEDIA_ACTION_PLAY")) {
                        Player p = player;
                        if (p != null) {
                            p.play();
                        }
                    }
                    break;
            }
        }
        
        return super.onStartCommand(intent, flags, startId);
    }
    
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        MediaSession session = mediaSession;
        if (session != null) {
            Player p = session.getPlayer();
            if (p != null && p.isPlaying()) {
                // STOP_FOREGROUND_DETACH leaves the notification showing and keeps the service
                // running after its task is removed.
                stopForeground(STOP_FOREGROUND_DETACH);
                return;
            }
        }
        stopSelf();
    }

    /** Rebuilds the playback notification from the player's current state. */
    public void triggerNotificationUpdate() {
        MediaSession session = mediaSession;
        if (session != null) {
            // playWhenReady is passed as the flag for whether the notification must start the
            // service in the foreground.
            onUpdateNotification(session, session.getPlayer().getPlayWhenReady());
        }
    }
}
