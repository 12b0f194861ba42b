/*
 * Runs one action on an AudioHomeActivity each time invoke is called, chosen by the integer given
 * at construction. The actions are hiding the loading indicator, opening ExchangeActivity through
 * ActivityTracker, fetching the view binding, refreshing the play state, or copying the playback
 * position to both seek bars.
 */
package unnamed;

import android.content.Intent;

import com.fenrovio.mingchang.databinding.ActivityAudioHomeBinding;
import com.fenrovio.mingchang.media.service.AudioPlaybackService;
import com.fenrovio.mingchang.ui.phone.AudioHomeActivity;
import kotlin.Unit;

/**
 * Every branch returns Unit.INSTANCE. Types outside 0 to 4 refresh both seek bars.
 */
public final class AudioHomeCallback2 implements NoArgCallback {
    /**
     * Fixed at construction, so one instance always performs the same action.
     */
    public final int $type;
    public final AudioHomeActivity activity;

    public AudioHomeCallback2(AudioHomeActivity audioHomeActivity, int i) {
        $type = i;
        activity = audioHomeActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AudioHomeActivity audioHomeActivity = activity;
        switch ($type) {
            case 0:
                int marker = AudioHomeActivity.initMarker;
                // The onComplete of the page list request: the loading shown for it goes away.
                audioHomeActivity.hideLoading();
                return unit;
            case 1:
                int marker2 = AudioHomeActivity.initMarker;
                // The locked lesson's exchange popup, its contact button: the exchange screen, where
                // a redeem code unlocks the course.
                ActivityTracker.startActivityOnce(audioHomeActivity, new Intent().setClassName(audioHomeActivity, "com.fenrovio.mingchang.ui.phone.ExchangeActivity"));
                return unit;
            case 2:
                int marker3 = AudioHomeActivity.initMarker;
                audioHomeActivity.getViewBinding();
                return unit;
            case 3:
                int marker4 = AudioHomeActivity.initMarker;
                audioHomeActivity.updatePlayState();
                return unit;
            case 4:
                int marker5 = AudioHomeActivity.initMarker;
                audioHomeActivity.getViewBinding();
                return unit;
            default:
                // While isSeeking is true the bars are left alone, so progress set elsewhere
                // during that time is not overwritten.
                if (!audioHomeActivity.isSeeking) {
                    AudioPlaybackService audioPlaybackService = audioHomeActivity.playbackService;
                    // When playbackService is null, the bars are set to 0 rather than skipped.
                    int position = audioPlaybackService != null ? audioPlaybackService.getPosition() : 0;
                    audioHomeActivity.getViewBinding().seekPaint.setProgress(position);
                    audioHomeActivity.getViewBinding().seekPaintBig.setProgress(position);
                }
                return unit;
        }
    }
}
