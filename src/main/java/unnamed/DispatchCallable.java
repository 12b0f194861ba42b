/*
 * Bundles several unrelated small actions behind one Function0: each instance holds two untyped
 * objects and an int kind, and invoke switches on kind to cast the objects and run the matching
 * branch. Kind 1 reacts to a tapped control on the audio home screen, kind 2 shows a popup over a
 * view, kind 4 asks a UPnP renderer for its playback position and hands the result on as a kind 5
 * instance, kind 7 builds a gesture detector for the video view, and kind 11 and the default pass
 * a value to a callback. The types that first and second must have depend entirely on kind, so a
 * mismatch only shows up as a ClassCastException from invoke. Any throwable raised in a branch
 * leaves invoke unchanged, checked ones included.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowManager;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ActivityAudioHomeBinding;
import com.fenrovio.mingchang.entity.CourseInfoData;
import com.fenrovio.mingchang.entity.Lesson;
import com.fenrovio.mingchang.entity.MediaInfo;
import com.fenrovio.mingchang.media.ExoVideoView;
import com.fenrovio.mingchang.media.service.AudioPlaybackService;
import com.fenrovio.mingchang.ui.phone.AudioHomeActivity;
import com.fenrovio.mingchang.ui.phone.AudioPlayInfoActivity;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several small actions on two captured objects, chosen by kind.
public final class DispatchCallable implements Function0 {

    /**
     * Selects the branch in invoke; values 0 to 12 have their own case, and any other value falls
     * to the default, which treats first as a Function1 and second as a Long.
     */
    public final int kind;

    /**
     * Its type depends on kind: the tapped View for kind 1, the popup helper for kind 2, the
     * address for the SOAP request for kind 4, a Function1 for kinds 5 and 11 and the default.
     */
    public final Object first;

    /**
     * Its type also depends on kind: the owning screen for kind 1, the anchor View for kind 2, the
     * listener for kind 4, and a possibly null Long for kind 5.
     */
    public final Object second;

    /**
     * Arguments arrive as first, second, kind, which differs from the field order; nothing is
     * checked here, so a wrong type fails only when invoke casts it.
     */
    public DispatchCallable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Each branch returns or throws: finished actions return Unit.INSTANCE, kind 7 returns the new
     * detector, and kinds 0, 3, 6, 8, 9 and 10 return null.
     */
    @Override
    public final Object invoke() {
        // Catches every Throwable, Errors included, and passes it to rethrow so that checked
        // exceptions can leave an invoke that declares none.
        try {
            switch (this.kind) {
                case 0:
                    // coil's animated-image decoder (ImageDecoder over the wrapped source); coil is not in the app.
                    return null;
                case 1:
                    // The tapped view is compared with equals against each pair of small and big
                    // controls in turn; a view that matches none of them falls through to
                    // returning Unit with no effect.
                    AudioHomeActivity audioHomeActivity = (AudioHomeActivity) this.second;
                    int activityFlag = AudioHomeActivity.initMarker;
                    // Tapping either cover image shows the content screen, but only when the
                    // current course has non-empty content.
                    if (!((View) this.first).equals(audioHomeActivity.getBinding().rivImageBig) && !((View) this.first).equals(audioHomeActivity.getBinding().clBig)) {
                        if (!((View) this.first).equals(audioHomeActivity.getBinding().rivImage) && !((View) this.first).equals(audioHomeActivity.getBinding().llAudio)) {
                            if (!((View) this.first).equals(audioHomeActivity.getBinding().ivVolume) && !((View) this.first).equals(audioHomeActivity.getBinding().ivVolumeBig)) {
                                if (!((View) this.first).equals(audioHomeActivity.getBinding().ivPrevious) && !((View) this.first).equals(audioHomeActivity.getBinding().ivPreviousBig)) {
                                    if (!((View) this.first).equals(audioHomeActivity.getBinding().ivStart) && !((View) this.first).equals(audioHomeActivity.getBinding().ivStartBig)) {
                                        if (!((View) this.first).equals(audioHomeActivity.getBinding().ivNext) && !((View) this.first).equals(audioHomeActivity.getBinding().ivNextBig)) {
                                            if (!((View) this.first).equals(audioHomeActivity.getBinding().ivNext15) && !((View) this.first).equals(audioHomeActivity.getBinding().ivNext15Big)) {
                                                if (!((View) this.first).equals(audioHomeActivity.getBinding().ivPrevious15) && !((View) this.first).equals(audioHomeActivity.getBinding().ivPrevious15Big)) {
                                                    if (!((View) this.first).equals(audioHomeActivity.getBinding().ivRate) && !((View) this.first).equals(audioHomeActivity.getBinding().ivRateBig)) {
                                                        // ivChange has no big twin; a visibility of 0 is
                                                        // View.VISIBLE, so each tap toggles the category
                                                        // list between shown and gone.
                                                        if (((View) this.first).equals(audioHomeActivity.getBinding().ivChange)) {
                                                            if (audioHomeActivity.getBinding().sclCateList.getVisibility() == 0) {
                                                                audioHomeActivity.getBinding().sclCateList.setVisibility(View.GONE);
                                                            } else {
                                                                audioHomeActivity.getBinding().sclCateList.setVisibility(View.VISIBLE);
                                                            }
                                                        }
                                                    } else {
                                                        // Cycles 1.0 to 1.25 to 1.5 to 0.8 and back to 1.0;
                                                        // any rate not exactly one of the first three, 0.8
                                                        // included, goes to 1.0. The small icon is the same
                                                        // resource at every step, and only the big icon
                                                        // changes.
                                                        float rate = audioHomeActivity.playbackRate;
                                                        if (rate == 1.0f) {
                                                            audioHomeActivity.playbackRate = 1.25f;
                                                            audioHomeActivity.getBinding().ivRate.setImageResource(R.mipmap.ic_rate_b_1);
                                                            audioHomeActivity.getBinding().ivRateBig.setImageResource(R.mipmap.ic_rate_w_1_2);
                                                        } else if (rate == 1.25f) {
                                                            audioHomeActivity.playbackRate = 1.5f;
                                                            audioHomeActivity.getBinding().ivRate.setImageResource(R.mipmap.ic_rate_b_1);
                                                            audioHomeActivity.getBinding().ivRateBig.setImageResource(R.mipmap.ic_rate_w_1_5);
                                                        } else if (rate == 1.5f) {
                                                            audioHomeActivity.playbackRate = 0.8f;
                                                            audioHomeActivity.getBinding().ivRate.setImageResource(R.mipmap.ic_rate_b_1);
                                                            audioHomeActivity.getBinding().ivRateBig.setImageResource(R.mipmap.ic_rate_w_0_8);
                                                        } else {
                                                            audioHomeActivity.playbackRate = 1.0f;
                                                            audioHomeActivity.getBinding().ivRate.setImageResource(R.mipmap.ic_rate_b_1);
                                                            audioHomeActivity.getBinding().ivRateBig.setImageResource(R.mipmap.ic_rate_w_1);
                                                        }
                                                        // The new speed reaches the player only when a
                                                        // service is bound; otherwise only the field and the
                                                        // icons change.
                                                        AudioPlaybackService audioPlaybackService = audioHomeActivity.playbackService;
                                                        if (audioPlaybackService != null) {
                                                            audioPlaybackService.setPlaybackSpeed(audioHomeActivity.playbackRate);
                                                        }
                                                    }
                                                } else {
                                                    // Rewinds by 15000 from the seek bar's progress and
                                                    // clamps at 0: progress 9000 gives -6000, which
                                                    // becomes 0.
                                                    int progress = audioHomeActivity.getBinding().seekPaint.getProgress() - 15000;
                                                    if (progress <= 0) {
                                                        progress = 0;
                                                    }
                                                    AudioPlaybackService audioPlaybackService2 = audioHomeActivity.playbackService;
                                                    if (audioPlaybackService2 != null) {
                                                        audioPlaybackService2.seekTo(progress);
                                                    }
                                                }
                                            } else {
                                                // Skips forward by 15000 from the seek bar's
                                                // progress and passes the sum to the service as it
                                                // is.
                                                int progress2 = audioHomeActivity.getBinding().seekPaint.getProgress() + 15000;
                                                AudioPlaybackService audioPlaybackService3 = audioHomeActivity.playbackService;
                                                if (audioPlaybackService3 != null) {
                                                    audioPlaybackService3.seekTo(progress2);
                                                }
                                            }
                                        } else if (audioHomeActivity.canPlayNext()) {
                                            audioHomeActivity.playNext(false);
                                        }
                                    } else {
                                        // The flag and both icons flip even when the player is not
                                        // ready. In that case, playback resumes only if isPrepared
                                        // is true.
                                        audioHomeActivity.isPlaying = !audioHomeActivity.isPlaying;
                                        audioHomeActivity.getBinding().ivStart.setImageResource(!audioHomeActivity.isPlaying ? R.mipmap.play_mian : R.mipmap.pause_mian);
                                        audioHomeActivity.getBinding().ivStartBig.setImageResource(!audioHomeActivity.isPlaying ? R.mipmap.play_w : R.mipmap.pause_w);
                                        if (audioHomeActivity.isPlaying) {
                                            if (audioHomeActivity.isPrepared) {
                                                AudioPlaybackService audioPlaybackService4 = audioHomeActivity.playbackService;
                                                if (audioPlaybackService4 != null) {
                                                    audioPlaybackService4.startPlayback();
                                                }
                                            }
                                        } else {
                                            // Pausing does not check isPrepared, unlike resuming.
                                            AudioPlaybackService audioPlaybackService5 = audioHomeActivity.playbackService;
                                            if (audioPlaybackService5 != null) {
                                                audioPlaybackService5.pausePlayback();
                                            }
                                        }
                                    }
                                } else {
                                    List<Lesson> list = audioHomeActivity.lessons;
                                    // true ^ isEmpty is a not-empty test; with a null or empty
                                    // lesson list the previous control does nothing.
                                    if (list != null && (true ^ list.isEmpty())) {
                                        // Steps back one lesson and wraps from the first to the
                                        // last: with five lessons, position 0 becomes -1 and then
                                        // 4.
                                        int previousIndex = audioHomeActivity.lessonPosition - 1;
                                        audioHomeActivity.lessonPosition = previousIndex;
                                        if (previousIndex < 0) {
                                            audioHomeActivity.lessonPosition = audioHomeActivity.lessons.size() - 1;
                                        }
                                        // Keeps playOrExchange from running on a position past the
                                        // end, which the decrement alone cannot rule out when
                                        // lessonPosition was already out of range.
                                        if (audioHomeActivity.lessonPosition < audioHomeActivity.lessons.size()) {
                                            audioHomeActivity.playOrExchange();
                                        }
                                    }
                                }
                            } else {
                                // Toggles mute and swaps both volume icons to match the new state.
                                audioHomeActivity.isMuted = !audioHomeActivity.isMuted;
                                audioHomeActivity.getBinding().ivVolume.setImageResource(audioHomeActivity.isMuted ? R.mipmap.ic_volume_b_n : R.mipmap.ic_volume_b);
                                audioHomeActivity.getBinding().ivVolumeBig.setImageResource(audioHomeActivity.isMuted ? R.mipmap.ic_volume_w_n : R.mipmap.ic_volume_w);
                                float level = audioHomeActivity.isMuted ? 0.0f : 1.0f;
                                AudioPlaybackService audioPlaybackService6 = audioHomeActivity.playbackService;
                                if (audioPlaybackService6 != null) {
                                    // Averaging level with itself gives level, so the player gets
                                    // 0 on both channels when muted and 1 otherwise; nothing
                                    // changes while the service has no MediaPlayer.
                                    float volume = (level + level) / 2.0f;
                                    MediaPlayer mediaPlayer = audioPlaybackService6.mediaPlayer;
                                    if (mediaPlayer != null) {
                                        mediaPlayer.setVolume(volume, volume);
                                    }
                                }
                            }
                        } else if (audioHomeActivity.courseInfo != null) {
                            // Expands the big player panel, but only while courseInfo is set.
                            audioHomeActivity.getBinding().llBig.setVisibility(View.VISIBLE);
                        }
                    } else {
                        CourseInfoData courseInfoData = audioHomeActivity.courseInfo;
                        String content = null;
                        if (courseInfoData != null) {
                            MediaInfo info = courseInfoData.getInfo();
                            if (info != null) {
                                content = info.getContent();
                            }
                        }
                        // The content goes out as the data extra and the course name as the id
                        // extra; both are read again from courseInfo, which the null checks above
                        // have already cleared.
                        if (content != null && content.length() != 0) {
                            audioHomeActivity.startActivity(new Intent(audioHomeActivity, AudioPlayInfoActivity.class).putExtra("data", audioHomeActivity.courseInfo.getInfo().getContent()).putExtra("id", audioHomeActivity.courseInfo.getInfo().getName()));
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    // For kind 2, first is the popup helper and second the view that anchors it.
                    ActivityLauncher activityLauncher = (ActivityLauncher) this.first;
                    final View view = (View) this.second;
                    Activity activity = activityLauncher.activity;
                    // Nothing is shown over a finishing or destroyed activity, and nothing is
                    // shown again while the popup is already up.
                    boolean canShow = !activity.isFinishing() && !activity.isDestroyed();
                    float restoreAlpha = activityLauncher.restoreAlpha;
                    if (canShow && !activityLauncher.isShowing()) {
                        try {
                            float showAlpha = activityLauncher.showAlpha;
                            // The background is dimmed before the content is built and shown; if
                            // showing throws, the catch below puts restoreAlpha back so the screen
                            // is not left dimmed.
                            activityLauncher.setBackgroundAlpha(showAlpha);
                            activityLauncher.setupContent();
                            // Gravity 17 is Gravity.CENTER, so with zero offsets the popup sits
                            // centred in the anchor view's window.
                            activityLauncher.showAtLocation(view, 17, 0, 0);
                            // (a DispatchRunnable kind 7 of a group found nowhere was posted on the root layout here)
                        } catch (WindowManager.BadTokenException | IllegalStateException e) {
                            activityLauncher.setBackgroundAlpha(restoreAlpha);
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    // coil's component registry: the lazily built (factory, type) pair of an added decoder factory.
                    return null;
                case 4:
                    // For kind 4, first is the address the request is posted to and second the
                    // listener for the position in milliseconds, or null.
                    String str = (String) this.first;
                    Function1 positionListener = (Function1) this.second;
                    Long position = null;
                    // Sends a UPnP AVTransport GetPositionInfo request for instance 0; a null
                    // response, like every parse failure below, leaves position null.
                    String response = ImageLoader2.postSoapAction(2000, 2000, str, "GetPositionInfo", "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">\n<s:Body>\n<u:GetPositionInfo xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\">\n<InstanceID>0</InstanceID>\n</u:GetPositionInfo>\n</s:Body>\n</s:Envelope>");
                    if (response != null) {
                        // Flag 2 is Pattern.CASE_INSENSITIVE, and the lazy group takes the text of
                        // the first RelTime element only.
                        Matcher matcher = Pattern.compile("<RelTime>(.*?)</RelTime>", 2).matcher(response);
                        if (matcher.find()) {
                            String group = matcher.group(1);
                            if (group != null) {
                                String relTime = StringUtils2.trim(group).toString();
                                // An empty value or the NOT_IMPLEMENTED marker is not a time, so
                                // position stays null.
                                if (!(relTime == null || relTime.length() == 0) && !relTime.equals("NOT_IMPLEMENTED")) {
                                    // Splits 0:01:05.5 into 0:01:05 and 5; without a dot the
                                    // fraction is empty and becomes 000 below.
                                    String timePart = StringUtils2.substringBefore(relTime, '.');
                                    String fractionPart = StringUtils2.substringAfter(relTime, '.', "");
                                    String millisPart;
                                    // Fractions longer than three digits are cut to milliseconds,
                                    // so 123456 becomes 123, and shorter ones are padded, so 5
                                    // becomes 500.
                                    if (fractionPart.length() > 3) {
                                        millisPart = StringUtils2.take(3, fractionPart);
                                    } else {
                                        // Right-pad the fraction with zeros to three digits.
                                        StringBuilder builder = new StringBuilder(3);
                                        builder.append((CharSequence) fractionPart);
                                        for (int padIndex = fractionPart.length(); padIndex < 3; padIndex++) {
                                            builder.append('0');
                                        }
                                        millisPart = builder.toString();
                                    }
                                    List parts = StringUtils2.split(timePart, new char[]{':'});
                                    if (!parts.isEmpty()) {
                                        try {
                                            Iterator iterator = parts.iterator();
                                            long seconds = 0;
                                            while (iterator.hasNext()) {
                                                // Each field is carried into the next unit: for
                                                // 0:01:05 the loop gives 0, then 1, then 65 seconds,
                                                // and with fraction 500 the result is 65500
                                                // milliseconds. A non-numeric field or fraction
                                                // throws, the catch swallows it, and position stays
                                                // null.
                                                seconds = (seconds * 60) + Long.parseLong((String) iterator.next());
                                            }
                                            position = Long.valueOf((seconds * 1000) + Long.parseLong(millisPart));
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The listener is not called here but wrapped as kind 5 and handed to
                    // NetworkUtil.post, which decides where it runs; a null position is passed on
                    // too.
                    NetworkUtil.post(new DispatchCallable(positionListener, position, 5));
                    return Unit.INSTANCE;
                // Kind 5 only calls the listener with the Long that kind 4 built, which may be
                // null.
                case 5:
                    ((Function1) this.first).invoke((Long) this.second);
                    return Unit.INSTANCE;
                case 6:
                    // kotlinx-serialization's EnumSerializer descriptor: an internal EnumDescriptor with one element per enum name.
                    return null;
                case 7:
                    Context context = (Context) this.first;
                    ExoVideoView exoVideoView = (ExoVideoView) this.second;
                    // For kind 7, the video view's touchStateHandler receives the gestures; with
                    // long-press detection off, onLongPress is not reported and a press that is
                    // held and then moved is reported as scrolling.
                    GestureDetector gestureDetector = new GestureDetector(context, exoVideoView.touchStateHandler);
                    gestureDetector.setIsLongpressEnabled(false);
                    return gestureDetector;
                case 8:
                    // okhttp's Http2Connection.ReaderRunnable: hands a new pushed stream to the connection's listener.
                    return null;
                case 9:
                    // okhttp's Http2Connection.ReaderRunnable: tells the connection's listener the peer's new settings.
                    return null;
                case 10:
                    // androidx.navigation NavControllerNavigatorState's private pop step for a back-stack entry.
                    return null;
                case 11:
                    // The cast stop callback, with the device that was stopped.
                    ((Function1) this.first).invoke((CastDevice) this.second);
                    return Unit.INSTANCE;
                case 12:
                    // A library holder's list state set to the given list (ListStateHolder, found nowhere).
                    return Unit.INSTANCE;
                // Any kind without its own case, negative or above 12, is handled the same way as
                // kind 5.
                default:
                    ((Function1) this.first).invoke((Long) this.second);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as it is, with its own type and stack trace.
        throw (T) thrown;
    }
}
