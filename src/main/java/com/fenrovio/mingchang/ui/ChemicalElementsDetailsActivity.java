/*
 * Shows one chemical element's detail screen: a title, a cover image, an SVG picture with up to
 * three extra images, HTML text, and a narrated audio track with a seek bar and a turning cover.
 * onInitExtras reads the item from the intent, starts the cover animation, wires the seek bar and
 * posts a DispatchRunnable2 on the main handler. bindItem fills the views for an item and, when
 * asked, calls playItem, which rebinds listeners on one shared ForegroundAudioPlayer and loads the
 * item's audio URL. playNext and playPrevious move currentIndex through the list cached by
 * ChemicalElementsHomeActivity. The two WebViews are kept in fields so each rebind and onDestroy
 * can destroy the old ones.
 */
package com.fenrovio.mingchang.ui;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;
import androidx.media3.session.MediaController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.data.ChemicalHomeBean;
import com.fenrovio.mingchang.data.ChemicalHomeBeanItem;
import com.fenrovio.mingchang.databinding.ActivityChemicalElementsDetailsBinding;
import com.fenrovio.mingchang.media.ForegroundAudioPlayer;
import com.fenrovio.mingchang.ui.adapter.ChemicalElementsDialogAdapter;
import com.fenrovio.mingchang.ui.adapter.ChemicalElementsHomeBean;
import com.fenrovio.mingchang.vm.ChemicalViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;

import unnamed.BottomSheetHelper;
import unnamed.ChemicalDetailsAction;
import unnamed.ClampUtils;
import unnamed.DispatchRunnable2;
import unnamed.DialogHelper2;
import unnamed.ImageLoader2;
import unnamed.NoOpCallback;
import unnamed.ObjectsUtil;
import unnamed.Result;
import unnamed.ResultUtils;
import unnamed.SeekBarListener;
import unnamed.SheetClickListener;
import unnamed.StringUtils2;
import unnamed.TemplateUtils;
import unnamed.TypedPopup;
import kotlin.Unit;
import unnamed.ViewClickUtils;
import unnamed.ViewTouchListener;
import unnamed.ViewVisibilityRunnable;

public final class ChemicalElementsDetailsActivity extends AppActivity<ActivityChemicalElementsDetailsBinding, ChemicalViewModel> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Created on the first playItem call and reused for every later item; it stays null until
     * then, so pausePlayback, onSeekTouch and the mute click check it first.
     */
    public ForegroundAudioPlayer audioPlayer;
    /**
     * Set in onInitExtras and read through getCoverAnimator, which reports it through
     * ObjectsUtil.throwUninitialized while it is still null.
     */
    public ObjectAnimator mAnimator;
    /**
     * Position of the shown item in ChemicalElementsHomeActivity.cachedHomeBean's list; it starts
     * at bean.index and is changed by playNext and playPrevious.
     */
    public int currentIndex;
    public ChemicalElementsHomeBean bean;
    /**
     * A single adapter reused across binds; bindItem empties it before adding the new item's
     * images.
     */
    public final ChemicalElementsDialogAdapter adapter = new ChemicalElementsDialogAdapter();
    /**
     * Removed from the handler before it is replaced and again in onDestroy, so no older runnable
     * stays queued.
     */
    public DispatchRunnable2 timerRunnable;
    /** 是否开启声音播放，默认开启 */
    public boolean soundEnabled = true;
    public boolean playFlag;
    public float volume = 1.0f;

    public WifiManager.WifiLock wifiLock;
    public PowerManager.WakeLock wakeLock;
    /**
     * Set by playNext when playback is deferred (screen off, not resumed or finishing); onResume
     * binds it without autoplay and clears it.
     */
    public ChemicalHomeBeanItem pendingItem;
    /**
     * Dismissed and cleared at the start of playNext.
     */
    public DialogHelper2 pendingDialog;
    /**
     * The SVG WebView inside flContainer; releaseWebView destroys it and sets it to null.
     */
    public WebView webView;
    /**
     * Bound to the main looper, so the posted timer runnable runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The content WebView, kept across binds so the previous one can be destroyed. */
    public static WebView contentWebView;


    @Override
    public final void onInitData(Bundle savedInstanceState, Bundle extras) {
    }

    /**
     * The intent must carry a "bean" parcelable, or bean.index throws a NullPointerException.
     * mAnimator must be set before bindItem runs, because bindItem pauses it through
     * getCoverAnimator.
     */
    @Override
    public final void onInitExtras(Bundle savedInstanceState, Bundle extras) {
        bean = getIntent().getParcelableExtra("bean");
        currentIndex = bean.index;
        AppCompatImageView ivPlayBg = getViewBinding().ivPlayBg;
        // A linear 0 to 360 degree turn over 5000 ms, restarted without end, spins the cover at a
        // steady 72 degrees per second.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivPlayBg, "rotation", 0.0F, 360.0F);
        animator.setDuration(5000L);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        mAnimator = animator;

        // 进度条
        ActivityChemicalElementsDetailsBinding binding = getViewBinding();
        binding.seekPaintBig.setOnSeekBarChangeListener(new SeekBarListener(this, binding));
        binding.seekPaintBig.setOnTouchListener(new ViewTouchListener(this, 0));
        enableSeekBar();

        // gif
        ImageLoader2.loadRaw(getViewBinding().ivGif, R.raw.ys);

        // Binds the item passed in the intent and starts its narration at once.
        bindItem(bean.icon, true);

        // 定时器
        Runnable of = this.timerRunnable;
        // Any earlier runnable is removed first, so two never stay queued together.
        if (of != null) {
            handler.removeCallbacks(of);
            this.timerRunnable = null;
        }
        this.timerRunnable = new DispatchRunnable2(this, 5);

        // post with no delay runs it on the next main-loop turn.
        this.handler.post(timerRunnable); // 立即执行第一次

    }

    public final void releaseWebView() {
        // 清理描述 WebView 容器
        getViewBinding().flContainer.removeAllViews();

        // 释放 SVG WebView
        if (webView != null) {
            // Blanking and stopping the page before destroy() ends loading, and the view is
            // detached from any parent before it is destroyed.
            webView.loadUrl("about:blank");
            webView.stopLoading();
            webView.clearHistory();         // 清除历史记录
            webView.removeAllViews();       // 移除它自身的子 View
            ViewParent parent = webView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.destroy();
        }
        // Cleared even when it was already null, so the next bind starts with no SVG WebView.
        webView = null;
    }

    /**
     * Enabled and clickable so touches reach the seek listeners; not focusable, so key focus does
     * not land on the bar.
     */
    public final void enableSeekBar() {
        View progress = getViewBinding().seekPaintBig;
        progress.setEnabled(true);
        progress.setClickable(true);
        progress.setFocusable(false);
    }

    /**
     * Floors to whole seconds: 125999 ms gives 125 s and "02:05". Minutes are not capped, so
     * 3600000 ms gives "60:00".
     */
    public final String formatTime(long ms) {
        long totalSeconds = ms / 1000L;
        return String.format("%02d:%02d", totalSeconds / 60L, totalSeconds % 60L);
    }

    public final ObjectAnimator getCoverAnimator() {
        ObjectAnimator a = this.mAnimator;
        if (a == null) {
            ObjectsUtil.throwUninitialized("mAnimator");
            return null;
        }
        return a;
    }

    /**
     * item.getClass() throws on a null item. The method resets the playback UI, creates or reuses
     * the player, replaces every listener with ones bound to this screen, and then loads the
     * item's URL.
     */
    public final void playItem(ChemicalHomeBeanItem item) {
        item.getClass();
        ActivityChemicalElementsDetailsBinding binding = getViewBinding();
        // The play button stays disabled while loading; the ready and error listeners enable it
        // again, so taps before then do nothing.
        binding.ivPlayBg.setEnabled(false);
        binding.ivPlay.setVisibility(View.VISIBLE);
        binding.ivStop.setVisibility(View.GONE);
        SeekBar seekPaintBig = binding.seekPaintBig;
        // When a player already exists, the previous item's progress and times are cleared.
        if (audioPlayer != null) {
            seekPaintBig.setProgress(0);
            seekPaintBig.setMax(0);
            binding.tvCurrentTimeBig.setText("00:00");
            binding.tvEndTimeBig.setText("00:00");
        }

        ForegroundAudioPlayer player = audioPlayer;
        if (player == null) {
            player = new ForegroundAudioPlayer(this, getLifecycle());
            this.audioPlayer = player;
        }
        final ForegroundAudioPlayer readyPlayer = player;
        // Assigning the listeners again on a reused player replaces the ones set for the previous
        // item.
        player.onCompletionListener = () -> {
            // The narration ended: the bar stays full and the play icon shows.
            binding.seekPaintBig.setProgress(binding.seekPaintBig.getMax());
            new ChemicalDetailsAction(this, 1).invoke();
            return kotlin.Unit.INSTANCE;
        };
        // Play and pause use ChemicalDetailsAction codes 0 and 1. Completion and error also run
        // code 1, so they end in the same UI state as a pause.
        player.onPlayListener = new ChemicalDetailsAction(this, 0);
        player.onPauseListener = new ChemicalDetailsAction(this, 1);
        player.onReadyListener = () -> {
            // Ready to play: the duration is known, the cover turns and the stop icon shows.
            setDuration(readyPlayer.resolveDuration(readyPlayer.controller));
            binding.ivPlayBg.setEnabled(true);
            // After the duration is set, the play listener runs, and its result is returned.
            return readyPlayer.onPlayListener.invoke();
        };
        player.onStopListener = new ChemicalDetailsAction(this, 2);
        player.onEmptySourceListener = () -> {
            // No narration for this element: the play button stays off and the "updating" tips show.
            binding.ivPlayBg.setEnabled(false);
            new TypedPopup(getActivity(), 3).showTips("您好", "敬请期待", "课程正在更新中");
            TypedPopup.playSound(this, R.raw.d6);
            return kotlin.Unit.INSTANCE;
        };
        player.onErrorListener = () -> {
            binding.ivPlayBg.setEnabled(true);
            new ChemicalDetailsAction(this, 1).invoke();
            return kotlin.Unit.INSTANCE;
        };

        String videoUrl = item.getVideo();
        String title = item.getTitle();
        // A null or blank URL takes the empty-source path and never touches the controller.
        if (videoUrl == null || StringUtils2.isBlank(videoUrl)) {
            player.onEmptySourceListener.invoke();
        } else {
            final ForegroundAudioPlayer pl = player;
            // The per-load state is reset before the new URL is loaded, and releaseCount is raised
            // once for each load request.
            pl.currentUrl = videoUrl;
            pl.title = title;
            pl.readyNotified = false;
            pl.ended = false;
            pl.durationSeconds = 0;

            pl.releaseCount++;
            MediaController controller = pl.controller;
            if (controller != null) {
                // A connected controller loads the media directly. A disconnected one is released
                // and a fresh connection is made.
                if (controller.isConnected()) {
                    pl.loadMedia(controller, videoUrl, title);
                } else {
                    Object result;
                    // Any exception from release is turned into a failure Result, so it cannot
                    // abort the reconnect; the boxed result is discarded.
                    try {
                        controller.release();
                        result = Result.constructor_impl(Unit.INSTANCE);
                    } catch (Throwable e) {
                        result = ResultUtils.createFailure(e);
                    }
                    Result.box_impl(result);
                    pl.controller = null;
                    // A pending connection future is cancelled, so only the future from the new
                    // connect is kept.
                    Future cf = pl.controllerFuture;
                    if (cf != null) {
                        cf.cancel(true);
                    }
                    pl.controllerFuture = null;
                    pl.connect();
                }
            } else {
                Future cf = pl.controllerFuture;
                if (cf != null) {
                    cf.cancel(true);
                }
                pl.controllerFuture = null;
                pl.connect();
            }
        }

        final ForegroundAudioPlayer playerForVolume = audioPlayer;
        float vol = soundEnabled ? 1.0F : 0.0F;
        // Applied on every load as 1 or 0 on both channels, so a mute chosen for one item carries
        // over to the next.
        playerForVolume.setVolume(vol, vol);
        // 播放按钮点击：
        AppCompatImageView playBtn = binding.ivPlayBg;
        playBtn.getClass();
        // Throttled to 500 ms. A playing controller pauses. A connected, idle controller plays and
        // runs the play listener. A disconnected or missing controller does nothing.
        ViewClickUtils.setThrottledClick(playBtn, 500L, view -> {
            // The play button pauses a playing narration and resumes a paused one.
            MediaController controller = audioPlayer.controller;
            if (controller != null && controller.isPlaying()) {
                pausePlayback();
            } else if (controller != null && controller.isConnected()) {
                controller.play();
                audioPlayer.onPlayListener.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Rounds up to the next whole second: 125001 ms gives 126 s and "02:06", while 125000 ms gives
     * "02:05". The end time therefore never shows less than formatTime floors for the same
     * position.
     */
    public static String formatMillisCeil(long totalMs) {
        long totalSeconds = totalMs / 1000L;

        // 如果有剩余的毫秒，秒数要进位
        if (totalMs % 1000L > 0) {
            totalSeconds += 1L;
        }

        long minutes = totalSeconds / 60L;
        long seconds = totalSeconds % 60L;

        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Maps the touch x to progress in ms, since setDuration sets the max in ms. Example: width 520
     * with 10 px padding on each side gives barWidth 500; x=260 gives touchX 250 and 0.5; with max
     * 180000 the target is 90000, shown as "01:30".
     */
    public final void onSeekTouch(SeekBar seekPaintBig, MotionEvent event) {
        int max = seekPaintBig.getMax();
        // Returns while the duration is unknown (max 0) or the bar has no width, which also avoids
        // dividing by zero.
        if (max <= 0) return;

        int barWidth = seekPaintBig.getWidth() - seekPaintBig.getPaddingLeft() - seekPaintBig.getPaddingRight();
        if (barWidth <= 0) return;

        float clampedX = ClampUtils.clampFloat(event.getX(), seekPaintBig.getPaddingLeft(), seekPaintBig.getWidth() - seekPaintBig.getPaddingRight());
        float touchX = clampedX - seekPaintBig.getPaddingLeft();
        float percent = touchX / barWidth;
        // The product is clamped to 0..max, so the target stays in range.
        int target = ClampUtils.clampInt((int) (percent * max), 0, max);
        seekPaintBig.setProgress(target);
        ForegroundAudioPlayer player = audioPlayer;
        if (player != null) {
            player.seekTo(target);
        }
        getViewBinding().tvCurrentTimeBig.setText(formatTime(target));
    }

    /**
     * A null item does nothing. The method fills every view for the item, registers the click and
     * drag listeners again, and plays the item only when autoPlay is true.
     */
    public final void bindItem(ChemicalHomeBeanItem item, boolean autoPlay) {
        if (item == null) return;
        ActivityChemicalElementsDetailsBinding binding = getViewBinding();

        // The previous-item arrow is dimmed at index 0, where playPrevious also does nothing.
        binding.ivLeft3.setAlpha(currentIndex == 0 ? 0.3f : 1.0f);
        enableSeekBar();

        // Every section is made visible first, so views hidden for a previous item without an SVG
        // reappear.
        binding.ivDTitle1.setVisibility(View.VISIBLE);
        binding.flContainer.setVisibility(View.VISIBLE);
        binding.vDTitle1.setVisibility(View.VISIBLE);
        binding.vCenter.setVisibility(View.VISIBLE);
        binding.ivDContent1.setVisibility(View.VISIBLE);
        binding.ivDTitle1.setVisibility(View.VISIBLE);
        binding.ivDTitle2.setVisibility(View.VISIBLE);
        binding.rvDContent.setVisibility(View.VISIBLE);
        // The old SVG WebView is destroyed before a new one is created.
        releaseWebView();

        // 停止动画
        getCoverAnimator().pause();

        binding.tvTitle.setText(item.getTitle());

        AppCompatImageView ivContent = binding.ivContent;
        ivContent.getClass();
        String ImageBg = item.getImage_bg();
        Glide.with(ivContent).load(ImageBg).into(ivContent);

        RecyclerView rvDContent = binding.rvDContent;
        rvDContent.getClass();
        ChemicalElementsDialogAdapter adapter = this.adapter;
        adapter.getClass();
        rvDContent.setLayoutManager(new LinearLayoutManager(rvDContent.getContext(), RecyclerView.HORIZONTAL, false));
        RecyclerView.ItemAnimator animator = rvDContent.getItemAnimator();
        animator.getClass();
        ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        rvDContent.setAdapter(adapter);

        // 清空列表
        adapter.submitList(new ArrayList<>());

        String image_svg = item.getImage_svg();
        // Without an SVG the whole detail section is hidden, including the image list, even when
        // image URLs exist.
        if (image_svg == null || StringUtils2.isBlank(image_svg)) {
            binding.ivDTitle1.setVisibility(View.INVISIBLE);
            binding.flContainer.setVisibility(View.GONE);
            binding.vDTitle1.setVisibility(View.GONE);
            binding.vCenter.setVisibility(View.GONE);
            binding.ivDContent1.setVisibility(View.GONE);
            binding.ivDTitle1.setVisibility(View.GONE);
            binding.ivDTitle2.setVisibility(View.GONE);
            binding.rvDContent.setVisibility(View.GONE);
        } else {
            String url = item.getImage_svg();
            // 创建 WebView
            WebView view = new WebView(this);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));

            // A transparent background lets the layout behind show through the margins around the
            // image.
            view.setBackgroundColor(Color.TRANSPARENT);

            WebSettings settings = view.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setDomStorageEnabled(true);

            view.setWebViewClient(new WebViewClient());
            webView = view;
            binding.flContainer.addView(webView);

            // 转义后再放入 HTML 属性
            String safeUrl = url.replace("&", "&amp;")
                    .replace("\"", "&quot;")
                    .replace("<", "&lt;")
                    .replace(">", "&gt;");
            // The page centres a single img that fills the viewport's width and height.
            String html = TemplateUtils.format(
                    "\n" +
                            "            <html>\n" +
                            "            <head>\n" +
                            "            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                            "            <style>\n" +
                            "                body, html { margin:0; padding:0; background:transparent; display:flex; justify-content:center; align-items:center; }\n" +
                            "                img { width:100%; height:100%; }\n" +
                            "            </style>\n" +
                            "            </head>\n" +
                            "            <body>\n" +
                            "                <img src=\"" + safeUrl + "\" />\n" +
                            "            </body>\n" +
                            "            </html>\n" +
                            "        "
            );
            if (webView != null) {
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            }

            String image_one = item.getImage_one();
            // Each non-blank image URL is added in the order one, two, three.
            if (!(image_one == null || StringUtils2.isBlank(image_one))) {
                adapter.add(item.getImage_one());
            }
            String image_two = item.getImage_two();
            if (!(image_two == null || StringUtils2.isBlank(image_two))) {
                adapter.add(item.getImage_two());
            }
            String image_three = item.getImage_three();
            if (!(image_three == null || StringUtils2.isBlank(image_three))) {
                adapter.add(item.getImage_three());
            }
            // With no extra images, the second title and the list are hidden.
            if (adapter.getItemCount() == 0) {
                binding.ivDTitle2.setVisibility(View.GONE);
                binding.rvDContent.setVisibility(View.GONE);
            }
        }


        // tvContent 的 WebView
        AppActivity activity = this;
        ViewGroup tvDContent = binding.tvDContent;
        tvDContent.getClass();
        String content = item.getContent();
        // content.getClass() throws on null content, so every item must have content.
        content.getClass();
        // contentWebView is static, so it may have been left by an earlier bind. It is detached
        // and destroyed first.
        if (contentWebView != null) {
            // 先把旧的 WebView 从父容器中移除
            tvDContent.removeView(contentWebView);
            // 释放 WebView 自身
            WebView old = contentWebView;
            if (old != null) {
                old.loadUrl("about:blank");
                old.stopLoading();
                old.removeAllViews();
                old.destroy();
            }
            contentWebView = null;
        }

        // 2. 创建新的 WebView
        WebView webView = new WebView(activity);
        webView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        WebSettings settings = webView.getSettings();

        // JavaScript is off for the description HTML, while the SVG WebView has it on.
        settings.setJavaScriptEnabled(false);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebViewClient(new WebViewClient());
        // The field is set before the view is added, so onDestroy and the next bind can find and
        // destroy it.
        contentWebView = webView;

        // 3. 加到容器
        tvDContent.addView(webView);

        // 4. 加载内容
        if (contentWebView != null) {
            contentWebView.loadDataWithBaseURL(
                    null,
                    content,
                    "text/html",
                    "utf-8",
                    null
            );
        }

        // 左上返回：
        AppCompatImageView ivBack = binding.ivBack;
        ivBack.getClass();
        ViewClickUtils.setThrottledClick(ivBack, 500L, view -> {
            finish();
            return kotlin.Unit.INSTANCE;
        });

        // 右上（ivRight1）一次点击：
        AppCompatImageView ivRight1 = binding.ivRight1;
        ivRight1.getClass();
        // The body of this click is not in the tree.
        ViewClickUtils.setThrottledClick(ivRight1, 500L, view -> kotlin.Unit.INSTANCE);

        // 左下3（上一项）：
        AppCompatImageView ivLeft3 = binding.ivLeft3;
        ivLeft3.getClass();
        // Previous and next are throttled to 1000 ms, and the other buttons to 500 ms.
        ViewClickUtils.setThrottledClick(ivLeft3, 1000L, view -> {
            playPrevious();
            return kotlin.Unit.INSTANCE;
        });

        // 右下3（下一项）：
        AppCompatImageView ivRight3 = binding.ivRight3;
        ivRight3.getClass();
        ViewClickUtils.setThrottledClick(ivRight3, 1000L, view -> {
            playNext();
            return kotlin.Unit.INSTANCE;
        });
        AppCompatImageView ivLeft2 = binding.ivLeft2;
        ivLeft2.getClass();
        // The bodies of these two clicks are not in the tree.
        ViewClickUtils.setThrottledClick(ivLeft2, 500L, view -> kotlin.Unit.INSTANCE);
        AppCompatImageView ivRight2 = binding.ivRight2;
        ivRight2.getClass();
        ViewClickUtils.setThrottledClick(ivRight2, 500L, view -> kotlin.Unit.INSTANCE);


        // A new BottomSheetHelper is made on each bind, and the content click, panel click and
        // drag handle below are pointed at it.
        BottomSheetHelper sheetHelper = new BottomSheetHelper(Objects.requireNonNull(binding.bottomPanel));
        binding.bottomPanel.post(new ViewVisibilityRunnable(sheetHelper, 0));

        AppCompatImageView ivLeft1 = binding.ivLeft1;
        ivLeft1.getClass();
        // The selected state of ivLeft1 marks muted, and muted means volume 0 on both channels. A
        // player not yet created gets the setting from playItem.
        ViewClickUtils.setThrottledClick(ivLeft1, 500L, view -> {
            // Turns the narration sound off and on; muted is volume 0 on both channels.
            soundEnabled = !soundEnabled;
            ivLeft1.setSelected(!soundEnabled);
            float vol = soundEnabled ? 1.0F : 0.0F;
            if (audioPlayer != null) {
                audioPlayer.setVolume(vol, vol);
            }
            return kotlin.Unit.INSTANCE;
        });

        // 打开底部抽屉
        binding.ivContent.setOnClickListener(new SheetClickListener(sheetHelper, 0));

        // 从 dragHandle 开始拖动
        LinearLayout bottomPanel = binding.bottomPanel;
        bottomPanel.getClass();
        View dragHandle = binding.dragHandle;
        dragHandle.getClass();
        // Touches on the drag handle are forwarded to sheetHelper.onDragTouch.
        dragHandle.setOnTouchListener(sheetHelper::onDragTouch);

        // 点击底部面板本身允许展开
        binding.bottomPanel.setOnClickListener(new SheetClickListener(sheetHelper, 1));


        // onResume passes false, so returning to the screen rebinds the views without restarting
        // the narration.
        if (autoPlay) {
            playItem(item);
        }
    }

    /**
     * Returns true when the screen is not interactive, the lifecycle is below RESUMED, or the
     * activity is finishing. Without a PowerManager the screen counts as on.
     */
    public final boolean shouldDeferPlayback() {
        Object powerService = getSystemService("power");
        PowerManager powerManager;
        if (powerService instanceof PowerManager) {
            powerManager = (PowerManager) powerService;
        } else {
            powerManager = null;
        }
        boolean isScreenOff = false;
        if (powerManager != null && !powerManager.isInteractive()) {
            isScreenOff = true;
        }
        return isScreenOff || !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) || isFinishing();
    }

    @Override
    public final void onDestroy() {
        // The timer is removed before the player is released, so it cannot run against a released
        // player.
        Runnable of = this.timerRunnable;
        if (of != null) {
            handler.removeCallbacks(of);
            this.timerRunnable = null;
        }
        ForegroundAudioPlayer player = audioPlayer;
        if (player != null) {
            player.release();
        }
        releaseLocks();
        releaseWebView();
        // contentWebView is static, so the destroy here also clears a view left by this screen's
        // last bind.
        if (contentWebView != null) {
            contentWebView.loadUrl("about:blank"); // 清空页面
            contentWebView.stopLoading();
            contentWebView.removeAllViews();
            contentWebView.destroy();              // 真正销毁 WebView
        }
        contentWebView = null;

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs only when playNext deferred an item. The item is bound without autoplay; if the
        // player is still playing, the cover turns again and the stop icon is shown.
        ChemicalHomeBeanItem it = this.pendingItem;
        if (it != null) {
            this.pendingItem = null;
            bindItem(it, false);
            ForegroundAudioPlayer player = this.audioPlayer;
            if (player != null) {
                MediaController controller = player.controller;
                if (controller != null) {
                    if (controller.isPlaying()) {
                        this.enableSeekBar();
                        this.getCoverAnimator().resume();
                        AppCompatImageView ivPlay = this.getViewBinding().ivPlay;
                        ivPlay.getClass();
                        ivPlay.setVisibility(View.GONE);
                        View ivStop = this.getViewBinding().ivStop;
                        ivStop.getClass();
                        ivStop.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * At the last index the locks are released and nothing else happens. Playback is paused before
     * any popup. A locked item or one without audio is skipped by recursion when playback is
     * deferred; otherwise an exchange dialog or the "updating" tips are shown. A playable item is
     * either queued in pendingItem and played without rebinding the views, or bound with autoplay.
     */
    public final void playNext() {
        DialogHelper2 rj = this.pendingDialog;
        if (rj != null) {
            rj.dismiss();
        }
        this.pendingDialog = null;
        ChemicalHomeBean allBean = ChemicalElementsHomeActivity.cachedHomeBean;
        if (allBean == null) return;
        List<ChemicalHomeBeanItem> queryDataList = allBean.getList();
        if (queryDataList == null) return;
        // For an empty list, size()-1 is -1, so any index returns here.
        if (this.currentIndex >= queryDataList.size() - 1) {
            this.releaseLocks();
            return;
        }
        int nextIdx = this.currentIndex + 1;
        this.pausePlayback();
        ChemicalHomeBeanItem it = queryDataList.get(nextIdx);
        if (it.getHasPower() == 0) {
            // Example: with five items, currentIndex 2, item 3 locked and the screen off, the
            // index becomes 3 and the recursion checks item 4. Each call moves forward by one, so
            // the recursion stops at the last index.
            if (this.shouldDeferPlayback()) {
                this.currentIndex = nextIdx;
                this.playNext();
                return;
            }
            this.pausePlayback();
            TypedPopup popup = new TypedPopup(getActivity(), 1);
            popup.showExchangeConfirm(new ChemicalDetailsAction(this, 3), new ChemicalDetailsAction(this, 4), new NoOpCallback(13));
            return;
        }
        String video = it.getVideo();
        if (video == null || video.length() == 0) {
            if (this.shouldDeferPlayback()) {
                this.currentIndex = nextIdx;
                this.playNext();
                return;
            }
            TypedPopup popup = new TypedPopup(getActivity(), 3);
            popup.showTips("您好", "敬请期待", "课程正在更新中");
            TypedPopup.playSound(this, R.raw.d6);
            return;
        }
        this.currentIndex = nextIdx;
        if (this.shouldDeferPlayback()) {
            this.pendingItem = it;
            this.playItem(it);
            return;
        }
        this.bindItem(it, true);
    }

    /**
     * A connected controller is paused and runs the pause listener; a missing or disconnected one
     * makes the player disconnect. The UI then shows the paused state either way; a null player
     * returns before touching the UI.
     */
    public final void pausePlayback() {
        ForegroundAudioPlayer player = this.audioPlayer;
        if (player == null) return;

        MediaController controller = player.controller;
        if (controller != null) {
            if (controller.isConnected()) {
                MediaController controller2 = player.controller;
                if (controller2 != null) {
                    controller2.pause();
                }
                player.onPauseListener.invoke();
            } else {
                player.disconnect();
            }
        } else {
            player.disconnect();
        }
        getCoverAnimator().pause();
        getViewBinding().ivPlay.setVisibility(View.VISIBLE);
        getViewBinding().ivStop.setVisibility(View.GONE);
    }


    /**
     * 释放 Wi-Fi 锁和唤醒锁
     */
    public final void releaseLocks() {
        WifiManager.WifiLock wifiLock = this.wifiLock;
        if (wifiLock != null) {
            // Each lock is released only while it is held, so a lock that is not held is left
            // alone.
            if (!wifiLock.isHeld()) {
                wifiLock = null;
            }
            if (wifiLock != null) {
                wifiLock.release();
            }
        }

        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null) {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }

    /**
     * A value of 0 or less is ignored, so an unknown duration never resets the bar. Example:
     * 185500 ms sets max 185500 and shows "03:06".
     */
    public final void setDuration(int ms) {
        if (ms <= 0) return;
        getViewBinding().seekPaintBig.setMax(ms);
        getViewBinding().tvEndTimeBig.setText(formatMillisCeil(ms));
        enableSeekBar();
    }

    /** Goes back one element; at the first element nothing happens. */
    public final void playPrevious() {
        ChemicalHomeBean allBean = ChemicalElementsHomeActivity.cachedHomeBean;
        // Returns when there is no cached list or the index is already 0.
        if (allBean == null || currentIndex <= 0) return;
        ChemicalHomeBeanItem it = allBean.getList().get(currentIndex - 1);
        pausePlayback();
        // A locked previous item runs ChemicalDetailsAction code 3, and the index stays unchanged.
        if (it.getHasPower() == 0) {
            new ChemicalDetailsAction(this, 3).invoke();
            return;
        }
        currentIndex = currentIndex - 1;
        bindItem(it, true);
    }
}
