package unnamed;

import android.media.MediaPlayer;
import android.view.Choreographer;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

import kotlin.jvm.functions.Function1;

import com.kongzue.dialogx.dialogs.FullScreenDialog;
import com.kongzue.dialogx.dialogs.InputDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.dialogs.PopTip;
import com.fenrovio.mingchang.databinding.ActivityBiologyBigWorldDetailBinding;
import com.fenrovio.mingchang.databinding.ActivityChemicalElementsDetailsBinding;
import com.fenrovio.mingchang.media.ExoVideoView;
import com.fenrovio.mingchang.media.ForegroundAudioPlayer;
import com.fenrovio.mingchang.media.service.MediaService;
import com.fenrovio.mingchang.ui.BiologyBigWorldDetailActivity;
import com.fenrovio.mingchang.ui.BiologyBigWorldEntryActivity;
import com.fenrovio.mingchang.ui.ChemicalElementsDetailsActivity;

/**
 * Runs one of many small tasks chosen by kind. target holds what that task acts on and is cast to
 * a type fixed per kind, so a mismatched pair fails with ClassCastException only when run.
 */
public final class DispatchRunnable2 implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * Always builds a kind 12 task; text and the kind argument are not stored.
     */
    public DispatchRunnable2(Object holder, String text, int kind) {
        this.kind = 12;
        this.target = holder;
    }

    /**
     * Always builds a kind 11 task; the exception is not stored.
     */
    public DispatchRunnable2(Object callback, Exception error) {
        this.kind = 11;
        this.target = callback;
    }

    public DispatchRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND, so the wrapped runnable runs
                // below normal priority on this thread.
                android.os.Process.setThreadPriority(10);
                ((Runnable) target).run();
                return;
            case 1:
                // Glide ActiveResources' reference-queue cleanup loop (a private Glide step; not reachable from the app).
                return;
            case 2:
                BiologyBigWorldDetailActivity activity = (BiologyBigWorldDetailActivity) target;
                MediaPlayer player = activity.videoPlayer;
                // Skipped while progressUpdating is set, but the poll is still rescheduled below.
                if (player != null && BiologyBigWorldDetailActivity.isPlayerPlaying(player) && !activity.progressUpdating) {
                    int position = player.getCurrentPosition();
                    int duration = player.getDuration();
                    // The seek bar is enabled only once a positive duration is known.
                    if (duration > 0 && !activity.getViewBinding().seekPaintBig.isEnabled()) {
                        activity.enableSeekBar();
                    }
                    activity.updateProgress(position, duration);
                }
                // Reposts every 500 ms unconditionally; polling ends only when this runnable is
                // removed from mainHandler.
                activity.mainHandler.postDelayed(this, 500L);
                return;
            case 3:
                BiologyBigWorldEntryActivity activity2 = (BiologyBigWorldEntryActivity) target;
                MediaPlayer player2 = activity2.backupPlayer;
                if (player2 != null) {
                    try {
                        // Within 500 ms of the end the player rewinds to 0, and isDestroyed
                        // latches so it rewinds once per pass. Example: duration 10000 and
                        // position 9600 give 400, which rewinds.
                        if (player2.getDuration() - player2.getCurrentPosition() <= 500 && !activity2.isDestroyed) {
                            activity2.isDestroyed = true;
                            player2.seekTo(0);
                        }
                        // The latch clears once playback is past 1000 ms, arming the next rewind.
                        if (activity2.isDestroyed && player2.getCurrentPosition() > 1000) {
                            activity2.isDestroyed = false;
                        }
                    } catch (Exception e2) {
                    }
                    // Player errors are ignored and polling continues every 100 ms; it stops only
                    // when backupPlayer is null.
                    activity2.mainHandler.postDelayed(this, 100L);
                    return;
                }
                return;
            case 4:
                // zxing CaptureActivity's album-image decode, answering qr_scan_result (com.google.zxing.activity is not on the class path).
                return;
            case 5:
                ChemicalElementsDetailsActivity activity4 = (ChemicalElementsDetailsActivity) target;
                // A finishing activity ends polling here with no repost.
                if (activity4.isFinishing()) {
                    return;
                } else {
                    if (activity4.audioPlayer != null) {
                        ActivityChemicalElementsDetailsBinding binding = activity4.getViewBinding();
                        // Rechecked after reading the binding; finishing also ends polling here.
                        if (activity4.isFinishing()) {
                            return;
                        }
                        ForegroundAudioPlayer audioPlayer = activity4.audioPlayer;
                        MediaController mediaController = audioPlayer.controller;
                        // Progress updates only while the controller plays and playFlag is false;
                        // otherwise the task just reposts.
                        if (mediaController != null && mediaController.isPlaying() && !activity4.playFlag) {
                            int i = activity4.audioPlayer.getPosition();
                            ForegroundAudioPlayer audioPlayer2 = activity4.audioPlayer;
                            int length = audioPlayer2.updateDuration(audioPlayer2.resolveDuration(audioPlayer2.controller));
                            activity4.setDuration(length);
                            if (length > 0 && !binding.seekPaintBig.isEnabled()) {
                                activity4.enableSeekBar();
                            }
                            binding.tvCurrentTimeBig.setText(activity4.formatTime(i));
                            binding.tvEndTimeBig.setText(ChemicalElementsDetailsActivity.formatMillisCeil(length));
                            binding.seekPaintBig.setProgress(i);
                        }
                    }
                    // Reposts every 500 ms until the activity is finishing.
                    activity4.handler.postDelayed(this, 500L);
                    return;
                }
            case 6:
                // DialogX CustomDialog's dismissed step: hides the root layout and dismisses (DialogX internals; not reachable from the app).
                return;
            case 7:
                // DialogX CustomDialog's exit: plays the exit animation, then posts kind 6 (DialogX internals; not reachable from the app).
                return;
            case 8:
                ExoVideoView exoVideoView = (ExoVideoView) target;
                // Clears any pending tick first, so at most one progress callback stays queued on
                // the view.
                exoVideoView.removeCallbacks(this);
                if (exoVideoView.isVideoPlaying()) {
                    Player player3 = exoVideoView.getPlayer();
                    // With no player the listener gets position 0.
                    long currentPosition = player3 != null ? player3.getCurrentPosition() : 0L;
                    Function1 onProgressListener = exoVideoView.getOnProgressListener();
                    if (onProgressListener != null) {
                        onProgressListener.invoke(currentPosition);
                    }
                    // Reschedules every second only while playing; once playback stops, the loop
                    // ends until posted again.
                    exoVideoView.postDelayed(this, 1000L);
                }
                return;
            case 9:
                // DialogX FullScreenDialog.dismiss's main-thread step: the public dismiss posts the same.
                ((FullScreenDialog) target).dismiss();
                return;
            case 10:
                // DialogX FullScreenDialog's dismissed step: hides the root layout and dismisses (DialogX internals; not reachable from the app).
                return;
            case 11:
                // GSY subtitle loader's result: shows or clears the track's subtitle text (GSY internals; not reachable from the app).
                return;
            case 12:
                // A GL video view state holder's pending flag cleared (found nowhere in the sources; not reachable from the app).
                return;
            case 13:
                // GSYVideoView's delayed resume check against the current GSYVideoManager view (GSY internals; not reachable from the app).
                return;
            case 14:
                MediaService mediaService = (MediaService) target;
                Player player4 = mediaService.player;
                // Updates stop once playback pauses or the player is gone; nothing here reposts
                // them.
                if (player4 == null || !player4.isPlaying()) {
                    return;
                }
                mediaService.triggerNotificationUpdate();
                // Refreshes the notification once a second while playing.
                mediaService.handler.postDelayed(this, 1000L);
                return;
            case 15:
                // DialogX InputDialog.refreshUI's main-thread step: the public refreshUI posts the same.
                ((InputDialog) target).refreshUI();
                return;
            case 16:
                // DialogX MessageDialog.dismiss's main-thread step: the public dismiss posts the same.
                ((MessageDialog) target).dismiss();
                return;
            case 17:
                // DialogX InputDialog's delayed focus and soft keyboard on the input view (DialogX internals; not reachable from the app).
                return;
            case 18:
                // DialogX dialog's dismissed step: hides the root layout and dismisses (DialogX internals; not reachable from the app).
                return;
            case 19:
                // blankj NetworkUtils.NetworkChangedReceiver's network-type check and listener notice (private utilcode fields; not reachable from the app).
                return;
            case 20:
                // DialogX PopMenu's dismissed step: detaches its draw listener and dismisses (DialogX internals; not reachable from the app).
                return;
            case 21:
                // DialogX PopMenu's exit: plays the exit animation, then posts kind 20 (DialogX internals; not reachable from the app).
                return;
            case 22:
                // DialogX PopNotification.dismiss's main-thread step: the public dismiss posts the same.
                ((PopNotification) target).dismiss();
                return;
            case 23:
                // DialogX PopNotification's dismiss-all once every notification is marked (DialogX internals; not reachable from the app).
                return;
            case 24:
                // DialogX PopNotification's exit: plays the exit animation, then posts kind 23 (DialogX internals; not reachable from the app).
                return;
            case 25:
                // DialogX PopTip.dismiss's main-thread step: the public dismiss posts the same.
                ((PopTip) target).dismiss();
                return;
            case 26:
                // DialogX PopTip's dismiss-all once every tip is marked (DialogX internals; not reachable from the app).
                return;
            case 27:
                // DialogX PopTip's exit: plays the exit animation, then posts kind 26 (DialogX internals; not reachable from the app).
                return;
            case 28:
                // A PlaybackRequest (found nowhere in the sources) handed to its owner's process step; nothing in the app posts kind 28.
                return;
            default:
                // Any kind without its own case, including negatives and values above 28, posts
                // target as a frame callback (the game SDK's ChoreographerCallback is a FrameCallback).
                Choreographer.getInstance().postFrameCallback((Choreographer.FrameCallback) target);
                return;
        }
    }
}
