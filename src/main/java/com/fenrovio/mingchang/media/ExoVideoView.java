/*
 * Media3 PlayerView that ties an attached Player to an Android lifecycle and adds gesture control
 * and a playback-speed list, along with back, report and tvTouping buttons. attachPlayer registers
 * the view as both lifecycle observer and player listener. Lifecycle events then pause, resume,
 * stop or release the player, and playWhenReady is carried across pause and resume. Touches
 * outside a 50 px edge band go to a lazily built GestureDetector. Values from GestureTypeView
 * reach updateProgress, which debounces them through gestureTask. progressRunnable is kept
 * scheduled only while the player reports that it is playing.
 */
package com.fenrovio.mingchang.media;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.ExoSpeedAdapter;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ActionDispatcher;
import unnamed.CallbackDispatcher;
import unnamed.ClampUtils;
import unnamed.DispatchCallable;
import unnamed.DispatchRunnable2;
import unnamed.LazyUtils;
import kotlin.Lazy;
import unnamed.ViewClickUtils;
import unnamed.MathUtils2;
import unnamed.ObjectsUtil;
import unnamed.PlaybackSpeedOrAdAction;
import unnamed.TouchStateHandler;
import unnamed.TaskRunnable4;

/**
 * One object receives both lifecycle events and player callbacks, so the view reacts to host state
 * and playback state.
 */
public final class ExoVideoView extends PlayerView implements LifecycleEventObserver, Player.Listener {

    public static final int DEFAULT_VALUE = 0;
    public static final int FLAG = 0;

    /**
     * The host Activity's window when the constructing context is an Activity; otherwise null.
     */
    public final Window window;

    /**
     * Each Lazy is resolved on the first call to its private getter, not during construction.
     */
    public final Lazy audioManagerLazy;
    public final Lazy gestureDetectorLazy;
    public final Lazy gestureTypeViewLazy;
    public final View backButton;
    public final View touchView;
    public final TouchStateHandler touchStateHandler;
    public final TextView speedText;
    public final View questionReportView;
    /**
     * Posted 1000 ms after playback starts and removed when playback stops or on ON_DESTROY.
     */
    public final DispatchRunnable2 progressRunnable;
    /**
     * Holds the last runnable posted by updateProgress, so the next call or ON_DESTROY can cancel
     * it.
     */
    public Runnable gestureTask;
    /**
     * Guards against adding this observer more than once; a later attachPlayer with a different
     * Lifecycle does not register with it.
     */
    public boolean lifecycleObserved;
    /**
     * Stays 0 until assigned elsewhere; while it is 0, onPlaybackStateChanged leaves the player's
     * speed alone.
     */
    public float playbackSpeed;
    public boolean ignoreTouch;
    /**
     * The play intent restored in onResume; starts true, so a resumed player plays unless a pause
     * recorded false.
     */
    public boolean playWhenReady;
    public Function1 progressListener;
    public Function1 backListener;
    public Function1 questionReportListener;

    private AudioManager getAudioManager() {
        return (AudioManager)this.audioManagerLazy.getValue();
    }

    private GestureDetector getGestureDetector() {
        return (GestureDetector)this.gestureDetectorLazy.getValue();
    }

    private GestureTypeView getGestureTypeView() {
        return (GestureTypeView)gestureTypeViewLazy.getValue();
    }

    /**
     * Detaches from the previous player first, so callbacks from an old player stop arriving and
     * the new one is not listened to twice.
     */
    public final void attachPlayer(Lifecycle lifecycle, Player player) {
        player.getClass();
        if (!this.lifecycleObserved) {
            lifecycle.addObserver(this);
            this.lifecycleObserved = true;
        }

        Player attachedPlayer = this.getPlayer();
        if (attachedPlayer != null) {
            attachedPlayer.removeListener(this);
        }

        player.addListener(this);
        // Copies the new player's intent so the first pause and resume cycle restores the right
        // value.
        this.playWhenReady = player.getPlayWhenReady();
        this.setPlayer(player);
        this.setShowBuffering(1);
    }

    public final boolean isVideoPlaying() {
        Player player = this.getPlayer();
        return player != null && player.isPlaying();
    }

    /**
     * Does nothing without a player. Otherwise it prepares a player in state 1 and seeks to 0 in
     * state 4 before setting play-when-ready, so a finished video restarts from the beginning.
     */
    public final void play() {
        Player player = this.getPlayer();
        if (player != null) {
            this.playWhenReady = true;
            if (player.getPlaybackState() == 1) {
                player.prepare();
            }

            if (player.getPlaybackState() == 4) {
                player.seekTo(0L);
            }

            player.setPlayWhenReady(true);
        }

    }

    public final Function1 getOnBackListener() {
        return this.backListener;
    }

    public final Function1 getOnProgressListener() {
        return this.progressListener;
    }

    public final Function1 getOnQuestionReportListener() {
        return this.questionReportListener;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.ignoreTouch = false;
        }
        return this.ignoreTouch || super.onInterceptTouchEvent(ev);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            this.postDelayed(this.progressRunnable, 1000L);
        } else {
            this.removeCallbacks(this.progressRunnable);
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        Player player = this.getPlayer();
        if (player != null) {
            this.playWhenReady = player.getPlayWhenReady();
            player.setPlayWhenReady(false);
        }

    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        Player.Listener.super.onPlaybackStateChanged(playbackState);
        // On state 3 with play intent and a nonzero speed, the stored speed is reapplied and
        // shown, for example 1.5 becomes the label "1.5X".
        if (this.getPlayer() != null && playbackState == 3) {
            Player currentPlayer = this.getPlayer();
            currentPlayer.getClass();
            if (currentPlayer.getPlayWhenReady() && this.playbackSpeed != 0.0F) {
                Player player = this.getPlayer();
                if (player != null) {
                    player.setPlaybackSpeed(this.playbackSpeed);
                }

                TextView speedView = this.speedText;
                if (speedView != null) {
                    speedView.setText(String.valueOf(this.playbackSpeed).concat("X"));
                }
            }
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        Player player = this.getPlayer();
        if (player != null) {
            // prepare() is needed because ON_STOP called stop(), which leaves the player
            // unprepared.
            player.prepare();
            player.setPlayWhenReady(this.playWhenReady);
        }

    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        owner.getClass();
        event.getClass();
        // Resume and pause map to this view's onResume and onPause. Stop only stops the player, so
        // it can be prepared again. Destroy cancels both pending runnables, detaches, releases and
        // clears the player.
        switch (event) {
            case ON_RESUME:
                this.onResume();
                return;
            case ON_PAUSE:
                this.onPause();
                return;
            case ON_STOP:
                Player stoppedPlayer = this.getPlayer();
                if (stoppedPlayer != null) {
                    stoppedPlayer.stop();
                    return;
                }
                return;
            case ON_DESTROY:
                this.removeCallbacks(this.progressRunnable);
                this.removeCallbacks(this.gestureTask);
                Player player = this.getPlayer();
                if (player != null) {
                    player.removeListener((Player.Listener)this);
                    player.release();
                }

                // After this the view holds no player, so later calls such as play and setVolume
                // do nothing to it.
                this.setPlayer(null);
            default:
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        switch (event.getAction()) {
            case 0:
                // 按下点距离边缘 50px 以内时忽略本次手势
                this.ignoreTouch = event.getX() < 50.0F || event.getX() > (float)this.getWidth() - (float)50 || event.getY() < 50.0F || event.getY() > (float)this.getHeight() - (float)50;
                // Example: with width 1080, a press at x = 1040 is past 1030 (1080 - 50), so the
                // press and its moves are consumed without reaching the gesture detector.
                if (this.ignoreTouch) {
                    return true;
                }
                break;
            case 1:
                TouchStateHandler upHandler = this.touchStateHandler;
                // Action 1 finishes the touch with false and action 3 with true, so the handler
                // can tell a normal end from a cancelled one.
                upHandler.finishTouch(false);
                break;
            case 2:
                if (this.ignoreTouch) {
                    return true;
                }
                break;
            case 3:
                TouchStateHandler cancelHandler = this.touchStateHandler;
                cancelHandler.finishTouch(true);
        }

        // Every event not filtered above reaches the detector, and returning true keeps the whole
        // gesture stream coming to this view.
        this.getGestureDetector().onTouchEvent(event);
        return true;
    }

    public final void setOnBackListener(Function1 listener) {
        this.backListener = listener;
    }

    public final void setOnProgressListener(Function1 listener) {
        this.progressListener = listener;
    }

    public final void setOnQuestionReportListener(Function1 listener) {
        this.questionReportListener = listener;
    }

    /**
     * Sets both the player volume and the system stream volume from one 0-to-1 value clamped by
     * ClampUtils.clamp.
     */
    public final void setVolume(float v) {
        float usedVolume = ClampUtils.clamp(v, 0.0F, 1.0F);
        Player player = this.getPlayer();
        if (player != null) {
            player.setVolume(usedVolume);
        }

        if (this.getAudioManager() != null) {
            AudioManager audioManager = this.getAudioManager();
            if (audioManager != null) {
                int maxVolume = audioManager.getStreamMaxVolume(3);
                // The product is truncated, for example 0.5 of a stream maximum of 15 gives 7.
                // Because of the clamp, the result stays between 0 and the maximum.
                int toVolume = (int) ((float) maxVolume * usedVolume);
                if (toVolume >= 0 && toVolume <= maxVolume) {
                    AudioManager streamAudioManager = this.getAudioManager();
                    if (streamAudioManager != null) {
                        streamAudioManager.setStreamVolume(3, toVolume, 4);
                    }
                }
            }
        }

    }

    public ExoVideoView(Context context) {
        // Mask 6 has bit 2 set, so the four-argument constructor drops attrs to null and delegates
        // with defStyleAttr 0.
        this(context, null, 6, 0);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        // Mask 4 has bit 2 clear (4 & 2 == 0), so attrs is kept; defStyleAttr still becomes 0.
        this(context, attrs, 4, 0);
    }

    public ExoVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Posting delays the lookup until after the constructor has assigned gestureTypeViewLazy.
        // It forces the lookup, and so installs the progress listener, without waiting for the
        // first getter call.
        this.post(() -> getGestureTypeView());

        this.gestureTypeViewLazy = LazyUtils.lazy(() -> {
            GestureTypeView gestureTypeView = findViewById(R.id.videoGestureType);
            if (gestureTypeView != null) {
                // Forwards each (type, value) pair to updateProgress; type must be an Integer and
                // value a Number, or the casts fail.
                gestureTypeView.setOnProgressListener((Function2) (type, value) -> {
                    updateProgress((Integer) type, (Number) value);
                    return Unit.INSTANCE;
                });
            }
            return gestureTypeView;
        });
        // These views are looked up right after super(), so their ids must be present in the tree
        // by then; if one is missing, its field stays null.
        View backView = findViewById(R.id.exo_back);
        if (backView != null) {
            MathUtils2.setClickAction(backView, v -> {
                if (backListener != null) {
                    backListener.invoke(true);
                }
                return Unit.INSTANCE;
            });
            this.backButton = backView;
        } else {
            this.backButton = null;
        }

        // The backView local is reused for this lookup; backButton already holds the first result.
        backView = findViewById(R.id.tvTouping);
        if (backView != null) {
            MathUtils2.setClickAction(backView, new CallbackDispatcher(this, 15));
            this.touchView = backView;
        } else {
            this.touchView = null;
        }

        final ExoSpeedAdapter adapter = new ExoSpeedAdapter();
        TextView speedBtn = (TextView)this.findViewById(R.id.tvSpeed);
        if (speedBtn != null) {
            RecyclerView speedList = (RecyclerView)this.findViewById(R.id.rvSpeed);
            // Clicks closer than 500 ms apart are throttled.
            ViewClickUtils.setThrottledClick(speedBtn, 500L, new ActionDispatcher(speedList, 16));
            speedList.setAdapter(adapter);
            // reverseLayout is true, so items are laid out from the end of the list.
            speedList.setLayoutManager(new LinearLayoutManager(context, 1, true));
            adapter.submitList(ObjectsUtil.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F}));
            // Position 2 of the six speeds is 1.0, so normal speed starts selected.
            adapter.setSelectedPosition(2);
            // On a tap, the item's speed is read, the selection moved, and PlaybackSpeedOrAdAction
            // called with the position and speed.
            adapter.setOnItemClickListener((a, v, position) -> {
                float speed = adapter.getItem(position);
                adapter.setSelectedPosition(position);
                new PlaybackSpeedOrAdAction(this, speedBtn, speedList, 0).invoke(position, speed);
            });
            this.speedText = speedBtn;
        } else {
            this.speedText = null;
        }

        View reportView = findViewById(R.id.question_report);
        if (reportView != null) {
            reportView.setVisibility(8);
            MathUtils2.setClickAction(reportView, v -> {
                if (questionReportListener != null) {
                    questionReportListener.invoke(true);
                }
                return Unit.INSTANCE;
            });
            this.questionReportView = reportView;
        } else {
            this.questionReportView = null;
        }

        this.touchStateHandler = new TouchStateHandler(this, 1);
        this.gestureDetectorLazy = LazyUtils.lazy(
                new DispatchCallable(context, this, 7)
        );
        // getSystemService can return null, which is why every AudioManager use in setVolume is
        // null-checked.
        this.audioManagerLazy = LazyUtils.lazy(
                () -> ContextCompat.getSystemService(context, AudioManager.class)
        );
        this.window = context instanceof Activity ? ((Activity)context).getWindow() : null;
        this.playWhenReady = true;
        this.progressRunnable = new DispatchRunnable2(this, 8);
    }

    /**
     * Applies a gesture value 20 ms later: mode 1 volume (0..1), mode 2 window brightness, mode 3
     * seek in ms. A newer call replaces the pending one.
     */
    public final void updateProgress(int mode, Number number) {
        // Cancelling before posting means that, within 20 ms, only the latest value is applied.
        removeCallbacks(this.gestureTask);
        this.gestureTask = new TaskRunnable4(mode, this, number);
        postDelayed(this.gestureTask, 20L);
    }

    /**
     * defStyleRes is not used. Whatever the caller passes, the three-argument constructor receives
     * defStyleAttr 0.
     */
    public ExoVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // 第三个参数为默认参数掩码，第 2 位置位时 attrs 取 null
        this(context,
                (defStyleAttr & 2) != 0 ? (AttributeSet)null : attrs,
                0);
    }

    /**
     * Calling this resolves the lazy lookup on first use and installs the GestureTypeView progress
     * listener.
     */
    public static final GestureTypeView getGestureTypeViewOf(ExoVideoView exoVideoView) {
        return exoVideoView.getGestureTypeView();
    }
}
