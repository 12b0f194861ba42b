/*
 * Runs audio playback in an Android service around a single MediaPlayer, mirroring each start,
 * pause and stop into a platform MediaSession playback state and, while foregroundActive is set,
 * into a custom notification whose buttons send action intents back to onStartCommand. Starting
 * playback registers a becoming-noisy receiver and pausing or stopping unregisters it, so an
 * audio-output change is only watched while playing. Teardown runs through releasePlayer,
 * stopPlayback and onDestroy, whose helpers check flags or null fields first so they can run in
 * any order and more than once. A keep-alive alarm delivers an intent fifteen minutes out, and
 * each delivery schedules the next.
 */
package com.fenrovio.mingchang.media.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.ui.phone.AudioHomeActivity;

import unnamed.AudioFocusCallback;
import unnamed.AudioPlaybackBinder;
import unnamed.CrashReporter;
import unnamed.MediaSessionCallback;
import unnamed.Result;
import unnamed.StringUtils2;
import kotlin.Unit;

public final class AudioPlaybackService extends Service {
    /**
     * Same value as PlaybackState.STATE_NONE; used only as the session's initial state in
     * onCreate.
     */
    public static final int IDLE_STATE = 0;
    
    public NotificationManager notificationManager;
    public PowerManager powerManager;
    public AudioManager audioManager;
    public PowerManager.WakeLock wakeLock;
    public MediaSession mediaSession;
    public MediaPlayer mediaPlayer;
    public AudioHomeActivity listener;
    
    /**
     * A blank title makes the notification show the audio_playing string instead.
     */
    public String mediaTitle;
    public int errorCount;
    /**
     * Gates updateNotification; stopPlayback and onDestroy clear it.
     */
    public boolean foregroundActive;
    /**
     * abandonAudioFocus acts only while this is true and clears it together with audioFocusLost.
     */
    public boolean audioFocusHeld;
    public boolean audioFocusLost;
    public float defaultRate;
    /**
     * Reported as the speed in every session state, and stored by setPlaybackSpeed even when there
     * is no player.
     */
    public float playbackRate;
    /**
     * Keeps registerReceiver and unregisterReceiver paired, so the receiver is registered at most
     * once at a time.
     */
    public boolean receiverRegistered;
    public BecomingNoisyReceiver noisyReceiver;
    
    /**
     * Created once and attached to the focus request that abandonAudioFocus builds.
     */
    public final AudioFocusCallback audioFocusListener;
    
    public AlarmManager alarmManager;
    public PendingIntent keepAliveIntent;
    /**
     * scheduleKeepAlive returns early while this is true; only cancelKeepAlive clears it.
     */
    public boolean keepAliveScheduled;

    /**
     * Starts with an empty title and both rates at 1.0, normal speed.
     */
    public AudioPlaybackService() {
        super();
        this.mediaTitle = "";
        this.defaultRate = 1.0f;
        this.playbackRate = 1.0f;
        this.audioFocusListener = new AudioFocusCallback(this, 1);
    }
    
    /**
     * Both flags are cleared before the platform call, so a second call stops at the check even if
     * the abandon request throws.
     */
    public final void abandonAudioFocus() {
        if (audioManager != null && audioFocusHeld) {
            audioFocusHeld = false;
            audioFocusLost = false;
            AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setOnAudioFocusChangeListener(audioFocusListener)
                    .build();
            audioManager.abandonAudioFocusRequest(request);
        }
    }
    
    /**
     * isPlaying picks the button icon, its description, the action it sends, the content text and
     * the ongoing flag. With true the button shows pause and sends PAUSE, and the notification is
     * ongoing so it can't be swiped away; with false it shows play, sends PLAY, and swiping it
     * fires the CLOSE delete intent.
     */
    public final Notification buildNotification(boolean isPlaying) {
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_audio_collapsed);
        
        String title = mediaTitle;
        if (StringUtils2.isBlank(mediaTitle)) {
            title = getString(R.string.audio_playing);
        }
        remoteViews.setTextViewText(R.id.tv_title, title);
        
        if (isPlaying) {
            remoteViews.setImageViewResource(R.id.btn_play_pause, R.drawable.ic_notification_pause);
            remoteViews.setContentDescription(R.id.btn_play_pause, getString(R.string.media_action_pause));
        } else {
            remoteViews.setImageViewResource(R.id.btn_play_pause, R.drawable.ic_notification_play);
            remoteViews.setContentDescription(R.id.btn_play_pause, getString(R.string.media_action_play));
        }
        
        // The button always sends the opposite of the current state.
        PendingIntent playPauseIntent = isPlaying 
                ? createActionIntent("com.fenrovio.mingchang.AUDIO_ACTION_PAUSE")
                : createActionIntent("com.fenrovio.mingchang.AUDIO_ACTION_PLAY");
        remoteViews.setOnClickPendingIntent(R.id.btn_play_pause, playPauseIntent);
        
        PendingIntent closeIntent = createActionIntent("com.fenrovio.mingchang.AUDIO_ACTION_CLOSE");
        remoteViews.setOnClickPendingIntent(R.id.btn_close, closeIntent);

        // Content Intent
        Intent openIntent = new Intent(this, AudioHomeActivity.class);
        // SINGLE_TOP with CLEAR_TOP brings back an existing activity instance instead of stacking
        // a new one.
        openIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, openIntent, 
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // The channel id must match the one created in onCreate, or the notification has no
        // channel.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "audio_playback_channel")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(StringUtils2.isBlank(mediaTitle) ? getString(R.string.audio_playing) : mediaTitle)
                .setContentText(getString(isPlaying ? R.string.audio_playing : R.string.audio_paused))
                .setContentIntent(contentIntent)
                .setCustomContentView(remoteViews)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setOngoing(isPlaying)
                .setShowWhen(false)
                .setOnlyAlertOnce(true)
                .setDeleteIntent(createActionIntent("com.fenrovio.mingchang.AUDIO_ACTION_CLOSE"))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setCategory(NotificationCompat.CATEGORY_TRANSPORT);

        Notification notification = builder.build();
        return notification;
    }
    
    /**
     * Using the action's hashCode as request code gives PLAY, PAUSE and CLOSE separate
     * PendingIntents; UPDATE_CURRENT refreshes an existing one rather than making another.
     */
    public final PendingIntent createActionIntent(String action) {
        Intent intent = new Intent(this, AudioPlaybackService.class).setAction(action);
        PendingIntent pendingIntent = PendingIntent.getService(this, action.hashCode(), intent, 
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }
    
    /**
     * The flag is cleared even when no alarm exists, so the next scheduleKeepAlive always
     * proceeds.
     */
    public final void cancelKeepAlive() {
        keepAliveScheduled = false;
        if (keepAliveIntent != null && alarmManager != null) {
            alarmManager.cancel(keepAliveIntent);
        }
        keepAliveIntent = null;
    }
    
    /**
     * Milliseconds from MediaPlayer, or 0 with no player.
     */
    public final int getPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }
    
    /**
     * A failure in pause goes to CrashReporter, and the session state, notification and receiver
     * are still updated afterwards.
     */
    public final void pausePlayback() {
        MediaPlayer player = mediaPlayer;
        if (player == null) return;
        try {
            if (player.isPlaying()) {
                player.pause();
            }
            Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) { CrashReporter.createFailure(th); }
        updatePlaybackState(2); // PAUSED
        updateNotification(false);
        // Headphone-unplug handling is only needed while audio is playing.
        unregisterNoisyReceiver();
    }
    
    /**
     * The receiver is created once and reused; receiverRegistered is set only after
     * registerReceiver succeeds, so a failed attempt is retried on the next start.
     */
    public final void registerNoisyReceiver() {
        if (receiverRegistered) return;
        
        if (noisyReceiver == null) {
            noisyReceiver = new BecomingNoisyReceiver(this);
        }
        
        try {
            IntentFilter filter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
            registerReceiver(noisyReceiver, filter);
            receiverRegistered = true;
            Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) { CrashReporter.createFailure(th); }
    }
    
    /**
     * releasePlayer already drops focus, receiver and wake lock when a player exists; the repeated
     * steps here cover the case where mediaPlayer was null and releasePlayer returned at once.
     */
    public final void stopPlayback() {
        releasePlayer();
        foregroundActive = false;
        cancelKeepAlive();
        abandonAudioFocus();
        
        PowerManager.WakeLock wl = wakeLock;
        if (wl != null && wl.isHeld()) {
            wl.release();
        }
        wakeLock = null;
        unregisterNoisyReceiver();
        updatePlaybackState(1); // STOPPED
        // STOP_FOREGROUND_REMOVE also takes the notification down.
        stopForeground(Service.STOP_FOREGROUND_REMOVE);
        stopSelf();
    }
    
    /**
     * mediaPlayer is nulled first so getPosition, seekTo, startPlayback and a nested releasePlayer
     * all see no player. Stop and release sit in separate try blocks so a failing stop still lets
     * the player be released.
     */
    public final void releasePlayer() {
        Unit unit = Unit.INSTANCE;
        MediaPlayer player = mediaPlayer;
        if (player == null) return;
        
        this.mediaPlayer = null;
        abandonAudioFocus();
        unregisterNoisyReceiver();
        
        try {
            if (player.isPlaying()) {
                player.stop();
            }
            Result.constructor_impl(unit);
        } catch (Throwable th) { CrashReporter.createFailure(th); }
        try {
            // Listeners are detached before release so the released player can't call back into
            // the service.
            player.setOnPreparedListener(null);
            player.setOnCompletionListener(null);
            player.setOnErrorListener(null);
            player.setOnSeekCompleteListener(null);
            player.release();
            Result.constructor_impl(unit);
        } catch (Throwable th) { CrashReporter.createFailure(th); }
        PowerManager.WakeLock wl = wakeLock;
        if (wl != null && wl.isHeld()) {
            wl.release();
        }
        wakeLock = null;
        // mediaPlayer is already null here, so the STOPPED state is reported with position 0.
        updatePlaybackState(1); // STOPPED
    }
    
    public final void startPlayback() {
        MediaPlayer player = mediaPlayer;
        if (player == null) return;

        try {
            if (!player.isPlaying()) {
                player.start();
            }
            Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) { CrashReporter.createFailure(th); }
        updatePlaybackState(3); // PLAYING
        updateNotification(true);
        registerNoisyReceiver();
    }
    
    /**
     * The trigger is 900000 ms after now on the elapsed-realtime clock: at an elapsed time of
     * 1,000,000 ms the alarm fires at 1,900,000 ms, waking the device if needed.
     */
    public final void scheduleKeepAlive() {
        if (keepAliveScheduled) return;
        
        keepAliveScheduled = true;
        
        if (alarmManager == null) {
            // "alarm" is the value of Context.ALARM_SERVICE.
            Object systemService = getSystemService("alarm");
            alarmManager = (AlarmManager) systemService;
        }
        
        // Fixed request code 9998 with the same intent means each call reuses and updates one
        // PendingIntent, which cancelKeepAlive can then cancel.
        keepAliveIntent = PendingIntent.getService(
            this,
            9998,
            new Intent(this, AudioPlaybackService.class).setAction("com.fenrovio.mingchang.AUDIO_KEEP_ALIVE"),
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        long triggerTime = SystemClock.elapsedRealtime() + 900000L; // 15 minutes
        
        PendingIntent intent = keepAliveIntent;
        if (intent != null) {
            // Try exact first, fallback to inexact
            try {
                if (alarmManager != null) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerTime, intent);
                }
            } catch (SecurityException e) {
                 // Fallback when an exact alarm is refused
                 try {
                     Unit result = null;
                     if (alarmManager != null) {
                         alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerTime, intent);
                         result = Unit.INSTANCE;
                     }
                     Result.constructor_impl(result);
                 } catch (Throwable th) { CrashReporter.createFailure(th); }
            }
        }
    }
    
    /**
     * Negative positions clamp to 0, so -500 becomes 0; larger values go through unchanged, and
     * the call does nothing without a player.
     */
    public final void seekTo(int position) {
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.seekTo(position < 0 ? 0 : position);
        }
    }
    
    /**
     * Attaching a listener while in the foreground refreshes the notification for the player's
     * current state.
     */
    public final void setListener(AudioHomeActivity handler) {
        listener = handler;
        if (foregroundActive && handler != null) {
            updateNotification(mediaPlayer != null && mediaPlayer.isPlaying());
        }
    }
    
    /**
     * On MediaPlayer, setting params with a nonzero speed can start a paused player, so wasPlaying
     * is recorded and the player is paused again if the call started it.
     */
    public final void setPlaybackSpeed(float speed) {
        playbackRate = speed;
        try {
            PlaybackParams params = null;
            if (mediaPlayer != null) {
                params = mediaPlayer.getPlaybackParams();
            }
            
            if (params != null) {
                params.setSpeed(speed);
            }
            if (params != null && mediaPlayer != null) {
                boolean wasPlaying = mediaPlayer.isPlaying();
                mediaPlayer.setPlaybackParams(params);
                if (!wasPlaying && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            }
            Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) { CrashReporter.createFailure(th); }
    }
    
    /**
     * receiverRegistered is cleared even if unregisterReceiver throws, so the service never tries
     * to unregister the same receiver twice.
     */
    public final void unregisterNoisyReceiver() {
        if (!receiverRegistered) return;
        
        try {
            unregisterReceiver(noisyReceiver);
            Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) { CrashReporter.createFailure(th); }
        receiverRegistered = false;
    }
    
    @Override
    public final IBinder onBind(Intent intent) {
        // Each bind gets a new binder wrapping this service.
        return new AudioPlaybackBinder(this);
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        // "notification", "power" and "audio" are the Context service-name constants for these
        // managers.
        Object service = getSystemService("notification");
        notificationManager = (NotificationManager) service;
        Object power = getSystemService("power");
        powerManager = (PowerManager) power;
        Object audio = getSystemService("audio");
        audioManager = (AudioManager) audio;
        
        String channelId = "audio_playback_channel";
        // The channel is created only once; IMPORTANCE_LOW with sound and vibration off keeps
        // playback updates silent.
        if (notificationManager.getNotificationChannel(channelId) == null) {
            NotificationChannel channel = new NotificationChannel(
                channelId,
                getString(R.string.audio_playback_channel_name),
                NotificationManager.IMPORTANCE_LOW
            );
            channel.setDescription(getString(R.string.audio_playback_channel_desc));
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.setSound(null, null);
            channel.enableVibration(false);
            notificationManager.createNotificationChannel(channel);
        }
        
        MediaSession session = new MediaSession(this, "AudioPlaybackService");
        // These flags let the session receive hardware media buttons and transport controls
        // through MediaSessionCallback.
        session.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS | MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS);
        session.setCallback(new MediaSessionCallback(this));
        
        PlaybackState state = new PlaybackState.Builder()
            .setState(IDLE_STATE, 0, 1.0f)
            .setActions(PlaybackState.ACTION_STOP | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY |
                       PlaybackState.ACTION_SKIP_TO_PREVIOUS | PlaybackState.ACTION_SKIP_TO_NEXT)
            .build();
        session.setPlaybackState(state);
        session.setActive(true);
        
        mediaSession = session;
    }
    
    /**
     * Focus and alarm are released before the player, and the session is deactivated before
     * release, then the field is nulled so no later call reaches it.
     */
    @Override
    public void onDestroy() {
        cancelKeepAlive();
        abandonAudioFocus();
        releasePlayer();
        unregisterNoisyReceiver();
        foregroundActive = false;
        listener = null;
        
        MediaSession session = mediaSession;
        if (session != null) {
            session.setActive(false);
        }
        MediaSession session2 = mediaSession;
        if (session2 != null) {
            session2.release();
        }
        mediaSession = null;
        
        super.onDestroy();
    }
    
    /**
     * The switch compares each action's string hashCode, and equals then confirms the match;
     * unknown actions do nothing. START_STICKY lets the system restart the service with a null
     * intent, which the null checks allow for.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        
        if (action != null) {
            switch (action.hashCode()) {
                case -1615402387:
                    if (action.equals("com.fenrovio.mingchang.AUDIO_ACTION_PLAY")) {
                        startPlayback();
                    }
                    break;
                case 1450141119:
                    if (action.equals("com.fenrovio.mingchang.AUDIO_ACTION_CLOSE")) {
                        stopPlayback();
                    }
                    break;
                case 1461824957:
                    if (action.equals("com.fenrovio.mingchang.AUDIO_ACTION_PAUSE")) {
                        pausePlayback();
                    }
                    break;
            }
        }
        
        // Keep-alive is handled apart from the switch: it schedules the next alarm, reactivates a
        // session that went inactive and refreshes the notification while playing in the
        // foreground.
        if ("com.fenrovio.mingchang.AUDIO_KEEP_ALIVE".equals(intent != null ? intent.getAction() : null)) {
            cancelKeepAlive();
            scheduleKeepAlive(); // Reschedule
            if (mediaSession != null) {
                if (!mediaSession.isActive()) {
                     mediaSession.setActive(true);
                }
            }
            if (mediaPlayer != null && mediaPlayer.isPlaying() && foregroundActive) {
                updateNotification(true);
            }
        }
        
        return Service.START_STICKY;
    }
    
    /**
     * The service outlives its task only while the player is actually playing.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        MediaPlayer player = mediaPlayer;
        if (player == null || !player.isPlaying()) {
            stopSelf();
        }
        super.onTaskRemoved(rootIntent);
    }
    
    /**
     * state takes PlaybackState values such as 1 stopped, 2 paused and 3 playing; unlike the
     * initial state from onCreate, these states also offer ACTION_SEEK_TO.
     */
    public final void updatePlaybackState(int state) {
        long position = mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
        float speed = playbackRate;
        MediaSession session = mediaSession;
        if (session != null) {
            session.setPlaybackState(new PlaybackState.Builder()
                .setState(state, position, speed)
                .setActions(PlaybackState.ACTION_STOP | 
                          PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY | 
                          PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS |
                          PlaybackState.ACTION_SEEK_TO)
                .build());
        }
    }
    
    /**
     * Posting under the fixed id 2001 replaces the previous notification rather than adding
     * another; nothing is posted unless foregroundActive is set.
     */
    public final void updateNotification(boolean isPlaying) {
        if (!foregroundActive) return;
        
        Notification notification = buildNotification(isPlaying);
        NotificationManager manager = notificationManager;
        manager.notify(2001, notification);
    }
}
