/*
 * Shows one species of a biology catalogue. It binds a LessonSpeciesInfoData into the title,
 * image, info cards and taxonomy chips, plays a narration clip with an animated wave, and plays a
 * course video in a bottom panel with seek, skip and previous/next controls. bindSpecies runs from
 * videoObserver whenever the view model's categoryView holds a value, and runs directly from
 * loadSpecies when cacheMap already has the id. The narration and video MediaPlayers are kept
 * apart: narration pauses a playing video and resumes it when it ends. Finishing a video loads the
 * next species and takes wake and Wi-Fi locks when the page is in the background. The flags
 * playerPrepared, loadingSpecies and switchingSpecies coordinate these callbacks.
 */
package com.fenrovio.mingchang.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Lifecycle;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.app.AppViewModel;
import com.fenrovio.mingchang.databinding.ActivityBiologyBigWorldDetailBinding;
import com.fenrovio.mingchang.databinding.ItemBiologyDetailCardBinding;
import com.fenrovio.mingchang.databinding.ItemBiologyDetailCardWideBinding;
import com.fenrovio.mingchang.databinding.ItemTaxonomyLabelBinding;
import com.fenrovio.mingchang.entity.LessonSpeciesField;
import com.fenrovio.mingchang.entity.LessonSpeciesInfo;
import com.fenrovio.mingchang.entity.LessonSpeciesInfoData;
import com.fenrovio.mingchang.vm.HomeViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import unnamed.ActivityFactory;
import unnamed.ClampUtils;
import unnamed.DispatchRunnable2;
import unnamed.ViewEffects;
import kotlin.jvm.functions.Function0;
import unnamed.LessonSpeciesLoader;
import unnamed.ViewClickAction;
import unnamed.StoreLessonSpeciesData;
import unnamed.BiologyDetailAction;
import unnamed.FetchLessonSpeciesInfo;
import unnamed.DispatchRunnable;
import unnamed.StoreLessonSpeciesInfo;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import android.widget.SeekBar;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import unnamed.ResumeCourseAction;
import unnamed.ViewClickUtils;
import unnamed.CallbackDispatcher;
import unnamed.TypedPopup;
import unnamed.CrashReporter;
import kotlin.collections.EmptyList;
import unnamed.StringUtils2;
import unnamed.IntListUtils;
import unnamed.ImageLoader2;
import unnamed.ObjectsUtil;
import unnamed.CollectionUtils;
import unnamed.ChannelFlowKt;

/**
 * 生物大世界详情页
 */
public final class BiologyBigWorldDetailActivity
        extends AppActivity<ActivityBiologyBigWorldDetailBinding, HomeViewModel> {

    // 分类标签背景色
    public static final int[] pastelBackgroundColors = new int[] {
            Color.parseColor("#ECFEE5"),  // 浅绿
            Color.parseColor("#FEF9E5"),  // 浅黄
            Color.parseColor("#E2F2FF"),  // 浅蓝
            Color.parseColor("#FFEAEE"),  // 浅粉
            Color.parseColor("#FFEAD4"),  // 淡橙
            Color.parseColor("#59A52B")   // 绿
    };
    // 分类标签文字色
    public static final int[] pastelTextColors = new int[] {
            Color.parseColor("#2F7306"),  // 深绿
            Color.parseColor("#733C06"),  // 深橙
            Color.parseColor("#092D5A"),  // 深蓝
            Color.parseColor("#730608"),  // 深红
            Color.parseColor("#5B0900"),  // 褐
            Color.WHITE                   // 白色
    };

    /**
     * Colour of each narration wave bar, set on the bars' GradientDrawable in initWaveViews.
     */
    public static final int accentColor = Color.parseColor("#B777F2");
    public static final int FLAG = 0;

    /**
     * applyPlaybackSpeed applies this value each time a video is prepared, and resetPlayerUi
     * returns it to normal speed 1.0.
     */
    public float playbackSpeed = 1.0f;

    /**
     * Narration player, created per clip in playAudio and released by releaseAudioPlayer, which
     * also sets the field to null.
     */
    public MediaPlayer audioPlayer;
    /**
     * Course video player for currentVideoUrl, null when no video is loaded; it can't be started,
     * seeked or sped up until playerPrepared is true.
     */
    public MediaPlayer videoPlayer;

    /**
     * Endless spin on ivPlayBg while the video plays; it is non-null only while running, so
     * updatePlayButtons creates it once per playing stretch.
     */
    public RotateAnimation coverRotation;

    /**
     * Set by onVideoPrepared and cleared by releaseVideoPlayer; seek, start and speed calls check
     * it because MediaPlayer rejects them before preparation finishes.
     */
    public boolean playerPrepared;
    /**
     * True while the user drags the seek bar and for 300 ms after seekTo; the delayed
     * progressRunnable, resetPlayerUi and releaseVideoPlayer clear it.
     */
    public boolean progressUpdating;
    public boolean playbackPending;
    /**
     * Records that playAudio paused a playing video, so resumeAfterAudio restarts only a video the
     * narration interrupted.
     */
    public boolean pausedForAudio;
    /**
     * Set by loadSpecies so bindSpecies treats the data as a switch: it opens the course panel, or
     * shows the dialog when there is no video.
     */
    public boolean switchingSpecies;
    /**
     * True from loadSpecies until the end of bindSpecies; while set, updateNavigationButtons keeps
     * the previous/next buttons disabled.
     */
    public boolean loadingSpecies;
    /**
     * Id of the species whose media was last started, -1 before any; bindSpecies compares it so a
     * repeated bind of the same species doesn't restart narration or video.
     */
    public int currentSpeciesId = -1;

    public LessonSpeciesInfo currentSpecies;
    public LessonSpeciesInfoData currentSpeciesData;
    /**
     * Trimmed URL loaded into videoPlayer, or "" when none; isCurrentVideo compares against it to
     * reuse the player.
     */
    public String currentVideoUrl = "";

    /**
     * Delayed runnable that ends the post-seek window by clearing progressUpdating; it is kept so
     * a new seek or a reset can cancel it.
     */
    public Runnable progressRunnable;

    /**
     * Created on the first getValue; onInitExtras, onResume, stopPlayerHolder and onDestroy all
     * use this single instance.
     */
    public final Lazy playerHolder =
            ChannelFlowKt.lazy(new BiologyDetailAction(this, 1));

    /**
     * Bar views made once by initWaveViews; waveAnimators holds one AnimatorSet per bar while the
     * wave runs.
     */
    public final ArrayList waveBars = new ArrayList();
    public final ArrayList waveAnimators = new ArrayList();
    /**
     * Guards startWaveAnimation against stacking a second set of animators on the same bars.
     */
    public boolean waveAnimating;
    /**
     * Created lazily by acquireWakeLocks and reused; both locks are non-reference-counted, so one
     * release frees each.
     */
    public PowerManager.WakeLock wakeLock;
    public WifiManager.WifiLock wifiLock;
    /**
     * The queued progress tick from scheduleProgressUpdate; cancelProgressUpdate removes it so at
     * most one is pending.
     */
    public DispatchRunnable2 pendingTickRunnable;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * acquireWakeLocks and cancelWakeLockRelease both cancel and clear it before they act.
     */
    public Runnable wakeLockReleaseRunnable;
    public boolean videoMuted;

    @Override
    public final void onInitData(Bundle savedInstanceState, Bundle bundle) {
        // observeForever is not bound to the lifecycle, so onDestroy removes this observer by
        // hand.
        getViewModel().categoryView.observeForever(this.videoObserver);
    }

    @Override
    public final void onInitExtras(Bundle savedInstanceState, Bundle bundle) {
        // A missing extra gives 0, which skips the initial request at the end of this method.
        int id = getIntent().getIntExtra("extra_id", 0);
        ((ActivityFactory) this.playerHolder.getValue()).ensurePlayers();
        ((ActivityFactory) this.playerHolder.getValue()).initPlayers();
        ViewEffects.disableSystemClickSoundRecursively(getViewBinding().getRoot());
        this.initWaveViews();
        // Back first closes the course panel, so only a second back leaves the page; collapsing
        // may keep a playing video running.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (BiologyBigWorldDetailActivity.this.getViewBinding().bottomPanel.getVisibility() == View.VISIBLE) {
                    BiologyBigWorldDetailActivity.this.collapseBottomPanel();
                } else {
                    BiologyBigWorldDetailActivity.this.finish();
                }
            }
        });

        ActivityBiologyBigWorldDetailBinding b = getViewBinding();
        ViewClickUtils.setThrottledClick(b.bottomPanel, 500L, new CallbackDispatcher(9));
        ViewClickUtils.setThrottledClick(b.scrollCourse, 500L, new CallbackDispatcher(7));
        ViewClickUtils.setThrottledClick(b.layBottom, 500L, new CallbackDispatcher(8));
        ViewClickUtils.setThrottledClick(b.ivBack, 500L, new ViewClickAction(this, 1));
        ViewClickUtils.setThrottledClick(b.tvSoundPlay, 500L, new ViewClickAction(this, 2));
        // One action instance is shared so the icon and its surrounding layout trigger the same
        // handler.
        BiologyDetailAction toggleAction = new BiologyDetailAction(this, 0);
        ViewClickUtils.setThrottledClick(b.ivDetailsMore, 500L, view -> toggleAction.invoke());
        ViewClickUtils.setThrottledClick(b.layDetailsMore, 500L, view -> toggleAction.invoke());
        ViewClickUtils.setThrottledClick(b.tvCourseClose, 500L, new ViewClickAction(this, 3));
        ViewClickUtils.setThrottledClick(b.ivPlay, 500L, new ViewClickAction(this, 4));
        ViewClickUtils.setThrottledClick(b.ivStop, 500L, new ViewClickAction(this, 5));
        ViewClickUtils.setThrottledClick(b.ivLeft1, 500L, new ViewClickAction(this, 6));
        ViewClickUtils.setThrottledClick(b.ivLeft2, 500L, new ViewClickAction(this, 7));
        ViewClickUtils.setThrottledClick(b.ivLeft3, 500L, new ViewClickAction(this, 8));
        ViewClickUtils.setThrottledClick(b.ivRight3, 500L, new ViewClickAction(this, 9));
        ViewClickUtils.setThrottledClick(b.ivRight2, 500L, new ViewClickAction(this, 10));
        ViewClickUtils.setThrottledClick(b.ivRight1, 500L, new ViewClickAction(this, 0));

        // Returning true consumes touches while the bar is disabled, so it can't be dragged
        // without a video; an enabled bar returns false and the SeekBar handles the touch.
        getViewBinding().seekPaintBig.setOnTouchListener((view, event) -> !view.isEnabled());
        getViewBinding().seekPaintBig.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Only the time label follows the finger; the player seeks once, on release.
                    getViewBinding().tvCurrentTimeBig.setText(formatTime((long) progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Marks a drag in progress; seekTo, called on release, keeps the flag set for
                // another 300 ms.
                progressUpdating = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekTo(seekBar.getProgress());
            }
        });

        // An id of 0 or below never starts a request, leaving the page empty until something is
        // bound.
        if (id > 0) {
            HomeViewModel model = getViewModel();
            AppViewModel.launchRequest(model, model, true, false, new LessonSpeciesLoader(model, id, null),
                    new StoreLessonSpeciesData(model, id, null), true, null, 178);
        }
    }

    /**
     * Builds the 18 narration wave bars once; the early return on a non-empty list keeps repeated
     * calls from adding duplicates.
     */
    private final void initWaveViews() {
        ViewGroup container = getViewBinding().soundWaveContainer;
        if (!this.waveBars.isEmpty()) return;
        int containerWidth = dpToPx(100);
        int barHeight = dpToPx(20);
        // At density 2.0 the width is 200 px: 200/18 = 11 and 0.7*11 = 7.7, which truncates to 7
        // and clamps into 2..6 as 6 px bars, with a gap of (int) 3.6 = 3 and startX = (200 − 108 −
        // 51)/2 = 20, so bar i sits at 20 + 9i px.
        int strokeWidth = ClampUtils.clamp((int) (0.7f * (containerWidth / 18)), 2, 6);
        int gap = (int) (0.6f * strokeWidth);
        int startX = (int) ((containerWidth - (strokeWidth * 18) - (gap * 17)) / 2.0f);
        int i = 0;
        while (i < 18) {
            View bar = new View(this);
            bar.setLayoutParams(new ViewGroup.LayoutParams(strokeWidth, barHeight));
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(strokeWidth / 2.0f);
            shape.setColor(accentColor);
            bar.setBackground(shape);
            bar.setAlpha(0.55f);
            // Scaling around the vertical centre makes each bar grow up and down evenly during the
            // wave.
            bar.setPivotY(barHeight / 2.0f);
            // Bars are placed by translation rather than by layout, all measured from the
            // container's left edge.
            bar.setTranslationX(startX + (strokeWidth + gap) * i);
            this.waveBars.add(bar);
            container.addView(bar);
            i++;
        }
    }

    /**
     * Turns every player button on, then runs updateNavigationButtons last so ivLeft3 and ivRight3
     * end up disabled when there is no previous or next species.
     */
    public final void enableControls() {
        ActivityBiologyBigWorldDetailBinding b = getViewBinding();
        b.tvCourseClose.setEnabled(true);
        b.ivPlay.setEnabled(true);
        b.ivStop.setEnabled(true);
        b.ivLeft1.setEnabled(true);
        b.ivLeft2.setEnabled(true);
        b.ivLeft3.setEnabled(true);
        b.ivRight3.setEnabled(true);
        b.ivRight2.setEnabled(true);
        b.ivRight1.setEnabled(true);
        enableSeekBar();
        updateNavigationButtons();
    }

    public final void enableSeekBar() {
        getViewBinding().seekPaintBig.setEnabled(true);
        getViewBinding().seekPaintBig.setClickable(true);
    }

    /**
     * Id 0 means no neighbour; while loadingSpecies is true both ids are 0, so both buttons stay
     * disabled until bindSpecies finishes, and a disabled button is dimmed to 35% alpha.
     */
    public final void updateNavigationButtons() {
        int prevId;
        int nextId;
        if (this.loadingSpecies) {
            prevId = 0;
        } else {
            LessonSpeciesInfoData data = this.currentSpeciesData;
            prevId = data != null ? data.getPrevId() : 0;
        }
        if (this.loadingSpecies) {
            nextId = 0;
        } else {
            LessonSpeciesInfoData data = this.currentSpeciesData;
            nextId = data != null ? data.getNextId() : 0;
        }
        boolean enablePrev = prevId > 0;
        boolean enableNext = nextId > 0;
        getViewBinding().ivLeft3.setEnabled(enablePrev);
        getViewBinding().ivLeft3.setAlpha(enablePrev ? 1.0f : 0.35f);
        getViewBinding().ivRight3.setEnabled(enableNext);
        getViewBinding().ivRight3.setAlpha(enableNext ? 1.0f : 0.35f);
    }

    /**
     * Does nothing unless a species load is in progress; it ends the load without binding, as when
     * bindSpecies refuses a species, and re-enables the controls.
     */
    public final void clearLoadingState() {
        if (!this.loadingSpecies) return;
        this.switchingSpecies = false;
        this.loadingSpecies = false;
        enableControls();
    }

    /**
     * A playing video keeps running after the panel is hidden, while a paused or absent one is
     * released and its UI reset.
     */
    public final void collapseBottomPanel() {
        getViewBinding().bottomPanel.setVisibility(View.GONE);
        boolean keepPlaying = isVideoPlaying();
        if (!keepPlaying) {
            releaseVideoPlayer();
            cancelProgressUpdate();
            resetPlayerUi();
        }
        LessonSpeciesInfo info = this.currentSpecies;
        // The details icon shows "more" when the species has no video, otherwise playing or paused
        // depending on keepPlaying.
        updateDetailsMoreButton(info != null ? (info.getVideo() != null && !StringUtils2.isBlank(info.getVideo())) : false, keepPlaying);
    }

    /**
     * Needs a current species: it opens the panel with that species' HTML course text scrolled to
     * the top and re-enables the seek bar.
     */
    public final void showCourse(boolean autoPlay) {
        LessonSpeciesInfo current = this.currentSpecies;
        if (current == null) return;
        String video = StringUtils2.trim(current.getVideo()).toString();
        ActivityBiologyBigWorldDetailBinding b = getViewBinding();
        ViewEffects.setVisible(b.bottomPanel, true);
        b.tvCourseContent.setText(HtmlCompat.fromHtml(current.getContent(), 0));
        b.scrollCourse.scrollTo(0, 0);
        enableSeekBar();
        // Narration is released before the video starts or loads, so the two never play together.
        releaseAudioPlayer();
        if (autoPlay) {
            // A video already loaded for this URL resumes with its position kept, and any other
            // URL replaces the player through loadVideo.
            if (isCurrentVideo(video)) {
                startOrResumeVideo(video);
            } else {
                loadVideo(video);
            }
        } else if (isCurrentVideo(video)) {
            startOrResumeVideo(video);
        } else {
            loadVideo(video);
        }
    }

    /**
     * action runs when the popup is dismissed, whichever way it closes.
     */
    public final void showCourseUpdatingDialog(Function0 action) {
        TypedPopup popup = new TypedPopup(getMActivity(), 3);
        popup.setOnDismissListener(action::invoke);
        popup.showTips("您好", "敬请期待", "课程正在更新中");
        TypedPopup.playSound(this, R.raw.d6);
    }

    /**
     * Ignores non-positive ids and the species already shown; a cached entry binds synchronously,
     * otherwise a request is launched with showLoading false while the page is in the background.
     */
    public final void loadSpecies(int id) {
        if (id <= 0 || (this.currentSpecies != null && id == this.currentSpecies.getId())) {
            return;
        }
        // Both flags are set before binding, so bindSpecies handles the result as a switch and
        // navigation stays disabled meanwhile.
        this.switchingSpecies = true;
        this.loadingSpecies = true;

        LessonSpeciesInfoData cached = (LessonSpeciesInfoData) getViewModel().cacheMap.get(id);
        if (cached != null) {
            bindSpecies(cached);
            return;
        }

        boolean showLoading = !isInBackground();
        HomeViewModel model = getViewModel();
        AppViewModel.launchRequest(model, model, showLoading, false, new LessonSpeciesLoader(model, id, null),
                new StoreLessonSpeciesData(model, id, null), showLoading, null, 178);
    }

    /**
     * True only for a non-blank URL equal to currentVideoUrl while a player exists; that player
     * may still be preparing.
     */
    public final boolean isCurrentVideo(String url) {
        String trimmed = StringUtils2.trim(url).toString();
        if (StringUtils2.isBlank(trimmed)) return false;
        if (this.videoPlayer == null) return false;
        return ObjectsUtil.equal(this.currentVideoUrl, trimmed);
    }

    /**
     * An unprepared player is left alone, because onVideoPrepared starts it later through
     * resumePlayback; the tick is scheduled either way.
     */
    public final void startOrResumeVideo(String url) {
        boolean hasVideo = !StringUtils2.isBlank(url);
        MediaPlayer player = this.videoPlayer;
        boolean isPlaying = player != null && isPlayerPlaying(player);
        if (player != null && this.playerPrepared && !isPlayerPlaying(player)) {
            player.start();
            isPlaying = true;
        }
        updatePlayButtons(isPlaying);
        scheduleProgressUpdate();
        updateDetailsMoreButton(hasVideo, isPlaying);
    }

    /**
     * Cancels any earlier tick first, then posts the new one to run at once.
     */
    public final void scheduleProgressUpdate() {
        cancelProgressUpdate();
        DispatchRunnable2 runnable = new DispatchRunnable2(this, 2);
        this.pendingTickRunnable = runnable;
        this.mainHandler.post(runnable);
    }

    // 后台切换下一个时保持 CPU 与 WiFi 唤醒
    public final void acquireWakeLocks() {
        // A pending delayed release must not fire after this acquire, so it is cancelled.
        if (this.wakeLockReleaseRunnable != null) {
            this.mainHandler.removeCallbacks(this.wakeLockReleaseRunnable);
        }
        this.wakeLockReleaseRunnable = null;

        // "power" is the value of Context.POWER_SERVICE; without a PowerManager neither lock is
        // taken.
        Object powerService = getSystemService("power");
        PowerManager power = powerService instanceof PowerManager ? (PowerManager) powerService : null;
        if (power == null) return;

        PowerManager.WakeLock wl = this.wakeLock;
        if (wl == null) {
            // Created once and non-reference-counted, so repeated acquires don't need matching
            // releases.
            wl = power.newWakeLock(1, getPackageName() + ":BiologyNext");
            wl.setReferenceCounted(false);
            this.wakeLock = wl;
        }
        if (!wl.isHeld()) {
            // The CPU lock expires on its own after 30 s if nothing releases it, while the Wi-Fi
            // lock below has no timeout and is held until releaseWakeLocks.
            wl.acquire(30000L);
        }

        Object wifiService = getApplicationContext().getSystemService("wifi");
        WifiManager wifiManager = wifiService instanceof WifiManager ? (WifiManager) wifiService : null;
        WifiManager.WifiLock lock = this.wifiLock;
        if (lock == null && wifiManager != null) {
            lock = wifiManager.createWifiLock(3, getPackageName() + ":BiologyNextWifi");
            if (lock != null) {
                lock.setReferenceCounted(false);
                this.wifiLock = lock;
            }
        }
        if (lock != null && !lock.isHeld()) {
            lock.acquire();
        }
    }

    /**
     * Static helper used where background playback ends: it cancels any pending delayed release
     * and releases both locks immediately.
     */
    public static void cancelWakeLockRelease(BiologyBigWorldDetailActivity activity) {
        Handler handler = activity.mainHandler;
        Runnable runnable = activity.wakeLockReleaseRunnable;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        activity.wakeLockReleaseRunnable = null;
        activity.releaseWakeLocks();
    }

    /**
     * Reuses a player already loaded with this URL; otherwise it tears down the old player and UI,
     * records the URL and shows or hides every player control by whether the URL is blank.
     */
    public final void loadVideo(String url) {
        String trimmed = StringUtils2.trim(url).toString();
        if (isCurrentVideo(trimmed)) {
            startOrResumeVideo(trimmed);
            return;
        }

        releaseVideoPlayer();
        resetPlayerUi();
        this.currentVideoUrl = trimmed;
        updateDetailsMoreButton(!StringUtils2.isBlank(trimmed), false);

        boolean hasVideo = !StringUtils2.isBlank(trimmed);
        ActivityBiologyBigWorldDetailBinding b = getViewBinding();
        ViewEffects.setVisible(b.layBottomTop, hasVideo);
        ViewEffects.setVisible(b.layBottom, hasVideo);
        ViewEffects.setVisible(b.tvCurrentTimeBig, hasVideo);
        ViewEffects.setVisible(b.tvEndTimeBig, hasVideo);
        ViewEffects.setVisible(b.seekPaintBig, hasVideo);
        ViewEffects.setVisible(b.ivPlayBg, hasVideo);
        ViewEffects.setVisible(b.ivPlay, hasVideo);
        b.ivStop.setVisibility(View.GONE);
        ViewEffects.setVisible(b.ivZhen, hasVideo);
        // The needle image rests at −30° while not playing; updatePlayButtons turns it to 0° when
        // playback starts.
        b.ivZhen.setRotation(-30.0f);
        ViewEffects.setVisible(b.ivLeft1, hasVideo);
        ViewEffects.setVisible(b.ivLeft2, hasVideo);
        ViewEffects.setVisible(b.ivLeft3, hasVideo);
        ViewEffects.setVisible(b.ivRight3, hasVideo);
        ViewEffects.setVisible(b.ivRight2, hasVideo);
        ViewEffects.setVisible(b.ivRight1, hasVideo);

        // A blank URL leaves the controls hidden with no player, and any locks are released.
        if (StringUtils2.isBlank(trimmed)) {
            cancelWakeLockRelease(this);
            return;
        }
        // In the background the locks are taken before preparing, so loading and playback can go
        // on with the screen off.
        if (isInBackground()) {
            acquireWakeLocks();
        }
        MediaPlayer mp = new MediaPlayer();
        // The player keeps its own CPU wake lock during playback.
        mp.setWakeMode(getApplicationContext(), 1);
        // Stored before setDataSource so that a failure below can release it through
        // releaseVideoPlayer.
        this.videoPlayer = mp;
        try {
            mp.setDataSource(trimmed);
            mp.setLooping(false);
            mp.setOnPreparedListener(this::onVideoPrepared);
            mp.setOnCompletionListener(this::onVideoCompleted);
            mp.setOnErrorListener(this::onVideoError);
            // Preparation is asynchronous: onVideoPrepared starts playback and onVideoError tears
            // the player down.
            mp.prepareAsync();
        } catch (Throwable t) {
            CrashReporter.reportError(t);
            cancelWakeLockRelease(this);
            cancelProgressUpdate();
            releaseVideoPlayer();
            // Recursing with "" hides the controls; it stops after one level because a blank URL
            // returns before a player is made.
            loadVideo("");
        }
    }

    /**
     * Resets speed, the seek window, the progress display (00:00, max 0) and the skip icons; the
     * player itself is left untouched.
     */
    public final void resetPlayerUi() {
        this.playbackPending = false;
        this.playbackSpeed = 1.0f;
        Runnable pr = this.progressRunnable;
        if (pr != null) {
            this.mainHandler.removeCallbacks(pr);
        }
        this.progressRunnable = null;
        this.progressUpdating = false;
        ActivityBiologyBigWorldDetailBinding b = getViewBinding();
        b.seekPaintBig.setProgress(0);
        b.seekPaintBig.setMax(0);
        b.tvCurrentTimeBig.setText("00:00");
        b.tvEndTimeBig.setText("00:00");
        b.ivLeft1.setImageResource(R.drawable.bg_biology_e_details_v);
        b.ivRight1.setImageResource(R.drawable.bg_biology_e_details_s10);
        updatePlayButtons(false);
    }

    public final void bindSpecies(LessonSpeciesInfoData data) {
        // Only statuses 2 and 4 go on to bind. Status 3 shows the exchange confirmation, and 1 or
        // any other value shows the updating dialog. Each refusal first ends the load and stops
        // playback, and closeWhenNothingShown runs on dismissal or on the exchange popup's cancel.
        switch (data.getInfo().getTagStatus()) {
            case 1:
                // 先停止当前播放，再弹窗
                clearLoadingState();
                cancelWakeLockRelease(this);
                stopPlayback();
                showCourseUpdatingDialog(this::closeWhenNothingShown);
                return;
            case 2:
            case 4:
                break;
            case 3:
                clearLoadingState();
                cancelWakeLockRelease(this);
                stopPlayback();
                Function0 cancelAction = this::closeWhenNothingShown;
                new TypedPopup(getMActivity(), 1).showExchangeConfirm(new BiologyDetailAction(this, 2),
                        new BiologyDetailAction(this, 3), cancelAction);
                return;
            default:
                // 其他状态：先停止当前播放，再弹窗
                clearLoadingState();
                cancelWakeLockRelease(this);
                stopPlayback();
                showCourseUpdatingDialog(this::closeWhenNothingShown);
                return;
        }

        // When the user switches to a species with no video, the dialog is shown instead of an
        // empty course panel. At this point currentSpecies and currentSpeciesData still refer to
        // the species already shown.
        if (this.switchingSpecies && StringUtils2.isBlank(data.getInfo().getVideo())) {
            clearLoadingState();
            cancelWakeLockRelease(this);
            stopPlayback();
            showCourseUpdatingDialog(new ResumeCourseAction(this));
            return;
        }
        // From here the species is accepted; the fields are set before updateNavigationButtons,
        // though the buttons stay disabled until loadingSpecies is cleared at the end.
        this.currentSpeciesData = data;
        this.currentSpecies = data.getInfo();
        updateNavigationButtons();
        LessonSpeciesInfo s = data.getInfo();
        ActivityBiologyBigWorldDetailBinding b = getViewBinding();

        b.tvDetailTitle.setText(s.getNameCn());
        b.tvLatin.setText(s.getNameLatin());
        boolean hasLatin = !StringUtils2.isBlank(s.getNameLatin());
        ViewEffects.setVisible(b.tvLatin, hasLatin);
        ViewEffects.setVisible(b.tvLatinLabel, hasLatin);

        // Image fallback order: image, then the first field of type 1 with a non-blank value, then
        // introImageUrl.
        String imageUrl = s.getImage();
        if (StringUtils2.isBlank(imageUrl)) {
            Iterable fields = (Iterable) s.getFields();
            LessonSpeciesField imgField = null;
            Iterator it = fields.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                LessonSpeciesField f = (LessonSpeciesField) item;
                if (f.getType() == 1 && !StringUtils2.isBlank(f.getValue())) {
                    imgField = (LessonSpeciesField) item;
                    break;
                }
            }
            imageUrl = imgField != null ? imgField.getValue() : null;
            if (imageUrl == null) imageUrl = "";
        }
        if (StringUtils2.isBlank(imageUrl)) {
            imageUrl = s.getIntroImageUrl();
        }
        // Corners of 18 dp, e.g. 50 px at density 2.75, since dpToPx rounds 49.5 + 0.5.
        float radius = dpToPx(18);
        Glide.with(b.ivDetailImage).load(imageUrl)
                .transform(new GranularRoundedCorners(radius, radius, radius, radius)).into(b.ivDetailImage);

        String audioUrl = resolveAudioUrl(s);
        ViewEffects.setVisible(b.laySoundAudio, !StringUtils2.isBlank(audioUrl));

        // Passes whether the video is playing now, because binding a new species doesn't stop it
        // here.
        updateDetailsMoreButton(!StringUtils2.isBlank(s.getVideo()), isVideoPlaying());

        // A switch opens the course panel for the new species. Otherwise, for a species not yet
        // started, narration plays if it has any, else its video loads without opening the panel.
        // Rebinding the same species starts nothing.
        if (this.switchingSpecies) {
            this.switchingSpecies = false;
            this.currentSpeciesId = s.getId();
            showCourse(false);
        } else if (!StringUtils2.isBlank(audioUrl) && this.currentSpeciesId != s.getId()) {
            this.currentSpeciesId = s.getId();
            playAudio(audioUrl);
        } else if (StringUtils2.isBlank(audioUrl) && !StringUtils2.isBlank(s.getVideo()) && this.currentSpeciesId != s.getId()) {
            this.currentSpeciesId = s.getId();
            releaseAudioPlayer();
            String trimmedVideo = StringUtils2.trim(s.getVideo()).toString();
            loadVideo(trimmedVideo);
        }

        b.tvCategoryValue.setText(s.getCategory());
        AppCompatImageView iv = b.ivCategoryIcon;
        String cat = s.getCategory();
        int iconRes;
        // Any category outside the four listed gets the default icon.
        switch (cat) {
            case "动物":
                iconRes = R.drawable.ic_biology_details_sort_dongwu;
                break;
            case "植物":
                iconRes = R.drawable.ic_biology_details_sort_zhiwu;
                break;
            case "真菌":
                iconRes = R.drawable.ic_biology_details_sort_zhenjun;
                break;
            case "微生物":
                iconRes = R.drawable.ic_biology_details_sort_weishengwu;
                break;
            default:
                iconRes = R.drawable.ic_biology_details_sort_qita;
                break;
        }
        iv.setImageResource(iconRes);

        ItemBiologyDetailCardBinding card1 = b.cardContinent;
        card1.tvLabel.setText("大洲/大洋");
        card1.tvValue.setText(s.getContinent());
        card1.ivIcon.setImageResource(R.drawable.ic_biology_details_card_icon_1);

        ItemBiologyDetailCardBinding card2 = b.cardCountry;
        card2.tvLabel.setText("国家/地区");
        card2.tvValue.setText(s.getCountryRegion());
        card2.ivIcon.setImageResource(R.drawable.ic_biology_details_card_icon_2);

        ItemBiologyDetailCardBinding card3 = b.cardHabitat;
        card3.tvLabel.setText("世界分布");
        card3.tvValue.setText(s.getHabitat());
        card3.ivIcon.setImageResource(R.drawable.ic_biology_details_card_icon_3);

        ItemBiologyDetailCardWideBinding card4 = b.cardTaxonomy;
        ConstraintLayout layOut = card4.rvTaxonomy;
        ConstraintHelper flow = card4.flowTaxonomy;
        // Taxonomy chain entries are trimmed, and blank ones are dropped below.
        Iterable arr = (Iterable) s.getPidChainArr();
        ArrayList dst = new ArrayList(CollectionUtils.sizeOrDefault(arr, 10));
        Iterator arrIt = arr.iterator();
        while (arrIt.hasNext()) {
            Object o = arrIt.next();
            dst.add(StringUtils2.trim((String) o).toString());
        }
        Iterable chain = (Iterable) dst;
        List filtered = new ArrayList();
        Iterator chainIt = chain.iterator();
        while (chainIt.hasNext()) {
            Object item3 = chainIt.next();
            if (!StringUtils2.isBlank((String) item3)) {
                filtered.add(item3);
            }
        }
        // 没有分类链时，从属种名中按分隔符拆分
        if (filtered.isEmpty()) {
            String genusTrimmed = StringUtils2.trim(s.getGenusSpecies()).toString();
            if (!StringUtils2.isBlank(genusTrimmed)) {
                // Any one of these separators causes a split, e.g. "A·B" gives the labels A and B;
                // with none, the whole trimmed text is a single label, and blank text gives no
                // labels.
                String[] seps = new String[] {"·", ",", "，", "/", "、"};
                boolean hasSep = false;
                int si = 0;
                while (si < seps.length) {
                    if (StringUtils2.contains(genusTrimmed, seps[si], false)) {
                        hasSep = true;
                        break;
                    }
                    si++;
                }
                if (hasSep) {
                    Iterable parts = (Iterable) StringUtils2.split(genusTrimmed, Arrays.copyOf(seps, seps.length), 6);
                    ArrayList labels = new ArrayList(CollectionUtils.sizeOrDefault(parts, 10));
                    Iterator it4 = parts.iterator();
                    while (it4.hasNext()) {
                        Object o = it4.next();
                        labels.add(StringUtils2.trim((String) o).toString());
                    }
                    Iterable labelsIt = (Iterable) labels;
                    ArrayList finalFiltered = new ArrayList();
                    Iterator it5 = labelsIt.iterator();
                    while (it5.hasNext()) {
                        Object item2 = it5.next();
                        if (!StringUtils2.isBlank((String) item2)) {
                            finalFiltered.add(item2);
                        }
                    }
                    filtered = finalFiltered;
                } else {
                    filtered = ObjectsUtil.listOf(genusTrimmed);
                }
            } else {
                filtered = EmptyList.INSTANCE;
            }
        }

        // Walks backwards so that removals don't shift the indexes still to visit; the Flow helper
        // itself is kept.
        int ci = layOut.getChildCount() - 1;
        while (ci > -1) {
            View child = layOut.getChildAt(ci);
            if (!ObjectsUtil.equal(child, flow)) {
                layOut.removeViewAt(ci);
            }
            ci--;
        }

        if (filtered.isEmpty()) {
            // An empty id list leaves the Flow with nothing to arrange.
            flow.setReferencedIds(new int[0]);
        } else {
            ArrayList added = new ArrayList();
            ArrayList idList = new ArrayList();
            int idx = 0;
            Iterator fIt = filtered.iterator();
            while (fIt.hasNext()) {
                Object o = fIt.next();
                int index = idx;
                idx++;
                Object fItem = o;
                ItemTaxonomyLabelBinding chip = ItemTaxonomyLabelBinding.inflate(
                        LayoutInflater.from(layOut.getContext()), layOut, false);
                View chipRoot = chip.getRoot();
                // Each chip needs a generated id because the Flow refers to its children by id.
                chipRoot.setId(View.generateViewId());
                chip.tvLabel.setText((String) fItem);
                int[] colorPalette = pastelBackgroundColors;
                // Colours cycle by position modulo 6, so the chip at index 7 uses entry 1 of each
                // array.
                int bgColor = colorPalette[index % colorPalette.length];
                int ti = pastelTextColors[index % pastelTextColors.length];
                chip.tvLabel.setTextColor(ti);
                ShapeDrawableBuilder shapeDrawableBuilder = chip.layRoot.getShapeDrawableBuilder();
                // Clearing gradientColors leaves only the solid chip colour for intoBackground to
                // apply.
                shapeDrawableBuilder.solidColor = bgColor;
                shapeDrawableBuilder.gradientColors = null;
                shapeDrawableBuilder.intoBackground();
                layOut.addView(chipRoot);
                added.add(chip);
                idList.add(chipRoot.getId());
            }
            flow.setReferencedIds(IntListUtils.toIntArray(idList));
            layOut.requestLayout();
            // Posted so it runs after the requested layout pass, with the chips added this round.
            layOut.post(new DispatchRunnable(this, 4, layOut, added));
        }
        card4.ivIcon.setImageResource(R.drawable.ic_biology_details_card_icon_4);

        ItemBiologyDetailCardBinding card5 = b.cardEndanger;
        card5.tvLabel.setText("濒危等级");
        card5.tvValue.setText(s.getIucnLevel());
        card5.ivIcon.setImageResource(R.drawable.ic_biology_details_card_icon_5);

        ItemBiologyDetailCardBinding card6 = b.cardStrategy;
        card6.tvLabel.setText("生存策略");
        card6.tvValue.setText(s.getSurvivalStrategy());
        card6.ivIcon.setImageResource(R.drawable.ic_biology_details_card_icon_6);

        ItemBiologyDetailCardBinding card7 = b.cardPower;
        card7.tvLabel.setText("超能力标签");
        card7.tvValue.setText(s.getSuperPowerTags());
        card7.ivIcon.setImageResource(R.drawable.ic_biology_details_card_icon_7);

        ItemBiologyDetailCardBinding card8 = b.cardRelation;
        card8.tvLabel.setText("与人类关系");
        card8.tvValue.setText(s.getHumanRelation());
        card8.ivIcon.setImageResource(R.drawable.ic_biology_details_card_icon_8);

        ItemBiologyDetailCardBinding card9 = b.cardEcosystem;
        card9.tvLabel.setText("栖息地生态圈");
        card9.tvValue.setText(s.getHabitatEcosystem());
        card9.ivIcon.setImageResource(R.drawable.ic_biology_details_card_icon_9);

        b.tvPointsValue.setText(s.getSciencePoints());
        b.ivPointsIcon.setImageResource(R.drawable.ic_biology_details_card_icon_10);

        // 预加载下一个物种
        int nextId = data.getNextId();
        // Skipped on a finishing or destroyed page and when cacheMap already has the next id;
        // unlike the main load, this request passes false for its loading arguments.
        if (nextId > 0 && !isFinishing() && !isDestroyed()) {
            HomeViewModel model = getViewModel();
            if (!model.cacheMap.containsKey(nextId)) {
                AppViewModel.launchRequest(model, model, false, false, new FetchLessonSpeciesInfo(model, nextId, null),
                        new StoreLessonSpeciesInfo(model, nextId, null), false, null, 176);
            }
        }

        // Ends the load and re-enables controls, which now reflect this species' neighbours.
        this.loadingSpecies = false;
        enableControls();
    }

    /**
     * Same fallback pattern as the image: audioUrl, then the first type-2 field with a value, else
     * "", so the result is never null.
     */
    public static String resolveAudioUrl(LessonSpeciesInfo info) {
        String audioUrl = info.getAudioUrl();
        if (!StringUtils2.isBlank(audioUrl)) return audioUrl;

        Iterable fields = (Iterable) info.getFields();
        LessonSpeciesField audioField = null;
        Iterator it = fields.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            LessonSpeciesField f = (LessonSpeciesField) item;
            if (f.getType() == 2 && !StringUtils2.isBlank(f.getValue())) {
                audioField = (LessonSpeciesField) item;
                break;
            }
        }
        String result = audioField != null ? audioField.getValue() : null;
        return result != null ? result : "";
    }

    /**
     * Shows whole seconds only, and negatives as 00:00; 125000 ms gives "02:05", and 6000 s gives
     * "100:00" since minutes aren't capped.
     */
    public static String formatTime(long millis) {
        long seconds = millis / 1000L;
        if (seconds < 0L) {
            seconds = 0L;
        }
        return String.format("%02d:%02d", seconds / 60L, seconds % 60L);
    }

    public final void playAudio(String audioUrl) {
        try {
            if (StringUtils2.isBlank(audioUrl)) return;

            // Any previous narration is dropped first, so only one clip plays at a time.
            releaseAudioPlayer();

            // 播放讲解音频时暂停视频，结束后再恢复
            this.pausedForAudio = isVideoPlaying();
            if (this.pausedForAudio) {
                MediaPlayer mp = this.videoPlayer;
                if (mp != null) {
                    mp.pause();
                }
                cancelProgressUpdate();
                updatePlayButtons(false);
            }

            // Prepared asynchronously and started by onAudioPrepared; completion and errors both
            // go to onAudioEnded, and the error listener returns true to mark the error handled.
            MediaPlayer mp = new MediaPlayer();
            this.audioPlayer = mp;
            mp.setDataSource(audioUrl);
            mp.setOnPreparedListener(this::onAudioPrepared);
            mp.setOnCompletionListener(player -> onAudioEnded());
            mp.setOnErrorListener((player, what, extra) -> {
                onAudioEnded();
                return true;
            });
            mp.prepareAsync();
        } catch (Throwable t) {
            // Setup errors are reported; the narration player is released and a paused video
            // plays on.
            CrashReporter.reportError(t);
            onAudioEnded();
        }
    }

    /**
     * Being within 500 ms of the end counts as finished: with total 60000 and position 59600 the
     * player rewinds to 0, so the next start plays from the beginning.
     */
    public final void restartIfEnded(MediaPlayer player) {
        if (!this.playerPrepared) return;
        try {
            int total = player.getDuration();
            if (total > 0) {
                int current = player.getCurrentPosition();
                if (current >= total - 500L) {
                    player.seekTo(0);
                    updateProgress(0, total);
                }
            }
        } catch (Throwable t) {
            CrashReporter.reportError(t);
        }
    }

    /**
     * Does nothing until prepared; otherwise it rewinds an ended video, starts it and refreshes
     * the buttons, the tick and the details icon.
     */
    public final void resumePlayback() {
        MediaPlayer player = this.videoPlayer;
        if (player == null || !this.playerPrepared) return;
        restartIfEnded(player);
        if (!isPlayerPlaying(player)) {
            player.start();
        }
        updatePlayButtons(true);
        scheduleProgressUpdate();
        updateDetailsMoreButton(!StringUtils2.isBlank(this.currentVideoUrl), true);
    }

    /**
     * Pauses a playing video; otherwise it starts one only once prepared, so taps during
     * preparation do nothing.
     */
    public final void togglePlayback() {
        MediaPlayer player = this.videoPlayer;
        if (player == null) return;
        if (isPlayerPlaying(player)) {
            player.pause();
            cancelProgressUpdate();
            updatePlayButtons(false);
            updateDetailsMoreButton(true, false);
            return;
        }
        if (this.playerPrepared) {
            restartIfEnded(player);
            player.start();
            updatePlayButtons(true);
            scheduleProgressUpdate();
            updateDetailsMoreButton(true, true);
        }
    }

    /**
     * Example: duration 60000, position 58000 and offset 5000 give 63000, clamped to 60000; with
     * an unknown duration only negatives are raised to 0.
     */
    public final void seekBy(int offset) {
        MediaPlayer player = this.videoPlayer;
        if (player == null || !this.playerPrepared) return;
        int duration = player.getDuration();
        int target = player.getCurrentPosition() + offset;
        seekTo(duration > 0 ? ClampUtils.clamp(target, 0, duration) : target < 0 ? 0 : target);
    }

    /**
     * Without a prepared player the seek is dropped and the drag flag cleared so the UI isn't left
     * waiting; otherwise the position is clamped to the duration, or to the bar's max when the
     * duration is unknown.
     */
    public final void seekTo(int position) {
        MediaPlayer player = this.videoPlayer;
        Handler handler = this.mainHandler;
        if (player == null || !this.playerPrepared) {
            Runnable pr = this.progressRunnable;
            if (pr != null) {
                handler.removeCallbacks(pr);
            }
            this.progressRunnable = null;
            this.progressUpdating = false;
            return;
        }
        int duration = player.getDuration();
        int max = duration > 0 ? duration : getViewBinding().seekPaintBig.getMax();
        if (max > 0) {
            position = ClampUtils.clamp(position, 0, max);
        } else if (position < 0) {
            position = 0;
        }
        // The flag stays set while the jump is shown and for 300 ms after it, until the runnable
        // below clears it; an earlier pending clear is removed, so rapid seeks extend the window.
        this.progressUpdating = true;
        player.seekTo(position);
        updateProgress(position, max);
        Runnable pr = this.progressRunnable;
        if (pr != null) {
            handler.removeCallbacks(pr);
        }
        this.progressRunnable = () -> {
            this.progressRunnable = null;
            this.progressUpdating = false;
        };
        handler.postDelayed(this.progressRunnable, 300L);
    }

    /**
     * Called from onVideoPrepared and skips a player that isn't prepared; failures are reported
     * and playback goes on at its current speed.
     */
    public final void applyPlaybackSpeed(MediaPlayer player) {
        if (!this.playerPrepared) return;
        try {
            PlaybackParams params = player.getPlaybackParams();
            params.setSpeed(this.playbackSpeed);
            boolean wasPlaying = isPlayerPlaying(player);
            player.setPlaybackParams(params);
            // A non-zero speed starts a paused player, so it is paused again.
            if (!wasPlaying && isPlayerPlaying(player)) {
                player.pause();
            }
        } catch (Throwable t) {
            CrashReporter.reportError(t);
        }
    }

    /**
     * Pauses without releasing, so the loaded video and its position stay available to
     * resumePlayback.
     */
    public final void stopPlayback() {
        MediaPlayer player = this.videoPlayer;
        if (player != null) {
            if (this.playerPrepared && isPlayerPlaying(player)) {
                player.pause();
            }
        }
        cancelProgressUpdate();
        updatePlayButtons(false);
        updateDetailsMoreButton(!StringUtils2.isBlank(this.currentVideoUrl), false);
    }

    /**
     * Only undoes a pause made by playAudio; the flag is cleared first so it acts once per pause.
     */
    public final void resumeAfterAudio() {
        if (!this.pausedForAudio) return;
        this.pausedForAudio = false;
        MediaPlayer player = this.videoPlayer;
        if (player != null && this.playerPrepared && !isPlayerPlaying(player)) {
            player.start();
        }
        updatePlayButtons(isVideoPlaying());
        if (isVideoPlaying()) {
            scheduleProgressUpdate();
        }
    }

    /**
     * Each bar pulses height 0.35–1 and alpha 0.45–1 over 550 ms, reversing forever; a start delay
     * of 40 ms per index makes the wave travel, with the last of the 18 bars starting 680 ms after
     * the first.
     */
    public final void startWaveAnimation() {
        if (this.waveAnimating || this.waveBars.isEmpty()) return;
        this.waveAnimating = true;
        int index = 0;
        Iterator it = this.waveBars.iterator();
        while (it.hasNext()) {
            Object bar = it.next();
            int i = index;
            index++;
            View view = (View) bar;
            AnimatorSet set = new AnimatorSet();
            ObjectAnimator scale = ObjectAnimator.ofFloat(view, "scaleY", 0.35f, 1.0f);
            scale.setDuration(550L);
            scale.setRepeatCount(-1);
            scale.setRepeatMode(ValueAnimator.REVERSE);
            scale.setInterpolator(new AccelerateDecelerateInterpolator());
            scale.setStartDelay(40L * i);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0.45f, 1.0f);
            alpha.setDuration(550L);
            alpha.setRepeatCount(-1);
            alpha.setRepeatMode(ValueAnimator.REVERSE);
            alpha.setInterpolator(new AccelerateDecelerateInterpolator());
            alpha.setStartDelay(40L * i);
            set.playTogether(scale, alpha);
            set.start();
            this.waveAnimators.add(set);
        }
    }

    /**
     * Cancels every set and returns the bars to resting alpha 0.55 and full height, as
     * initWaveViews left them.
     */
    public final void stopWaveAnimation() {
        if (!this.waveAnimating) return;
        this.waveAnimating = false;
        Iterator it = this.waveAnimators.iterator();
        while (it.hasNext()) {
            Object anim = it.next();
            ((AnimatorSet) anim).cancel();
        }
        this.waveAnimators.clear();
        ArrayList copy2 = this.waveBars;
        Iterator copy2It = copy2.iterator();
        while (copy2It.hasNext()) {
            Object bar = copy2It.next();
            View view = (View) bar;
            view.setAlpha(0.55f);
            view.setScaleY(1.0f);
        }
    }

    /**
     * Also resets the narration button to its play icon.
     */
    public final void releaseAudioPlayer() {
        stopWaveAnimation();
        MediaPlayer player = this.audioPlayer;
        if (player != null) {
            player.release();
        }
        this.audioPlayer = null;
        getViewBinding().tvSoundPlay.setImageResource(R.drawable.bg_biology_e_details_one_btn_play);
    }

    /**
     * Errors from stop are reported while errors from release are ignored; afterwards the URL is
     * cleared, so isCurrentVideo is false until a new load.
     */
    public final void releaseVideoPlayer() {
        cancelProgressUpdate();
        if (this.progressRunnable != null) {
            this.mainHandler.removeCallbacks(this.progressRunnable);
        }
        this.progressRunnable = null;
        this.progressUpdating = false;
        MediaPlayer player = this.videoPlayer;
        if (player != null) {
            try {
                if (isPlayerPlaying(player)) {
                    player.stop();
                }
            } catch (Throwable t) {
                CrashReporter.reportError(t);
            }
            try {
                player.release();
            } catch (Throwable ignored) { }
        }
        this.videoPlayer = null;
        this.playerPrepared = false;
        this.currentVideoUrl = "";
        LessonSpeciesInfo info = this.currentSpecies;
        boolean hasVideo = info != null && info.getVideo() != null && !StringUtils2.isBlank(info.getVideo());
        updateDetailsMoreButton(hasVideo, false);
    }

    /**
     * Each lock is released only if held, and one call frees it since both are
     * non-reference-counted.
     */
    public final void releaseWakeLocks() {
        WifiManager.WifiLock wl = this.wifiLock;
        if (wl != null && wl.isHeld()) {
            wl.release();
        }
        PowerManager.WakeLock pwl = this.wakeLock;
        if (pwl != null && pwl.isHeld()) {
            pwl.release();
        }
    }

    public final void stopPlayerHolder() {
        ((ActivityFactory) this.playerHolder.getValue()).releasePlayers();
    }

    /**
     * A non-positive duration, as reported for an unknown length, leaves the bar and the end label
     * as they were.
     */
    public final void setDurationMax(int duration) {
        if (duration <= 0) return;
        getViewBinding().seekPaintBig.setMax(duration);
        getViewBinding().tvEndTimeBig.setText(formatTime((long) duration));
        enableSeekBar();
    }

    /**
     * Removes only the queued tick; the post-seek runnable is cleared separately.
     */
    public final void cancelProgressUpdate() {
        if (this.pendingTickRunnable != null) {
            this.mainHandler.removeCallbacks(this.pendingTickRunnable);
        }
        this.pendingTickRunnable = null;
    }

    public final boolean isVideoPlaying() {
        MediaPlayer player = this.videoPlayer;
        return player != null && isPlayerPlaying(player);
    }

    /**
     * isPlaying can throw for a player in the wrong state, and that case counts as not playing.
     */
    public static boolean isPlayerPlaying(MediaPlayer player) {
        try {
            return player.isPlaying();
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * The page counts as in the background when the screen is off, the activity is below RESUMED,
     * or it is finishing.
     */
    public final boolean isInBackground() {
        Object powerService = this.getSystemService("power");
        PowerManager pm = powerService instanceof PowerManager ? (PowerManager) powerService : null;
        if (pm != null && !pm.isInteractive()) return true;
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return true;
        return this.isFinishing();
    }

    /**
     * Uses total when positive, else the bar's current max; e.g. current 70000 with total 60000 is
     * clamped to 60000 and shown as "01:00".
     */
    public final void updateProgress(int current, int total) {
        int max;
        Integer m = total > 0 ? total : null;
        if (m != null) {
            max = m;
        } else {
            max = getViewBinding().seekPaintBig.getMax();
        }
        if (max > 0) {
            setDurationMax(max);
        }
        if (max > 0) {
            current = ClampUtils.clamp(current, 0, max);
        } else if (current < 0) {
            current = 0;
        }
        getViewBinding().seekPaintBig.setProgress(current);
        getViewBinding().tvCurrentTimeBig.setText(formatTime((long) current));
    }

    /**
     * Swaps the play and stop icons and keeps the details icon in step; the cover spin, one turn
     * per 3 s, is created once while playing and cleared otherwise, and the needle moves between
     * 0° and −30°.
     */
    public final void updatePlayButtons(boolean playing) {
        ViewEffects.setVisible(getViewBinding().ivPlay, !playing);
        ViewEffects.setVisible(getViewBinding().ivStop, playing);

        LessonSpeciesInfo info = this.currentSpecies;
        boolean hasVideo = info != null && info.getVideo() != null && !StringUtils2.isBlank(info.getVideo());
        updateDetailsMoreButton(hasVideo, playing);

        if (playing) {
            if (this.coverRotation == null) {
                RotateAnimation anim = new RotateAnimation(0.0f, 360.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                anim.setDuration(3000L);
                anim.setRepeatCount(-1);
                anim.setInterpolator(new LinearInterpolator());
                this.coverRotation = anim;
                getViewBinding().ivPlayBg.startAnimation(this.coverRotation);
            }
            getViewBinding().ivZhen.setRotation(0.0f);
        } else {
            getViewBinding().ivPlayBg.clearAnimation();
            this.coverRotation = null;
            getViewBinding().ivZhen.setRotation(-30.0f);
        }
    }

    /**
     * Three icon states: no video, video playing and video paused; the animated overlay is shown
     * only while playing, and its drawable is cleared otherwise.
     */
    public final void updateDetailsMoreButton(boolean hasVideo, boolean videoPlaying) {
        int iconRes;
        if (!hasVideo) {
            iconRes = R.drawable.bg_biology_e_details_one_more;
        } else if (videoPlaying) {
            iconRes = R.drawable.bg_biology_e_details_one_playing;
        } else {
            iconRes = R.drawable.bg_biology_e_details_one_pause;
        }
        getViewBinding().ivDetailsMore.setImageResource(iconRes);

        if (videoPlaying) {
            ViewEffects.setVisible(getViewBinding().ivDetailsMoreGif, true);
            ImageLoader2.load(
                    getViewBinding().ivDetailsMoreGif,
                    R.raw.biology_details_playing);
        } else {
            getViewBinding().ivDetailsMoreGif.setVisibility(View.GONE);
            getViewBinding().ivDetailsMoreGif.setImageDrawable(null);
        }
    }

    /**
     * The holder's players are ensured again each time the page returns to the foreground.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((ActivityFactory) this.playerHolder.getValue()).ensurePlayers();
    }

    @Override
    public final void onPause() {
        // Narration stops when the page leaves the foreground, but the video player is kept so it
        // can play on.
        releaseAudioPlayer();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Animations, players, ticks and locks are cleared first; the holder's two players are
        // then released and set to null.
        stopWaveAnimation();
        releaseAudioPlayer();
        releaseVideoPlayer();
        cancelProgressUpdate();
        cancelWakeLockRelease(this);
        // Needed because the observer was registered with observeForever.
        getViewModel().categoryView.removeObserver(this.videoObserver);
        ActivityFactory holder = (ActivityFactory) this.playerHolder.getValue();
        MediaPlayer primary = holder.primaryPlayer;
        if (primary != null) {
            primary.release();
        }
        holder.primaryPlayer = null;
        MediaPlayer secondary = holder.secondaryPlayer;
        if (secondary != null) {
            secondary.release();
        }
        holder.secondaryPlayer = null;
        super.onDestroy();
    }

    public final int dpToPx(int dp) {
        // Rounds to the nearest pixel: 20 dp at density 2.0 gives 40 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Initialised during construction, before onInitData registers it; null values are ignored.
     */
    public final Observer videoObserver = data -> {
        if (data != null) {
            bindSpecies((LessonSpeciesInfoData) data);
        }
    };

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The course video is ready: it starts at the chosen speed and the progress poll begins. */
    private void onVideoPrepared(MediaPlayer player) {
        // Must be set first, because applyPlaybackSpeed and resumePlayback both return early while
        // it is false.
        this.playerPrepared = true;
        setDurationMax(player.getDuration());
        applyPlaybackSpeed(player);
        resumePlayback();
    }

    /** Auto-next: at the end of a course the next species loads and plays, also in the background. */
    private void onVideoCompleted(MediaPlayer player) {
        cancelProgressUpdate();
        updatePlayButtons(false);
        LessonSpeciesInfoData data = this.currentSpeciesData;
        int nextId = data != null ? data.getNextId() : 0;
        // With no next species the chain ends here and the locks are released.
        if (nextId <= 0) {
            cancelWakeLockRelease(this);
            return;
        }
        // Locks are taken before the next species loads so it can play with the screen off;
        // loadSpecies marks it as a switch, so binding it opens its course.
        if (isInBackground()) {
            acquireWakeLocks();
        }
        loadSpecies(nextId);
    }

    private boolean onVideoError(MediaPlayer player, int what, int extra) {
        cancelWakeLockRelease(this);
        releaseVideoPlayer();
        resetPlayerUi();
        // Returning true marks the error handled, so MediaPlayer doesn't also call the completion
        // listener and trigger auto-next.
        return true;
    }

    private void onAudioPrepared(MediaPlayer player) {
        // Playback starts as soon as the clip is ready.
        player.start();
        getViewBinding().tvSoundPlay.setImageResource(R.drawable.bg_biology_e_details_one_btn_pause);
        startWaveAnimation();
    }

    /** The narration ended or failed: its player goes, and a video it paused plays on. */
    private void onAudioEnded() {
        releaseAudioPlayer();
        resumeAfterAudio();
    }

    /** After a refused species: the page closes when it has no species of its own to show. */
    private Unit closeWhenNothingShown() {
        // A species already on screen stays, and only an empty page closes; Unit is returned
        // because this is used as a Function0.
        if (this.currentSpecies == null) {
            finish();
        }
        return Unit.INSTANCE;
    }

    /** The species switched to has no course video; the course that was playing plays on. */
    public final void resumeCurrentCourseForBlockedSwitch() {
        resumePlayback();
    }
}
