/*
 * Callback for VideoPlayActivity whose behaviour depends on kind. Kind 0 plays the given MediaInfo
 * from position 0. Any other kind handles a finished LessonStudyLog: it posts an upload-progress
 * event and then shows a medal image or moves on to the next lesson. A null argument does nothing,
 * and every path returns Unit.
 */
package unnamed;

import com.ssm.comm.event.EntityDataEvent;
import com.fenrovio.mingchang.data.UploadProgressEvent;
import com.fenrovio.mingchang.entity.LessonStudyLog;
import com.fenrovio.mingchang.entity.MediaInfo;
import com.fenrovio.mingchang.entity.StudyLogInfo;
import com.fenrovio.mingchang.ui.VideoPlayActivity;

import java.util.Collection;
import org.greenrobot.eventbus.EventBus;
import kotlin.Unit;

public final class VideoPlayCallback2 implements Callback {
    public final int kind;
    public final VideoPlayActivity activity;

    public VideoPlayCallback2(int i, VideoPlayActivity videoPlayActivity) {
        this.kind = i;
        this.activity = videoPlayActivity;
    }

    @Override
    public final Object invoke(Object lesson) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        VideoPlayActivity activity = this.activity;
        switch (i) {
            case 0:
                // The argument must be a MediaInfo for kind 0; playback always starts at 0 ms.
                if (lesson != null) {
                    MediaInfo mediaInfo = (MediaInfo) lesson;
                    activity.playMedia(mediaInfo, 0L);
                }
                return unit;
            default:
                if (lesson != null) {
                    LessonStudyLog lessonStudyLog = (LessonStudyLog) lesson;
                    // The event, with code 1007 wrapping UploadProgressEvent("0", 0, 0), is posted
                    // on the default EventBus before any branch, so subscribers receive it
                    // whichever path follows.
                    UploadProgressEvent event = new UploadProgressEvent("0", 0, 0);
                    EventBus consumer = EventBus.getDefault();
                    EntityDataEvent message = new EntityDataEvent(1007, event);
                    consumer.post(message);
                    // The medal card list takes priority over the medal list, and only the first
                    // entry's image is shown.
                    if (!((Collection) lessonStudyLog.getMedalCardList()).isEmpty()) {
                        String image_selected = lessonStudyLog.getMedalCardList().get(0).getImage_selected();
                        activity.showCardImage(image_selected, new VideoPlayCallback(5, activity));
                    } else if (!((Collection) lessonStudyLog.getMedalList()).isEmpty()) {
                        String image2 = lessonStudyLog.getMedalList().get(0).getImage();
                        activity.showCardImage(image2, new VideoPlayCallback(5, activity));
                    } else {
                        // Reached only when both lists are empty, so playback continues without
                        // showing an image.
                        VideoPlayActivity.playNextLesson(activity);
                    }
                }
                return unit;
        }
    }
}
