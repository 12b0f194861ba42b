/*
 * No-argument callback for the video play screen whose kind picks one action: start
 * ExchangeActivity through ActivityTracker.startActivityOnce and finish, launch a popup through an
 * ActivityRouter, return the current media, set the countdown text, handle a tap on the
 * lesson-complete area, or play the next lesson.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ActivityVideoPlayBinding;
import com.fenrovio.mingchang.ui.VideoPlayActivity;
import com.fenrovio.mingchang.ui.phone.ExchangeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoPlayCallback implements Function0 {
    public final int kind;
    public final VideoPlayActivity activity;

    public VideoPlayCallback(int i, VideoPlayActivity videoPlayActivity) {
        this.kind = i;
        this.activity = videoPlayActivity;
    }

    /**
     * Every kind returns Unit except 2, which returns activity.currentMedia.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final VideoPlayActivity activity = this.activity;
        switch (i) {
            case 0:
                ActivityTracker.startActivityOnce(activity, new Intent(activity, (Class<?>) ExchangeActivity.class));
                // finish follows the start request, so this screen closes once the exchange screen
                // is asked for.
                activity.finish();
                return unit;
            case 1:
                ActivityRouter router = new ActivityRouter(activity);
                // host is set to the same activity before the router goes to BasePopup.launch.
                router.host = activity;
                BasePopup.launch(router);
                return unit;
            case 2:
                return activity.currentMedia;
            case 3:
                TextView textView = activity.getViewBinding().tvCountDown;
                // The value 10 is passed as the video_empty_countdown format argument.
                textView.setText(activity.getString(R.string.video_empty_countdown, Integer.valueOf(10)));
                return unit;
            case 4:
                View groupLessonComplete = activity.getViewBinding().groupLessonComplete;
                // While the completion group shows, this tap means "next"; otherwise the
                // extra-lessons group is hidden before navigating.
                if (groupLessonComplete.getVisibility() == View.VISIBLE) {
                    activity.onNextClicked();
                } else {
                    Group group = activity.getViewBinding().groupLessonMore;
                    group.getClass();
                    group.setVisibility(View.GONE);
                    activity.navigateLesson(1, false, false);
                }
                return unit;
            default:
                // Any kind other than 0 to 4, including negatives, plays the next lesson.
                VideoPlayActivity.playNextLesson(activity);
                return unit;
        }
    }
}
