/*
 * Shows a translucent dialog that plays a hotspot's audio from a URL through a MediaPlayer and
 * animates a row of wave bars while the sound plays. playSound releases any earlier player and
 * prepares a new one asynchronously. Once prepared, it starts playback, swaps the button to its
 * pause image and starts the waves. Completion, error and dismissal all go through stopSound,
 * which stops the waves, releases the player and restores the play image. Each onPlayStart is
 * followed by one onPlayStop once that player is released or fails to set up.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.DialogBigWorldHotspotBinding;
import com.fenrovio.mingchang.entity.BigWorldHotspot;
import com.fenrovio.mingchang.ui.BiologyBigWorldActivity;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BigWorldSoundDialog extends Dialog {

    public static final int WAVE_COLOR = Color.parseColor("#B777F2");
    public final Function1 onDetail;
    public final Object callbacks;
    public final Function0 onError;
    public final Function0 onPlayStart;
    public final Function0 onPlayStop;
    public final DialogBigWorldHotspotBinding binding;
    /**
     * Non-null from a successful prepareAsync until stopSound releases it, including while still
     * preparing; the sound button and stopSound both treat non-null as playing.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Cleared on dismiss; while it is non-null the sound button replays its audio URL.
     */
    public BigWorldHotspot hotspot;
    /**
     * Built once by ensureWaveBars; a bar's index sets both its horizontal slot and its animation
     * delay.
     */
    public final ArrayList<View> waveViews = new ArrayList<>();
    /**
     * Holds one running set per bar between startWaves and stopWaves, so stopWaves can cancel
     * them.
     */
    public final ArrayList<AnimatorSet> waveAnimators = new ArrayList<>();
    /**
     * Guards startWaves and stopWaves so repeated calls don't stack duplicate animators.
     */
    public boolean waveAnimating;

    public BigWorldSoundDialog(@NonNull BiologyBigWorldActivity context, Object callbacks, Function0 onPlayStart, Function0 onPlayStop, Function1 onDetail, Function0 onError) {
        // Uses the platform translucent no-title theme, so the activity stays visible behind the
        // layout.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.callbacks = callbacks;
        this.onPlayStart = onPlayStart;
        this.onPlayStop = onPlayStop;
        this.onDetail = onDetail;
        this.onError = onError;
        binding = DialogBigWorldHotspotBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        // Any dismissal, including an outside touch, stops playback, fires onPlayStop if a player
        // existed, and forgets the hotspot.
        setOnDismissListener(dialog -> {
            stopSound();
            this.hotspot = null;
        });
        ViewEffects.disableSystemClickSoundRecursively(binding.getRoot());
        ensureWaveBars(binding.soundWaveContainer);

        // Clicks are throttled to 500 ms, so rapid taps don't repeat the action.
        ViewClickUtils.setThrottledClick(binding.ivCardClose, 500L, view -> {
            dismiss();
            return Unit.INSTANCE;
        });

        // The sound button stops a playing sound and otherwise plays the hotspot's sound again.
        ViewClickUtils.setThrottledClick(binding.tvSoundPlay, 500L, view -> {
            // The player is non-null while it is still preparing as well, so a tap during
            // preparation cancels that load.
            if (mediaPlayer != null) {
                stopSound();
            } else if (hotspot != null) {
                playSound(hotspot.getAudioUrl());
            }
            return Unit.INSTANCE;
        });

        ViewClickUtils.setThrottledClick(binding.tvCardDetail, 500L, view -> onDetail.invoke(view));
    }

    public static void showComingSoonDialog() {
        // requireNonNull throws NullPointerException when ActivityStack has no top activity.
        TypedPopup popup = new TypedPopup(Objects.requireNonNull(ActivityStack.topActivity()), 3);
        popup.showTips("您好", "敬请期待", "课程正在更新中");
        TypedPopup.playSound(popup.activity, R.raw.d6);
    }

    private void ensureWaveBars(ViewGroup container) {
        if (!waveViews.isEmpty()) {
            return;
        }
        // Converts 90 dp by 18 dp to pixels, rounding to the nearest pixel by adding 0.5 before
        // truncation.
        int widthPx = (int) (90 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        int heightPx = (int) (18 * getContext().getResources().getDisplayMetrics().density + 0.5f);
        int barCount = 18;
        // Example at density 1: widthPx is 90 and 90/18 is integer division giving 5. Times 0.7
        // that is 3.5, truncated to 3, which lies inside the 2..6 clamp bounds. The gap is 1,
        // total is 18*3+17*1 = 71, and start is (90-71)/2 = 9, so bars sit at x 9, 13, … 77.
        int barWidth = (int) (widthPx / barCount * 0.7f);
        barWidth = ClampUtils.clamp(barWidth, 2, 6);
        int gap = (int) (barWidth * 0.6f);
        int total = barCount * barWidth + (barCount - 1) * gap;
        int start = (int) ((widthPx - total) / 2f);

        for (int i = 0; i < barCount; i++) {
            View bar = new View(getContext());
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(barWidth, heightPx);
            bar.setLayoutParams(lp);
            GradientDrawable gd = new GradientDrawable();
            gd.setCornerRadius(barWidth / 2f);
            gd.setColor(WAVE_COLOR);
            bar.setBackground(gd);
            bar.setAlpha(0.55f);
            // A pivot at mid-height makes scaleY shrink each bar toward its centre rather than its
            // top.
            bar.setPivotY(heightPx / 2f);

            float x = start + i * (barWidth + gap);
            // Horizontal placement comes only from translationX, because every bar gets the same
            // layout params.
            bar.setTranslationX(x);

            waveViews.add(bar);
            container.addView(bar);
        }
    }

    public final void startWaves() {
        if (waveAnimating) return;
        if (waveViews.isEmpty()) return;
        waveAnimating = true;

        for (int i = 0; i < waveViews.size(); i++) {
            final View bar = waveViews.get(i);

            ObjectAnimator scaleY = ObjectAnimator.ofFloat(bar, "scaleY", 0.35f, 1.00f);
            scaleY.setDuration(550);
            // INFINITE with REVERSE bounces each bar between 0.35 and full height until stopWaves
            // cancels the set.
            scaleY.setRepeatCount(ValueAnimator.INFINITE);
            scaleY.setRepeatMode(ValueAnimator.REVERSE);
            scaleY.setInterpolator(new AccelerateDecelerateInterpolator());
            // Each bar starts 40 ms after the previous one (bar 17 at 680 ms), so the 550 ms
            // pulses ripple across the row instead of moving in unison.
            scaleY.setStartDelay(i * 40L);

            ObjectAnimator alpha = ObjectAnimator.ofFloat(bar, "alpha", 0.45f, 1f);
            alpha.setDuration(550);
            alpha.setRepeatCount(ValueAnimator.INFINITE);
            alpha.setRepeatMode(ValueAnimator.REVERSE);
            alpha.setInterpolator(new AccelerateDecelerateInterpolator());
            alpha.setStartDelay(i * 40L);

            AnimatorSet set = new AnimatorSet();
            set.playTogether(scaleY, alpha);
            set.start();

            waveAnimators.add(set);
        }
    }

    public final void stopWaves() {
        if (!waveAnimating) {
            return;
        }
        waveAnimating = false;

        for (AnimatorSet set : waveAnimators) {
            set.cancel();
        }
        waveAnimators.clear();

        // 复位外观
        for (View bar : waveViews) {
            // 0.55 matches the idle alpha set in ensureWaveBars, so stopped bars look as they did
            // before playback.
            bar.setAlpha(0.55f);
            bar.setScaleY(1f);
        }
    }

    public final void stopSound() {
        // Captured before release, so onPlayStop fires only when a player existed; calling this
        // again while idle just resets the image without a callback.
        boolean wasPlaying = mediaPlayer != null;
        stopWaves();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = null;
        binding.tvSoundPlay.setImageResource(R.drawable.bg_biology_e_details_one_btn_play);
        if (wasPlaying) {
            onPlayStop.invoke();
        }
    }

    public final void playSound(String voiceUrl) {
        // A blank URL returns early and fires neither callback.
        if (StringUtils2.isBlank(voiceUrl)) return;
        // Releases any current player first, which fires onPlayStop for it before this
        // onPlayStart.
        stopSound();
        onPlayStart.invoke();

        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(voiceUrl);
            mediaPlayer.setOnPreparedListener(player -> {
                player.start();
                binding.tvSoundPlay.setImageResource(R.drawable.bg_biology_e_details_one_btn_pause);
                startWaves();
            });
            mediaPlayer.setOnCompletionListener(player -> stopSound());
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener; stopSound runs before onError, so the player is already
            // released.
            mediaPlayer.setOnErrorListener((player, what, extra) -> {
                stopSound();
                onError.invoke();
                return true;
            });
            mediaPlayer.prepareAsync();
            // Assigned only after every setup call succeeded; on failure the field stays null from
            // the stopSound above.
            this.mediaPlayer = mediaPlayer;
        } catch (Throwable it) {
            mediaPlayer.release();
            // Balances the onPlayStart already sent, then rethrows the original exception
            // unchecked.
            onPlayStop.invoke();
            throw sneakyThrow(it);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(it) to end the branch.
        throw (T) thrown;
    }
}
