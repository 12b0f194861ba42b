/*
 * Handles the results of the audio screen's requests and applies them to AudioHomeActivity: kind 0
 * takes a subject list, kind 1 a page list, kind 2 one course's details, and any other kind an
 * error. The subject and page branches restore the selection from the "audio_play_id" and
 * "audio_play_page" settings. The course branch writes those settings back each time it accepts a
 * course. The course branch then drives the activity's bound AudioPlaybackService directly, using
 * the activity's currentIndex as a play token so that results of a superseded request can be told
 * apart. Every branch returns Unit.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.AudioAttributes;
import android.media.MediaMetadata;
import android.media.MediaPlayer;
import android.media.session.MediaSession;
import android.os.Build;
import android.view.View;

import androidx.core.app.ServiceCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.weldera.library.android.widget.image.RoundImageView;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ActivityAudioHomeBinding;
import com.fenrovio.mingchang.entity.CourseInfoData;
import com.fenrovio.mingchang.entity.Lesson;
import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.media.service.AudioPlaybackService;
import com.fenrovio.mingchang.net.repository.ApiListResponse;
import com.fenrovio.mingchang.ui.phone.AudioHomeActivity;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Result callbacks of the audio home screen; the kind selects subjects, pages,
 * course info or the error case.
 */
public final class AudioHomeResultHandler implements BiCallback {
    /**
     * Selects the branch taken by invoke; fixed at construction.
     */
    public final int kind;
    public final AudioHomeActivity activity;

    public AudioHomeResultHandler(AudioHomeActivity audioHomeActivity, int kind) {
        this.kind = kind;
        this.activity = audioHomeActivity;
    }

    /**
     * Casts result and message to the types the kind expects; kinds 0 to 2 null-check the message
     * with getClass, so a null message there throws NullPointerException.
     */
    @Override
    public final Object invoke(Object result, Object message) {
        int kind = this.kind;
        List<Lesson> selectedLessons = null;
        Unit unit = Unit.INSTANCE;
        AudioHomeActivity audioHomeActivity = this.activity;
        switch (kind) {
            case 0: {
                ApiListResponse apiListResponse = (ApiListResponse) result;
                String text = (String) message;
                int initialState = AudioHomeActivity.INITIAL_STATE;
                text.getClass();
                List responseList = apiListResponse != null ? apiListResponse.getList() : null;
                // A response that belongs to another subject is ignored
                if (responseList != null && !responseList.isEmpty() && audioHomeActivity.subjectId != 0) {
                    for (Object item : responseList) {
                        LessonSubject subject = (LessonSubject) item;
                        // A subject with id 0 is never compared, so only a nonzero id that differs
                        // from activity.subjectId drops the response; when activity.subjectId is 0
                        // nothing is filtered.
                        if (subject.getLesson_subject_id() != 0
                                && subject.getLesson_subject_id() != audioHomeActivity.subjectId) {
                            return unit;
                        }
                    }
                }
                apiListResponse.getClass();
                List newSubjects = apiListResponse.getList();
                // A null or empty list clears every subject and lesson view and resets the
                // remembered subject position before the titles are refreshed.
                if (newSubjects == null || newSubjects.isEmpty()) {
                    List<LessonSubject> oldSubjects = audioHomeActivity.subjects;
                    if (oldSubjects != null) {
                        oldSubjects.clear();
                    }
                    audioHomeActivity.subjectAdapter().submitList(EmptyList.INSTANCE);
                    audioHomeActivity.lessonAdapter().submitList(EmptyList.INSTANCE);
                    audioHomeActivity.lessons = null;
                    audioHomeActivity.lastSubjectPosition = 0;
                    audioHomeActivity.updateTitles();
                } else {
                    audioHomeActivity.subjects = apiListResponse.getList();
                    audioHomeActivity.subjectAdapter().submitList(audioHomeActivity.subjects);
                    List allSubjects = apiListResponse.getList();
                    allSubjects.getClass();
                    if (allSubjects.size() > 0) {
                        // Positions default to the first subject and lesson and are overwritten
                        // only if the saved lesson id is found below.
                        audioHomeActivity.subjectPosition = 0;
                        audioHomeActivity.lastSubjectPosition = 0;
                        audioHomeActivity.lessonPosition = 0;
                        List subjectList = apiListResponse.getList();
                        subjectList.getClass();
                        int subjectIndex = 0;
                        for (Object subjectItem : subjectList) {
                            int nextSubjectIndex = subjectIndex + 1;
                            // Guards against the index wrapping negative after Integer.MAX_VALUE
                            // items; the nested lesson loop repeats the same check.
                            if (subjectIndex < 0) {
                                ObjectsUtil.throwIndexOverflow();
                                throw null;
                            }
                            int lessonIndex = 0;
                            for (Object lessonItem : ((LessonSubject) subjectItem).getLessons()) {
                                int nextLessonIndex = lessonIndex + 1;
                                if (lessonIndex < 0) {
                                    ObjectsUtil.throwIndexOverflow();
                                    throw null;
                                }
                                // Restore the position of the last played lesson
                                if (((Lesson) lessonItem).getId() == SettingsStore.instance().decodeInt("audio_play_id", 0)) {
                                    // When several lessons carry the saved id, the last one in
                                    // subject-then-lesson order wins. Example: the saved id found
                                    // at lesson 2 of subject 1 gives subjectPosition 1 and
                                    // lessonPosition 2.
                                    audioHomeActivity.lessonPosition = lessonIndex;
                                    audioHomeActivity.subjectPosition = subjectIndex;
                                    audioHomeActivity.lastSubjectPosition = subjectIndex;
                                }
                                lessonIndex = nextLessonIndex;
                            }
                            subjectIndex = nextSubjectIndex;
                        }
                        // Highlights the restored subject and shows its lessons; activity.lessons
                        // is set to the same list so that lookups by lessonPosition below use it.
                        audioHomeActivity.subjectAdapter().selectedPosition = audioHomeActivity.subjectPosition;
                        audioHomeActivity.subjectAdapter().notifyDataSetChanged();
                        BaseQuickAdapter lessonAdapter = audioHomeActivity.lessonAdapter();
                        List<LessonSubject> currentSubjects = audioHomeActivity.subjects;
                        LessonSubject currentSubject;
                        List<Lesson> lessons;
                        if (currentSubjects != null
                                && (currentSubject = currentSubjects.get(audioHomeActivity.subjectPosition)) != null) {
                            lessons = currentSubject.getLessons();
                        } else {
                            lessons = null;
                        }
                        lessonAdapter.submitList(lessons);
                        List<LessonSubject> subjectsAgain = audioHomeActivity.subjects;
                        if (subjectsAgain != null) {
                            LessonSubject selectedSubject = subjectsAgain.get(audioHomeActivity.subjectPosition);
                            if (selectedSubject != null) {
                                selectedLessons = selectedSubject.getLessons();
                            }
                        }
                        audioHomeActivity.lessons = selectedLessons;
                        audioHomeActivity.lastSubjectPosition = audioHomeActivity.subjectPosition;
                        audioHomeActivity.updateTitles();
                        int lessonPosition = audioHomeActivity.lessonPosition;
                        List<Lesson> lessonList = audioHomeActivity.lessons;
                        lessonList.getClass();
                        // Auto-start happens only when the restored lesson index lies inside the
                        // list. A lesson whose has_power is not 1 opens the exchange confirmation
                        // popup on the current foreground activity instead of playing;
                        // requireNonNull throws if no activity is tracked.
                        if (lessonPosition < lessonList.size()) {
                            List<Lesson> playableLessons = audioHomeActivity.lessons;
                            playableLessons.getClass();
                            if (playableLessons.get(audioHomeActivity.lessonPosition).getHas_power() != 1) {
                                new TypedPopup(Objects.requireNonNull(ActivityTracker.getInstance().getCurrentActivity()), 1)
                                        .showExchangeConfirm(new AudioHomeCallback2(audioHomeActivity, 1),
                                                new NoOpCallback(3), new NoOpCallback(13));
                            } else {
                                audioHomeActivity.playCurrentLesson();
                            }
                        }
                    }
                }
                return unit;
            }
            // Kind 1 receives the page list: a null response throws NullPointerException at the
            // getClass check, while a null or empty list leaves the screen unchanged.
            case 1: {
                ApiListResponse apiListResponse = (ApiListResponse) result;
                String text = (String) message;
                int initialState = AudioHomeActivity.INITIAL_STATE;
                text.getClass();
                apiListResponse.getClass();
                List responseList = apiListResponse.getList();
                if (responseList != null && !responseList.isEmpty()) {
                    List newPages = apiListResponse.getList();
                    newPages.getClass();
                    audioHomeActivity.pages = newPages;
                    audioHomeActivity.pageAdapter().submitList(audioHomeActivity.pages);
                    List pages = audioHomeActivity.pages;
                    pages.getClass();
                    if (pages.size() > 0) {
                        audioHomeActivity.pagePosition = 0;
                        SettingsStore.instance().decodeInt("audio_play_page", 0);
                        // Restores the saved page index and falls back to 0 when it is out of
                        // range. Example: a saved page 5 with 3 pages gives pagePosition 0.
                        int savedPage = audioHomeActivity.pagePosition = SettingsStore.instance().decodeInt("audio_play_page", 0);
                        List pagesToCheck = audioHomeActivity.pages;
                        pagesToCheck.getClass();
                        if (savedPage >= pagesToCheck.size()) {
                            audioHomeActivity.pagePosition = 0;
                        }
                        // Loads the lessons of the chosen page; the page-switch control is hidden
                        // when there is exactly one page.
                        audioHomeActivity.loadPageLessons();
                        List pageCount = audioHomeActivity.pages;
                        pageCount.getClass();
                        if (pageCount.size() == 1) {
                            audioHomeActivity.getViewBinding().clChange.setVisibility(View.GONE);
                        }
                    } else {
                        audioHomeActivity.finish();
                    }
                }
                return unit;
            }
            // Kind 2 receives one course's details. They are applied only when no lesson id is
            // pending or the id matches the pending one; otherwise, and for null data, the player
            // is only reset.
            case 2: {
                CourseInfoData courseInfoData = (CourseInfoData) result;
                String text = (String) message;
                int initialState = AudioHomeActivity.INITIAL_STATE;
                text.getClass();
                if (courseInfoData != null) {
                    Integer pendingId = audioHomeActivity.pendingLessonId;
                    if (pendingId == null || courseInfoData.getInfo().getId() == pendingId.intValue()) {
                        audioHomeActivity.pendingLessonId = null;
                        audioHomeActivity.courseInfo = courseInfoData;
                        // Persists the course id and current page, which the kind 0 and kind 1
                        // branches read back to restore this selection.
                        SettingsStore.save(courseInfoData.getInfo().getId(), "audio_play_id");
                        int pagePosition = audioHomeActivity.pagePosition;
                        SettingsStore.save(pagePosition, "audio_play_page");
                        audioHomeActivity.courseInfo = courseInfoData;
                        audioHomeActivity.getViewBinding().llAudio.setVisibility(View.VISIBLE);
                        audioHomeActivity.getViewBinding().tvTitle.setText(courseInfoData.getInfo().getName());
                        audioHomeActivity.getViewBinding().tvBigTitle.setText(courseInfoData.getInfo().getName());
                        String image = courseInfoData.getInfo().getImage();
                        RoundImageView roundImageView = audioHomeActivity.getViewBinding().rivImage;
                        int defaultIcon = R.drawable.img_default_icon;
                        // Both covers load the course image with the default icon as placeholder
                        // and error image; only the small cover cross-fades.
                        RequestBuilder imageRequest = (RequestBuilder) ((RequestBuilder) Glide.with(roundImageView)
                                .load(image).placeholder(defaultIcon)).error(defaultIcon);
                        imageRequest.transition(DrawableTransitionOptions.withCrossFade()).into(roundImageView);
                        RequestManager requestManager = Glide.with(audioHomeActivity.getViewBinding().rivImageBig);
                        RequestBuilder bigImageOptions = (RequestBuilder) ((RequestBuilder) requestManager
                                .load(courseInfoData.getInfo().getImage())
                                .error(R.drawable.img_default_icon)).placeholder(R.drawable.img_default_icon);
                        // The big cover's two transformations (ScaleStrategy.PRESET, ImageTransformation) are found nowhere.
                        bigImageOptions.into(audioHomeActivity.getViewBinding().rivImageBig);
                        // Marks the course as selected in the lesson list and scrolls to each item
                        // whose id matches, so the list ends at the last match.
                        audioHomeActivity.lessonAdapter().selectedId = courseInfoData.getInfo().getId();
                        audioHomeActivity.lessonAdapter().notifyDataSetChanged();
                        int position = 0;
                        for (Object item : audioHomeActivity.lessonAdapter().getItems()) {
                            int nextPosition = position + 1;
                            if (position < 0) {
                                ObjectsUtil.throwIndexOverflow();
                                throw null;
                            }
                            if (courseInfoData.getInfo().getId() == ((Lesson) item).getId()) {
                                audioHomeActivity.getViewBinding().reAudioList.scrollToPosition(position);
                            }
                            position = nextPosition;
                        }
                        audioHomeActivity.updateTitles();
                        String videoUrl = Preconditions.toPlayableUrl(courseInfoData.getInfo().getVideoAes());
                        // A null or empty playable URL means there is nothing to play, so any
                        // running playback is stopped and the player reset.
                        if (videoUrl == null || videoUrl.length() == 0) {
                            AudioPlaybackService audioPlaybackService = audioHomeActivity.playbackService;
                            if (audioPlaybackService != null) {
                                audioPlaybackService.stopPlayback();
                            }
                            audioHomeActivity.resetPlayer();
                        } else {
                            // Each accepted course increments currentIndex; the new value is the
                            // token handed to the service and its listeners, and the failure check
                            // below compares it with currentIndex to ignore stale requests.
                            int playToken = audioHomeActivity.currentIndex + 1;
                            audioHomeActivity.currentIndex = playToken;
                            audioHomeActivity.completed = false;
                            audioHomeActivity.autoPlay = true;
                            audioHomeActivity.startPlaybackUi();
                            // Resume from the last study position unless it is within the final 10 seconds
                            int startPosition = courseInfoData.getInfo().getStudy_end_second() < courseInfoData.getInfo().getVideo_duration() - 10
                                    ? courseInfoData.getInfo().getStudy_end_second() * 1000 : 0;
                            // The start offset is in milliseconds. Example: study_end_second 300
                            // of a 600-second course gives 300000, while 595 is not below 590 and
                            // gives 0. When playbackService is still null after startService,
                            // nothing further happens for this request.
                            audioHomeActivity.startService(new Intent(audioHomeActivity, AudioPlaybackService.class));
                            AudioPlaybackService audioPlaybackService = audioHomeActivity.playbackService;
                            if (audioPlaybackService != null) {
                                String title = courseInfoData.getInfo().getName();
                                Integer startAt = startPosition;
                                title.getClass();
                                // Releases the previous player before a new one is built, then
                                // records the token in errorCount and the title on the service.
                                audioPlaybackService.releasePlayer();
                                audioPlaybackService.errorCount = playToken;
                                audioPlaybackService.mediaTitle = title;
                                // Foreground mode is entered once per service instance. API 34 and
                                // above name the media-playback service type; older releases use
                                // notification id 2001 directly.
                                if (!audioPlaybackService.foregroundActive) {
                                    audioPlaybackService.foregroundActive = true;
                                    Notification notification = audioPlaybackService.buildNotification(false);
                                    if (Build.VERSION.SDK_INT >= 34) {
                                        ServiceCompat.startForeground(audioPlaybackService, 2001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
                                    } else {
                                        audioPlaybackService.startForeground(2001, notification);
                                    }
                                }
                                MediaSession session = audioPlaybackService.mediaSession;
                                if (session != null) {
                                    session.setMetadata(new MediaMetadata.Builder()
                                            .putString("android.media.metadata.TITLE", title).build());
                                }
                                audioPlaybackService.updatePlaybackState(6);
                                // A fresh MediaPlayer is built for each request. The prepared,
                                // completion and error listeners each receive this player, the
                                // service and the token, and the prepared listener also receives
                                // the start offset.
                                MediaPlayer player = new MediaPlayer();
                                player.setAudioAttributes(new AudioAttributes.Builder().setUsage(1)
                                        .setContentType(2).build());
                                player.setWakeMode(audioPlaybackService.getApplicationContext(), 1);
                                player.setOnPreparedListener(new PlaybackPreparedListener(player, audioPlaybackService, playToken, startAt));
                                player.setOnCompletionListener(new PlayerCompletionListener(player, audioPlaybackService, playToken));
                                player.setOnErrorListener(new PlaybackErrorListener(player, audioPlaybackService, playToken));
                                audioPlaybackService.mediaPlayer = player;
                                Object outcome;
                                // Exceptions from setDataSource and prepareAsync are captured as a
                                // failed Outcome instead of leaving the callback.
                                try {
                                    player.setDataSource(videoUrl);
                                    player.prepareAsync();
                                    outcome = Outcome.constructor_impl(unit);
                                } catch (Throwable e) {
                                    outcome = FailureFactory.createFailure(e);
                                }
                                // A failed start is reported only while this request is still the current one
                                if (Outcome.exceptionOrNull_impl(outcome) != null && audioPlaybackService.errorCount == playToken) {
                                    AudioHomeActivity listener = audioPlaybackService.listener;
                                    if (listener != null) {
                                        AudioHomeActivity owner = listener;
                                        // Besides the service's stored token, the activity's
                                        // currentIndex must also still equal the token before the
                                        // player is reset and the failure reported.
                                        if (playToken == owner.currentIndex) {
                                            owner.resetPlayer();
                                            owner.onPlaybackFailed();
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        audioHomeActivity.resetPlayer();
                    }
                } else {
                    audioHomeActivity.resetPlayer();
                }
                return unit;
            }
            // Any other kind is the error callback: its code and message are not used, and the
            // player is reset.
            default: {
                Integer code = (Integer) result;
                String text = (String) message;
                int initialState = AudioHomeActivity.INITIAL_STATE;
                audioHomeActivity.resetPlayer();
                return unit;
            }
        }
    }
}
