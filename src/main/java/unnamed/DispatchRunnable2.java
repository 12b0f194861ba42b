package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.androidgamesdk.ChoreographerCallback;
import com.google.zxing.R;
import com.google.zxing.activity.CaptureActivity;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.FullScreenDialog;
import com.kongzue.dialogx.dialogs.InputDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.PopMenu;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;
import com.shuyu.gsyvideoplayer.subtitle.GSYSubtitleView;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.fenrovio.mingchang.databinding.ActivityBiologyBigWorldDetailBinding;
import com.fenrovio.mingchang.databinding.ActivityChemicalElementsDetailsBinding;
import com.fenrovio.mingchang.media.ExoVideoView;
import com.fenrovio.mingchang.media.ForegroundAudioPlayer;
import com.fenrovio.mingchang.media.service.MediaService;
import com.fenrovio.mingchang.ui.BiologyBigWorldDetailActivity;
import com.fenrovio.mingchang.ui.BiologyBigWorldEntryActivity;
import com.fenrovio.mingchang.ui.ChemicalElementsDetailsActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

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
    public DispatchRunnable2(ViewStateHolder holder, String text, int kind) {
        this.kind = 12;
        this.target = holder;
    }

    /**
     * Always builds a kind 11 task; the exception is not stored.
     */
    public DispatchRunnable2(SubtitleLoadCallback callback, Exception error) {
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
        int index = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND, so the wrapped runnable runs
                // below normal priority on this thread.
                android.os.Process.setThreadPriority(10);
                ((Runnable) target).run();
                return;
            case 1:
                TaskQueueWorker worker = (TaskQueueWorker) target;
                // Loops until stopped is set; the flag is rechecked only after remove() returns or
                // is interrupted.
                while (!worker.stopped) {
                    try {
                        worker.process((QueueTask) worker.queue.remove());
                    } catch (InterruptedException e) {
                        // Restores the interrupt status instead of leaving the loop; exiting still
                        // depends on stopped.
                        Thread.currentThread().interrupt();
                    }
                }
                return;
            case 2:
                BiologyBigWorldDetailActivity activity = (BiologyBigWorldDetailActivity) target;
                MediaPlayer player = activity.videoPlayer;
                // Skipped while progressUpdating is set, but the poll is still rescheduled below.
                if (player != null && BiologyBigWorldDetailActivity.isPlayerPlaying(player) && !activity.progressUpdating) {
                    int position = player.getCurrentPosition();
                    int duration = player.getDuration();
                    // The seek bar is enabled only once a positive duration is known.
                    if (duration > 0 && !((ActivityBiologyBigWorldDetailBinding) activity.getViewBinding()).seekPaintBig.isEnabled()) {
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
                CaptureActivity activity3 = (CaptureActivity) target;
                String str = activity3.H;
                ScanResult result = null;
                // With an empty string, decoding is skipped and the failure message is sent.
                if (!TextUtils.isEmpty(str)) {
                    Hashtable hints = new Hashtable<>();
                    hints.put(DecodeHint.CHARACTER_SET, "UTF8");
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the dimensions without allocating pixels, so
                    // outHeight can size the real decode.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(str, options);
                    options.inJustDecodeBounds = false;
                    // Downsample so the decoded image is roughly 200 px high
                    int sampleSize = (int) (options.outHeight / 200.0F);
                    // Example: outHeight 1000 gives sample size 5; any height below 200 divides to
                    // 0 and is clamped to 1, meaning no downsampling.
                    options.inSampleSize = sampleSize > 0 ? sampleSize : 1;
                    Bitmap bitmap = BitmapFactory.decodeFile(str, options);
                    BitmapSource source = new BitmapSource(bitmap);
                    ImageHolder image = new ImageHolder(new CustomDialogHolder(source), 12);
                    QrReader reader = new QrReader(2);
                    try {
                        // Any of these decode errors leaves result null, which takes the failure
                        // branch.
                        result = reader.decode(image, hints);
                    } catch (DecodeFailedException | DecodeChecksumException | DecodeFormatException e4) {
                    }
                }
                if (result != null) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("qr_scan_result", result.text);
                    intent.putExtras(bundle);
                    // -1 is Activity.RESULT_OK; the scanned text is returned under
                    // "qr_scan_result".
                    activity3.setResult(-1, intent);
                } else {
                    Message obtainMessage = activity3.z.obtainMessage();
                    obtainMessage.what = R.id.decode_failed;
                    obtainMessage.obj = "Scan failed!";
                    activity3.z.sendMessage(obtainMessage);
                }
                return;
            case 5:
                ChemicalElementsDetailsActivity activity4 = (ChemicalElementsDetailsActivity) target;
                // A finishing activity ends polling here with no repost.
                if (activity4.isFinishing()) {
                    return;
                } else {
                    if (activity4.audioPlayer != null) {
                        ActivityChemicalElementsDetailsBinding binding = (ActivityChemicalElementsDetailsBinding) activity4.getViewBinding();
                        // Rechecked after reading the binding; finishing also ends polling here.
                        if (activity4.isFinishing()) {
                            return;
                        }
                        ForegroundAudioPlayer audioPlayer = activity4.audioPlayer;
                        MediaController mediaController = audioPlayer.controller;
                        // Progress updates only while the controller plays and autoPlay is false;
                        // otherwise the task just reposts.
                        if (mediaController != null && mediaController.isPlaying() && !activity4.autoPlay) {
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
                    activity4.mainHandler.postDelayed(this, 500L);
                    return;
                }
            case 6:
                // target is the kind 7 task that scheduled this one, so the holder is read from
                // its target.
                CustomDialogHolder customHolder = (CustomDialogHolder) ((DispatchRunnable2) target).target;
                DialogXBaseRelativeLayout dialogXBaseRelativeLayout = (DialogXBaseRelativeLayout) customHolder.rootLayout;
                if (dialogXBaseRelativeLayout != null) {
                    // 8 is View.GONE.
                    dialogXBaseRelativeLayout.setVisibility(8);
                }
                BaseDialog.f(((CustomDialog) customHolder.dialog).j());
                return;
            case 7:
                CustomDialogHolder customHolder2 = (CustomDialogHolder) target;
                CustomDialog customDialog = (CustomDialog) customHolder2.dialog;
                // The renderer is created on first use and cached on the dialog, so later exits
                // reuse it.
                DialogRenderer dialogRenderer = customDialog.e0;
                if (dialogRenderer == null) {
                    dialogRenderer = new DialogRenderer(customHolder2, 1);
                    customDialog.e0 = dialogRenderer;
                }
                dialogRenderer.playExitAnimation(customDialog);
                // Hands a kind 6 task wrapping this one to BaseDialog.B with the exit animation
                // duration; kind 6 unwraps it.
                BaseDialog.B(new DispatchRunnable2(this, 6), customHolder2.getAnimationDuration(null));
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
                    ProgressListener onProgressListener = exoVideoView.getOnProgressListener();
                    if (onProgressListener != null) {
                        onProgressListener.invoke(currentPosition);
                    }
                    // Reschedules every second only while playing; once playback stops, the loop
                    // ends until posted again.
                    exoVideoView.postDelayed(this, 1000L);
                }
                return;
            case 9:
                FullScreenDialog fullScreenDialog = (FullScreenDialog) target;
                DialogXEnterExitAnimator dialogXEnterExitAnimator = fullScreenDialog.Z;
                if (dialogXEnterExitAnimator != null) {
                    dialogXEnterExitAnimator.dismiss(null);
                    return;
                }
                return;
            case 10:
                DialogXEnterExitAnimator dialogXEnterExitAnimator2 = (DialogXEnterExitAnimator) target;
                DialogXBaseRelativeLayout dialogXBaseRelativeLayout2 = dialogXEnterExitAnimator2.rootLayout;
                if (dialogXBaseRelativeLayout2 != null) {
                    dialogXBaseRelativeLayout2.setVisibility(8);
                }
                BaseDialog.f(dialogXEnterExitAnimator2.dialog.j());
                return;
            case 11:
                LruMap cache = (LruMap) ((SubtitleLoadCallback) target).request;
                int requestId = cache.requestId;
                SubtitleTrack track = (SubtitleTrack) cache.owner;
                // Results from an older request are dropped; only the current request id may
                // change the subtitle.
                if (requestId == track.currentRequestId) {
                    if (!TextUtils.isEmpty(track.subtitleText) && track.enabled) {
                        GSYSubtitleView gSYSubtitleView = track.subtitleView;
                        if (gSYSubtitleView != null) {
                            gSYSubtitleView.c(track.subtitleText);
                            return;
                        }
                    }
                    // Reached when the text is empty, the track is disabled or the view is null.
                    track.clearSubtitle();
                }
                return;
            case 12:
                ViewStateHolder stateHolder = (ViewStateHolder) target;
                stateHolder.pending = false;
                return;
            case 13:
                GSYVideoView gSYVideoView = (GSYVideoView) target;
                if (gSYVideoView.W) {
                    gSYVideoView.s();
                    return;
                } else {
                    VideoManager gSYVideoManager = (VideoManager) gSYVideoView.getGSYVideoManager();
                    GSYVideoView gSYVideoView2 = gSYVideoManager.getCurrentView();
                    if (gSYVideoView2 != null && gSYVideoView2 == gSYVideoView) {
                        gSYVideoView.getGSYVideoManager().getClass();
                        return;
                    } else {
                        return;
                    }
                }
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
                DialogHolder inputHolder = ((InputDialog) target).Z;
                if (inputHolder != null) {
                    inputHolder.refreshView();
                    return;
                }
                return;
            case 16:
                DialogHolder messageHolder = ((MessageDialog) target).Z;
                if (messageHolder != null) {
                    messageHolder.dismiss(messageHolder.contentView);
                    return;
                }
                return;
            case 17:
                DialogHolder dialogHolder = ((DialogLifecycleCallbacks) target).dialogHolder;
                // Does nothing when there is no input view.
                View view = dialogHolder.inputView;
                if (view != null) {
                    view.requestFocus();
                    dialogHolder.inputView.setFocusableInTouchMode(true);
                    dialogHolder.dialog.r(dialogHolder.inputView, true);
                    EditText editText = dialogHolder.inputView;
                    // Places the cursor after the last character.
                    editText.setSelection(editText.getText().length());
                    return;
                }
                return;
            case 18:
                DialogHolder dialogHolder2 = (DialogHolder) target;
                DialogXBaseRelativeLayout dialogXBaseRelativeLayout3 = dialogHolder2.rootLayout;
                if (dialogXBaseRelativeLayout3 != null) {
                    dialogXBaseRelativeLayout3.setVisibility(8);
                }
                BaseDialog.f(dialogHolder2.dialog.j());
                return;
            case 19:
                int snapshotCode = NetworkSnapshot.code;
                NetworkType networkType;
                ConnectivityManager connectivityManager = (ConnectivityManager) AppUtils.getApplication().getSystemService("connectivity");
                NetworkInfo networkInfo;
                NetworkInfo.State state;
                // Type 9 is the ethernet connection
                if (connectivityManager != null && (networkInfo = connectivityManager.getNetworkInfo(9)) != null
                        && (state = networkInfo.getState()) != null
                        && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                    networkType = NetworkType.NETWORK_ETHERNET;
                } else {
                    ConnectivityManager connectivityManager2 = (ConnectivityManager) AppUtils.getApplication().getSystemService("connectivity");
                    NetworkInfo networkInfo2 = connectivityManager2 == null ? null : connectivityManager2.getActiveNetworkInfo();
                    if (networkInfo2 == null || !networkInfo2.isAvailable()) {
                        networkType = NetworkType.NETWORK_NO;
                    } else if (networkInfo2.getType() == 1) {
                        networkType = NetworkType.NETWORK_WIFI;
                    } else if (networkInfo2.getType() != 0) {
                        networkType = NetworkType.NETWORK_UNKNOWN;
                    } else {
                        // Subtypes are TelephonyManager network-type codes: 13 is LTE, 18 IWLAN
                        // and 20 NR; 1, 2, 4, 7, 11 and 16 are GPRS, EDGE, CDMA, 1xRTT, iDEN and
                        // GSM.
                        switch (networkInfo2.getSubtype()) {
                            case 1:
                            case 2:
                            case 4:
                            case 7:
                            case 11:
                            case 16:
                                networkType = NetworkType.NETWORK_2G;
                                break;
                            case 3:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                networkType = NetworkType.NETWORK_3G;
                                break;
                            case 13:
                            case 18:
                                networkType = NetworkType.NETWORK_4G;
                                break;
                            case 20:
                                networkType = NetworkType.NETWORK_5G;
                                break;
                            default:
                                String subtypeName = networkInfo2.getSubtypeName();
                                // Unlisted subtypes fall back to their name; these three names
                                // count as 3G, anything else as unknown.
                                if (!subtypeName.equalsIgnoreCase("TD-SCDMA") && !subtypeName.equalsIgnoreCase("WCDMA") && !subtypeName.equalsIgnoreCase("CDMA2000")) {
                                    networkType = NetworkType.NETWORK_UNKNOWN;
                                    break;
                                } else {
                                    networkType = NetworkType.NETWORK_3G;
                                    break;
                                }
                        }
                    }
                }
                NetworkUtils.NetworkChangedReceiver networkChangedReceiver = (NetworkUtils.NetworkChangedReceiver) target;
                // Listeners are reached only when the computed type differs from the stored one,
                // so a repeated broadcast with no change does nothing.
                if (networkChangedReceiver.a != networkType) {
                    networkChangedReceiver.a = networkType;
                    HashSet listeners = networkChangedReceiver.b;
                    if (networkType == NetworkType.NETWORK_NO) {
                        Iterator it = listeners.iterator();
                        if (it.hasNext()) {
                            it.next().getClass();
                            ErrorReporter.report();
                        }
                        return;
                    }
                    Iterator it2 = listeners.iterator();
                    if (it2.hasNext()) {
                        it2.next().getClass();
                        ErrorReporter.report();
                    }
                    return;
                }
                return;
            case 20:
                // target is the kind 21 task that scheduled this one, so the holder comes from its
                // target.
                PopMenuHolder menuHolder = (PopMenuHolder) ((DispatchRunnable2) target).target;
                PopMenu popMenu = (PopMenu) menuHolder.dialog;
                PopMenuDrawListener popMenuDrawListener = popMenu.h0;
                if (popMenuDrawListener != null) {
                    // The draw listener is detached through the stored observer when there is one,
                    // else through the observer of the view from H(); both fields are then cleared
                    // so it is not detached twice.
                    ViewTreeObserver viewTreeObserver = popMenu.g0;
                    if (viewTreeObserver != null) {
                        PopMenu.L(viewTreeObserver, popMenuDrawListener);
                    } else if (popMenu.H() != null) {
                        PopMenu.L(((PopMenu) menuHolder.dialog).H().getViewTreeObserver(), ((PopMenu) menuHolder.dialog).h0);
                    }
                    PopMenu popMenu2 = (PopMenu) menuHolder.dialog;
                    popMenu2.h0 = null;
                    popMenu2.g0 = null;
                }
                BaseDialog.f(((PopMenu) menuHolder.dialog).j());
                return;
            case 21:
                PopMenuHolder menuHolder2 = (PopMenuHolder) target;
                PopMenu popMenu3 = (PopMenu) menuHolder2.dialog;
                DialogRenderer dialogRenderer2 = popMenu3.c0;
                if (dialogRenderer2 == null) {
                    // Created on first use and cached on the menu.
                    dialogRenderer2 = new DialogRenderer(menuHolder2, 4);
                    popMenu3.c0 = dialogRenderer2;
                }
                dialogRenderer2.playExitAnimation(popMenu3.U);
                // Passes a kind 20 task wrapping this one, with the exit animation duration; kind
                // 20 unwraps it.
                BaseDialog.B(new DispatchRunnable2(this, 20), menuHolder2.getAnimationDuration(null));
                return;
            case 22:
                NotificationViewHolder notificationViewHolder = ((PopNotification) target).V;
                if (notificationViewHolder != null) {
                    notificationViewHolder.dismiss(null);
                    return;
                }
                return;
            case 23:
                // target is the kind 24 task that scheduled this one.
                PopNotification popNotification = (PopNotification) ((NotificationViewHolder) ((DispatchRunnable2) target).target).owner;
                // Marks this notification before checking whether all of them are marked.
                popNotification.i0 = true;
                ArrayList arrayList = PopNotification.j0;
                if (arrayList != null) {
                    int size = arrayList.size();
                    // Dismiss all notifications only once every one of them is marked
                    while (true) {
                        if (index >= size) {
                            // Iterates a copy, so entries removed from the shared list during
                            // dismissal don't disturb the loop.
                            Iterator<PopNotification> it3 = new CopyOnWriteArrayList<PopNotification>(PopNotification.j0).iterator();
                            while (it3.hasNext()) {
                                BaseDialog.f(it3.next().j());
                            }
                            return;
                        } else if (!((PopNotification) arrayList.get(index)).i0) {
                            // One unmarked notification stops the whole batch; the last one to be
                            // marked triggers it.
                            return;
                        } else {
                            index++;
                        }
                    }
                } else {
                    return;
                }
            case 24:
                NotificationViewHolder notificationViewHolder2 = (NotificationViewHolder) target;
                PopNotification popNotification2 = (PopNotification) notificationViewHolder2.owner;
                DialogRenderer dialogRenderer3 = popNotification2.b0;
                if (dialogRenderer3 == null) {
                    dialogRenderer3 = new DialogRenderer(notificationViewHolder2, 5);
                    popNotification2.b0 = dialogRenderer3;
                }
                dialogRenderer3.playExitAnimation(popNotification2.U);
                // Kind 23 receives this task and unwraps the holder from it.
                BaseDialog.B(new DispatchRunnable2(this, 23), notificationViewHolder2.getAnimationDuration(null));
                return;
            case 25:
                PopTipHolder popTipHolder = ((PopTip) target).V;
                if (popTipHolder != null) {
                    popTipHolder.dismiss(null);
                    return;
                }
                return;
            case 26:
                // target is the kind 27 task that scheduled this one.
                PopTip popTip = (PopTip) ((PopTipHolder) ((DispatchRunnable2) target).target).owner;
                popTip.e0 = true;
                if (PopTip.f0 != null) {
                    // The check and the dismissals both run over one copy, so changes to the
                    // shared list during dismissal don't affect either.
                    CopyOnWriteArrayList<PopTip> copyOnWriteArrayList = new CopyOnWriteArrayList<PopTip>(PopTip.f0);
                    Iterator<PopTip> it4 = copyOnWriteArrayList.iterator();
                    // Dismiss all tips only once every one of them is marked
                    while (true) {
                        if (!it4.hasNext()) {
                            for (PopTip popTip2 : copyOnWriteArrayList) {
                                BaseDialog.f(popTip2.j());
                            }
                            return;
                        } else if (!it4.next().e0) {
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 27:
                PopTipHolder tipHolder = (PopTipHolder) target;
                PopTip popTip3 = (PopTip) tipHolder.owner;
                DialogRenderer dialogRenderer4 = popTip3.a0;
                if (dialogRenderer4 == null) {
                    dialogRenderer4 = new DialogRenderer(tipHolder, 6);
                    popTip3.a0 = dialogRenderer4;
                }
                dialogRenderer4.playExitAnimation(popTip3.U);
                // Kind 26 receives this task and unwraps the holder from it.
                BaseDialog.B(new DispatchRunnable2(this, 26), tipHolder.getAnimationDuration(null));
                return;
            case 28:
                PlaybackRequest request = (PlaybackRequest) target;
                request.owner.process(request);
                return;
            default:
                // Any kind without its own case, including negatives and values above 28, posts
                // target as a frame callback.
                Choreographer.getInstance().postFrameCallback((ChoreographerCallback) target);
                return;
        }
    }
}
