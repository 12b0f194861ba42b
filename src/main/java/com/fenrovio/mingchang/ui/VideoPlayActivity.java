/*
 * Plays a sequence of video lessons with ExoPlayer and can hand playback to a cast device.
 * readArguments fills currentLessons, currentLessonIndex, chapterPosition and subjects, and
 * getCurrentLesson, findLessonAt, findNextChapter and navigateLesson read and shift that shared
 * state to move within a chapter and across chapters. playLesson asks the MediaViewModel for the
 * lesson's media, and playMedia loads the resulting URL into the local player and, while a cast
 * session is connected, sends it to the cast device. Player.Listener callbacks drive the rest: the
 * first isPlaying after start-up or after a video ends schedules watermark times and logs
 * course_start, and the ended state logs course_end and submits progress. On API 30 and below,
 * decoder errors rebuild the player once in LEGACY_SAFE mode, and onDestroy cancels the jobs and
 * releases the player.
 */
package com.fenrovio.mingchang.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.app.AppActivityFunctionObserver;
import com.fenrovio.mingchang.app.AppViewModel;
import com.fenrovio.mingchang.data.CourseEndEvent;
import com.fenrovio.mingchang.data.CourseEndType;
import com.fenrovio.mingchang.databinding.ActivityVideoPlayBinding;
import com.fenrovio.mingchang.entity.ConfigData;
import com.fenrovio.mingchang.entity.Lesson;
import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.entity.MediaInfo;
import com.fenrovio.mingchang.media.ExoVideoView;
import com.fenrovio.mingchang.security.VideoWatermarkManager;
import com.fenrovio.mingchang.view.StyledShapeableImageView;
import com.fenrovio.mingchang.vm.MediaViewModel;
import com.fenrovio.mingchang.vm.StaticViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.ActivityTracker;
import unnamed.CastDevice;
import unnamed.CastManager;
import unnamed.CastMediaInfo;
import unnamed.CastSessionState;
import unnamed.CastStateListener;
import unnamed.CastStatusObserver;
import unnamed.CastClickListener;
import unnamed.ChannelFlowKt;
import unnamed.CountdownHelper;
import unnamed.VideoPlayCallback;
import unnamed.VideoPlayCallback2;
import unnamed.VideoPlayClickHandler;
import unnamed.ViewClickListener;
import unnamed.DialogHelper2;
import unnamed.FetchLessonErrorHandler;
import unnamed.FetchLessonInfo;
import unnamed.ImageLoader;
import unnamed.IntListUtils;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import unnamed.JsonUtils;
import com.google.gson.reflect.TypeToken;
import unnamed.MathUtils2;
import unnamed.MultiClickListener;
import unnamed.NetworkUtil;
import unnamed.NoOpCallback;
import unnamed.ObjectsUtil;
import unnamed.PlayerFactory;
import unnamed.PlayerMode;
import unnamed.Preconditions;
import unnamed.ScreenCastDrawerPopup;
import java.util.Collections;
import unnamed.StringUtils2;
import unnamed.SubmitProgress;
import unnamed.SubmitProgressErrorHandler;
import unnamed.TimeUtils;
import unnamed.TypedPopup;
import unnamed.PlayerSettings;
import unnamed.VideoProgressCoroutine;
import unnamed.ViewExtensions;
import unnamed.PracticeListHelpersKt;
import kotlin.collections.EmptyList;

/**
 * 视频播放主页面
 */
public final class VideoPlayActivity extends AppActivity<ActivityVideoPlayBinding, MediaViewModel> implements Player.Listener {
    /**
     * Index into currentLessons. readArguments sets it to -1 when the requested id is not in the
     * list, and getCurrentLesson returns null for any index outside the list.
     */
    public int currentLessonIndex;
    /**
     * Player position in ms, captured when interceptBack or a 2001 player error shows the error
     * group. onDestroy resets it to 0.
     */
    public long resumePosition;
    /**
     * Video-only lessons of the current chapter, or the filtered "list" extra when no chapters
     * JSON was passed. navigateLesson and findLessonAt can swap in another chapter's list.
     */
    public ArrayList currentLessons;
    /**
     * Sound currently playing. playRawSound dismisses the previous one before starting a new one,
     * so at most one is held here.
     */
    public DialogHelper2 soundTask;

    /**
     * While true, showLesson skips its voice cue, so the first lesson card appears silently.
     * playNextLesson and showLesson clear it.
     */
    public boolean firstLoad = true;
    public String pageType = "";

    /**
     * Set before a user quit is reported, so that onPause does not send a second, app_background,
     * course_end.
     */
    public boolean isExiting;
    public int lessonSubjectId;
    public String lessonSubjectName = "";
    public int chapterPosition;
    /**
     * Wall-clock time of the last course_start. reportCourseEvent reuses it as the start time of
     * course_end.
     */
    public long startTimeMillis;
    /**
     * True until the current video first reports isPlaying, and set again when playback ends.
     * reportCourseEvent sends nothing while it is true, so each course_end follows a course_start.
     */
    public boolean playStartPending = true;

    /**
     * Countdown started by playNextLesson. It is cancelled before a new one starts, in
     * navigateLesson and in onDestroy.
     */
    public Job countDownTimer;

    /**
     * Cast position poller started by startCastProgress. It is cancelled on pause, on destroy,
     * when local playback resumes and when the cast reaches the last lesson.
     */
    public Job progressJob;
    public boolean progressActive;
    /**
     * Incremented by each startCastProgress. onCastPosition drops answers tagged with an older
     * generation, so a cancelled poller cannot move the progress bar.
     */
    public int progressGeneration = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int FLAG = 0;
    public static final int classFlag = 0;
    public static final int initMarker = 0;

    /**
     * Media last loaded by playMedia: URL, lesson name, image and duration. It is sent to the cast
     * device when a session is connected.
     */
    public CastMediaInfo currentMedia;
    public ScreenCastDrawerPopup castPopup;

    public VideoWatermarkManager watermarkManager;

    /**
     * Chapters parsed from the "chapters" extra. When it is null or empty, cross-chapter
     * navigation finds nothing.
     */
    public List subjects;

    /**
     * Position in ms that resumeLocalPlayback seeks to once and then clears. When it is null, the
     * local player's own position is used.
     */
    public Long pendingSeekPosition;

    public ExoPlayer player;

    /**
     * Set when a decoder error has already triggered one player rebuild. playLesson resets it, so
     * the fallback runs at most once per lesson.
     */
    public boolean fallbackUsed;
    /**
     * Decoder mode passed to PlayerFactory. On API 30 and below it starts as LEGACY_SAFE, and
     * onPlayerError also sets it before rebuilding.
     */
    public PlayerMode decoderMode = Build.VERSION.SDK_INT <= 30 ? PlayerMode.LEGACY_SAFE : PlayerMode.STANDARD;

    /**
     * Observes CastManager.castStatus. onInitExtras registers it only when the player view has an
     * ivTouPing button.
     */
    public final CastStatusObserver castStateObserver = new CastStatusObserver(this, 1);

    /**
     * Formats ms as minutes:seconds, dropping the sub-second part and clamping negatives to zero.
     * For example, 125999 ms gives 125 s and "02:05", while 6000000 ms gives "100:00", because
     * minutes are not capped.
     */
    public static String formatTime(long millis) {
        int totalSeconds = Math.max((int) (millis / 1000L), 0);
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Forwards player and load errors to the view model's postMessage, alongside the
     * Player.Listener handling in onPlayerError.
     */
    public final AnalyticsListener analyticsListener = new AnalyticsListener() {
        @Override
        public void onPlayerError(EventTime eventTime, PlaybackException error) {
            AppViewModel viewModel = getViewModel();
            int errorCode = error.errorCode;
            String errorMessage = Log.getStackTraceString(error);
            errorMessage.getClass();
            viewModel.postMessage(errorCode, errorMessage);
        }

        @Override
        public void onPlayerErrorChanged(EventTime eventTime, PlaybackException error) {
            // A null error here means an earlier error was cleared, so only a non-null error is
            // posted.
            eventTime.getClass();
            if (error != null) {
                AppViewModel viewModel = getViewModel();
                int errorCode = error.errorCode;
                String errorMessage = Log.getStackTraceString(error);
                errorMessage.getClass();
                viewModel.postMessage(errorCode, errorMessage);
            }
        }

        @Override
        public void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
            eventTime.getClass();
            loadEventInfo.getClass();
            mediaLoadData.getClass();
            error.getClass();
            AppViewModel viewModel = getViewModel();
            // Load errors have no player error code, so they are posted with -1. The message
            // carries the stack trace plus the request URI and the track format, selection data
            // and reason, to identify which stream failed.
            String errorMsg = Log.getStackTraceString(error) + " loadEventInfo:" + loadEventInfo.uri + " trackFormat:" + mediaLoadData.trackFormat + " trackSelectionData:" + mediaLoadData.trackSelectionData + " trackSelectionReason:" + mediaLoadData.trackSelectionReason + " ";
            viewModel.postMessage(-1, errorMsg);
        }
    };

    /**
     * Called when the current lesson ended or has no playable media. It pauses the view, then
     * shows the next lesson's card from the current chapter or from the next chapter with videos.
     * When neither exists, it switches the card to an end-of-content state, and it always restarts
     * an 8-step countdown. With index -1 (lesson id not found), the range check fails and the next
     * chapter is searched, for example chapterPosition 2 finds the first chapter after 2 with a
     * video lesson.
     */
    public static void playNextLesson(VideoPlayActivity activity) {
        ConfigData configData = PracticeListHelpersKt.getConfigData();
        (activity.getViewBinding()).videoPlayer.onPause();
        ActivityVideoPlayBinding binding = activity.getViewBinding();
        List<Lesson> currentLessons = activity.currentLessons;
        int lessonsCount = (currentLessons != null) ? currentLessons.size() : 0;
        // For example, 4 lessons and index 2 gives 2 < 3, so lesson 3 is shown. At index 3 the
        // chapter is exhausted and findNextChapter is tried.
        if (activity.currentLessonIndex < lessonsCount - 1 && activity.currentLessonIndex >= 0) {
            List<Lesson> nextLessons = activity.currentLessons;
            if (nextLessons != null) {
                Lesson nextLesson = nextLessons.get(activity.currentLessonIndex + 1);
                activity.firstLoad = false;
                activity.showLesson(nextLesson);
            } else {
                throw null;
            }
        } else {
            Pair nextChapter = activity.findNextChapter(activity.chapterPosition);
            if (nextChapter != null) {
                activity.firstLoad = false;
                // Only the card is shown here. chapterPosition and currentLessons still point at
                // the old chapter until navigateLesson moves them.
                activity.showLesson((Lesson) nextChapter.getSecond());
            } else {
                String homeTitle = configData.getHome_title3();
                TextView textView = binding.btPlay;
                textView.setText(activity.getString(R.string.video_empty_toHome));

                // The end-of-content labels set here are what onNextClicked compares against:
                // return_list for history, and video_empty_question otherwise, which makes it skip
                // the question page.
                if (ObjectsUtil.isEqual(activity.pageType, "history")) {
                    binding.tvCountDownEnd.setText(activity.getString(R.string.auto_return));
                    binding.btQuestion.setText(activity.getString(R.string.return_list));
                    activity.playRawSound(R.raw.d81);
                } else {
                    binding.btQuestion.setText(activity.getString(R.string.video_empty_question));
                    binding.tvCountDownEnd.setText(activity.getString(R.string.video_empty_action));
                    activity.playRawSound(ObjectsUtil.isEqual(activity.pageType, "physics") ? R.raw.d8 : R.raw.d81);
                }
                binding.ivCover.setImageResource(R.mipmap.ic_video_finish);
                Group groupLessonComplete = binding.groupLessonComplete;
                groupLessonComplete.getClass();
                ViewExtensions.setVisible(groupLessonComplete, true);
            }
        }
        activity.firstLoad = false;
        // Only one countdown may run, so the previous job is cancelled before a new one replaces
        // it.
        Job countDownTimer = activity.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel(null);
        }
        activity.countDownTimer = CountdownHelper.start(8, new VideoPlayClickHandler(3, activity), new VideoPlayCallback(3, activity), new VideoPlayCallback(4, activity));
    }

    /**
     * Fills the lesson card: title, button labels and cover. History pages get return_list and
     * play labels, and other pages get play and question labels. The card group is then made
     * visible.
     */
    public final void showLesson(Lesson lesson) {
        ActivityVideoPlayBinding binding = getViewBinding();
        binding.tvTitle.setText(lesson.getName());
        boolean isHistory = ObjectsUtil.isEqual(pageType, "history");
        TextView btPlay = binding.btPlay;
        if (isHistory) {
            btPlay.setText(getString(R.string.return_list));
            binding.btQuestion.setText(getString(R.string.video_action_play));
            // The voice cue is skipped on the very first card, and d71 or d7 is chosen by page
            // type.
            if (!firstLoad) {
                playRawSound(R.raw.d71);
            }
        } else {
            btPlay.setText(getString(R.string.video_action_play));
            binding.btQuestion.setText(getString(R.string.video_action_question));
            if (!firstLoad) {
                playRawSound(R.raw.d7);
            }
        }
        binding.tvCountDownEnd.setText(getString(R.string.video_count_down_end));
        StyledShapeableImageView ivCover = binding.ivCover;
        ivCover.getClass();
        String image = lesson.getImage();
        ImageLoader.loadImage(R.drawable.img_default_icon, ivCover, image);
        Group groupLessonMore = binding.groupLessonMore;
        groupLessonMore.getClass();
        ViewExtensions.setVisible(groupLessonMore, true);
        firstLoad = false;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Playback has started, so the empty-state group is hidden (GONE).
        if (isPlaying) {
            Group groupEmpty = getViewBinding().groupEmpty;
            groupEmpty.getClass();
            groupEmpty.setVisibility(8);
        }
        // Runs once per play-through: playStartPending is cleared here and set again only when
        // playback reaches STATE_ENDED.
        if (isPlaying && playStartPending) {
            playStartPending = false;

            VideoWatermarkManager vm = watermarkManager;
            if (vm != null) {
                Set shown = vm.shownIndexes;
                Player shownSet = this.player;
                long duration = shownSet != null ? shownSet.getDuration() : 0L;

                // The manager's previous schedule is reset before a new one is drawn. A destroyed
                // manager is left untouched.
                if (!vm.destroyed) {
                    vm.removeOverlay();
                    vm.watermarkTimes.clear();
                    shown.clear();
                    vm.lastPositionMs = -1L;

                    // Watermarks are scheduled only when enabled and the video is longer than 20
                    // s. The last 20 s are excluded through usableDuration, and a non-positive
                    // retryCount falls back to 3 showings.
                    if (PlayerSettings.bulletChatEnabled && duration > 20000L) {
                        int retryShowCount = PlayerSettings.retryCount;
                        if (retryShowCount <= 0) {
                            retryShowCount = 3;
                        }
                        long usableDuration = duration - 20000L;

                        if (usableDuration > 20000L) {
                            // The first showing is always at 20 s. The rest are drawn one per
                            // segment between 35 s and usableDuration.
                            Long[] times = { 20000L };
                            ArrayList<Long> earlyTimes = ObjectsUtil.toArrayList(times);

                            if (retryShowCount > 1 && usableDuration > 35000L) {
                                int needed = retryShowCount - 1;
                                ArrayList<Long> laterTimes;
                                if (needed <= 0 || usableDuration <= 35000L) {
                                    laterTimes = new ArrayList<>();
                                } else {
                                    // For example, a duration of 100000 ms with 3 showings gives
                                    // needed 2, usableDuration 80000 and segmentDuration 22500.
                                    // Segment 0 covers [35000, 57500) and segment 1 covers [57500,
                                    // 80000), where the last segment always ends at
                                    // usableDuration, and each time gets a random offset inside
                                    // its segment.
                                    long segmentDuration = (duration - 55000L) / needed;
                                    ArrayList<Long> generated = new ArrayList<>();

                                    for (int i = 0; i < needed; i++) {
                                        long segmentStart = 35000L + i * segmentDuration;
                                        long segmentEnd = (i == needed - 1) ? usableDuration : segmentStart + segmentDuration;
                                        long offset;
                                        if (segmentEnd > segmentStart) {
                                            offset = kotlin.random.Random.Default.nextLong(segmentEnd - segmentStart);
                                        } else {
                                            offset = 0L;
                                        }
                                        generated.add(segmentStart + offset);
                                    }
                                    laterTimes = generated;
                                }
                                earlyTimes.addAll(laterTimes);
                            }

                            // After shuffling, this pass rebuilds the list in order of the
                            // shuffle. Each kept time is at least 16 s after the previous kept
                            // one, and times pushed past usableDuration are dropped without moving
                            // the previous time. For example, [60000, 20000, 40000] becomes
                            // [60000, 76000], because 40000 would become 92000, which is past
                            // 80000.
                            Collections.shuffle(earlyTimes);

                            ArrayList<Long> sortedTimes = earlyTimes.isEmpty() ?
                                    new ArrayList<>() :
                                    ObjectsUtil.toArrayList(new Long[] { earlyTimes.get(0) });

                            for (int i = 1; i < earlyTimes.size(); i++) {
                                long current = earlyTimes.get(i);
                                long previous = sortedTimes.get(sortedTimes.size() - 1);
                                long candidate = Math.max(current, previous + 16000L);
                                if (candidate <= usableDuration) {
                                    sortedTimes.add(candidate);
                                }
                            }

                            // The manager's shown set and last position are reset again, so no
                            // time in the new list counts as already displayed.
                            vm.watermarkTimes = sortedTimes;
                            shown.clear();
                            vm.lastPositionMs = -1L;

                            Objects.toString(vm.watermarkTimes);
                        }
                    }
                }
            }

            Lesson currentLesson = getCurrentLesson();
            if (currentLesson != null) {
                // The course_start timestamp is stored here so course_end can report the same
                // start time. The event has zero watched seconds and zero progress.
                startTimeMillis = System.currentTimeMillis();
                String pt = pageType;
                String sub = String.valueOf(lessonSubjectId);
                String name = lessonSubjectName;
                String id = String.valueOf(currentLesson.getId());
                String title = currentLesson.getName();
                int duration = (int) currentLesson.getVideo_duration();
                String type = (currentLesson.is_free() == 1) ? "free" : "paid";
                String startType = CourseEndType.INSTANCE.getStart();
                String startTime = Objects.requireNonNull(TimeUtils.formatDateTime(startTimeMillis));

                StaticViewModel.logEvent(StaticViewModel.INSTANCE, "course_start", null, null,
                        JsonUtils.toJson(new CourseEndEvent(pt, sub, name, id, title, duration, type,
                                0, 0L, false, startType, startTime)), 6);
            }
        }
        // The play button is updated on every change, not only the first start.
        updatePlayButton(isPlaying);
    }

    /**
     * Reads lesson context from intent extras or the saved-instance bundle, and does nothing for a
     * null bundle. page_type defaults to "physics", and an empty chapters string leaves subjects
     * null.
     */
    public final void readArguments(Bundle extras) {
        if (extras == null) return;

        int lessonId = extras.getInt("id", 0);
        String pageType = extras.getString("page_type", "physics");
        pageType.getClass();
        this.pageType = pageType;

        lessonSubjectId = extras.getInt("lesson_subject_id");
        String subjectName = extras.getString("lesson_subject_name", "");
        subjectName.getClass();
        this.lessonSubjectName = subjectName;

        chapterPosition = extras.getInt("chapter_position", 0);

        String chaptersJson = extras.getString("chapters", "");
        chaptersJson.getClass();
        List parsedSubjects = null;
        if (chaptersJson.length() > 0) {
            parsedSubjects = (List) JsonUtils.gson().fromJson(chaptersJson, new TypeToken<List<LessonSubject>>() {}.getType());
        }
        subjects = parsedSubjects;

        ArrayList<Lesson> lessons = null;
        Collection subjectsCollection = parsedSubjects;
        // Without chapters, the flat "list" parcelable is used, keeping only lessons with is_video
        // != 0. With chapters, the lessons come from the chapter at chapterPosition, filtered the
        // same way by getVideoLessons.
        if (subjectsCollection == null || subjectsCollection.isEmpty()) {
            ArrayList<Lesson> parcelableList = BundleCompat.getParcelableArrayList(extras, "list", Lesson.class);
            if (parcelableList != null) {
                lessons = new ArrayList<>();
                for (Object obj : parcelableList) {
                    Lesson lesson = (Lesson) obj;
                    if (lesson.is_video() != 0) {
                        lessons.add(lesson);
                    }
                }
            }
        } else {
            lessons = getVideoLessons(chapterPosition);
        }
        currentLessons = lessons;

        // The index stays 0 when there is no list. With a list, it is the position of the
        // requested id, or -1 when absent: for ids [5, 9, 12], id 9 gives 1 and id 7 gives -1.
        int foundIndex = 0;
        if (lessons != null) {
            foundIndex = -1;
            int idx = 0;
            for (Object obj : lessons) {
                Lesson lesson = (Lesson) obj;
                if (lesson.getId() == lessonId) {
                    foundIndex = idx;
                    break;
                }
                idx++;
            }
        }
        currentLessonIndex = foundIndex;
    }

    /**
     * Starts loading a lesson's media. A lesson without access steps the index back by one, when
     * above 0, and asks for an exchange confirmation instead.
     */
    public final void playLesson(Lesson lesson) {
        cancelSound();
        if (lesson.getHas_power() == 0) {
            int idx = currentLessonIndex;
            if (idx > 0) {
                currentLessonIndex = idx - 1;
            }
            new TypedPopup(this, 1).showExchangeConfirm(
                    new VideoPlayCallback(0, this),
                    new VideoPlayCallback(1, this),
                    new NoOpCallback(13));
        } else {
            // A new lesson gets one fresh chance at the decoder fallback in onPlayerError.
            fallbackUsed = false;
            MediaViewModel viewModel = getViewModel();
            int lessonId = lesson.getId();
            // The media request runs through the view model. onPlaybackStateChanged and
            // onPlayerError later read the media it stored from mediaView.
            AppViewModel.launchRequest(
                    viewModel, viewModel, false, false,
                    new FetchLessonInfo(viewModel, lessonId),
                    new FetchLessonErrorHandler(viewModel),
                    false, null, 243
            );
        }
    }

    @Override
    public final void onInitData(Bundle extras, Bundle savedInstanceState) {
        // Both LiveData observers are tied to this activity's lifecycle and stop when it is
        // destroyed.
        MediaViewModel vm = getViewModel();
        LiveData mediaView = vm.mediaView;
        VideoPlayCallback2 mediaCallback = new VideoPlayCallback2(0, this);
        mediaView.observe(this, new AppActivityFunctionObserver(mediaCallback));

        LiveData progressView = vm.progressView;
        VideoPlayCallback2 progressCallback = new VideoPlayCallback2(1, this);
        progressView.observe(this, new AppActivityFunctionObserver(progressCallback));
    }

    @Override
    public final void onInitExtras(Bundle extras, Bundle savedInstanceState) {
        // 128 is FLAG_KEEP_SCREEN_ON and 8192 is FLAG_SECURE. The secure flag is set only while
        // PlayerSettings.enabledFlag is false.
        getWindow().addFlags(128);
        if (!PlayerSettings.enabledFlag) {
            getWindow().addFlags(8192);
        } else {
            getWindow().clearFlags(8192);
        }

        // The watermark manager is created before readArguments and the player, because
        // onIsPlayingChanged and onVideoSizeChanged write into it.
        Lifecycle lifecycle = getLifecycle();
        ExoVideoView videoPlayer = getViewBinding().videoPlayer;
        videoPlayer.getClass();
        Lifecycle notNullLifecycle = Objects.requireNonNull(lifecycle);
        watermarkManager = new VideoWatermarkManager(this, videoPlayer, notNullLifecycle);

        // After recreation, the saved state takes precedence over the launching intent's extras.
        if (savedInstanceState != null) {
            readArguments(savedInstanceState);
        } else {
            readArguments(extras);
        }

        // Back dismisses the cast drawer first. If the cast overlay is visible (0 is VISIBLE),
        // back leaves casting through startCastSession. Otherwise it reports a user quit and
        // finishes.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                VideoPlayActivity activity = VideoPlayActivity.this;
                PopupWindow popup = activity.castPopup;
                if (popup != null && popup.isShowing()) {
                    ScreenCastDrawerPopup castPopup = activity.castPopup;
                    if (castPopup != null) {
                        castPopup.dismiss();
                    }
                } else {
                    View layCastOverlay = activity.getViewBinding().layCastOverlay;
                    layCastOverlay.getClass();
                    if (layCastOverlay.getVisibility() == 0) {
                        activity.startCastSession();
                    } else {
                        // isExiting must be set before the report, so onPause during finish does
                        // not report again as app_background.
                        activity.isExiting = true;
                        activity.reportCourseEvent(CourseEndType.INSTANCE.getUser_quit(), false);
                        activity.finish();
                    }
                }
            }
        });

        // The player is created unattached here and attached to the view below, once the cast
        // controls are wired.
        createPlayer(false);

        // All cast wiring depends on the ivTouPing button existing in the player layout. An
        // already-connected session immediately shows the cast overlay.
        View touchView = getViewBinding().videoPlayer.findViewById(R.id.ivTouPing);
        if (touchView != null) {
            touchView.setOnClickListener(new MultiClickListener(touchView, this, 6));
            CastManager.castStatus.observe(this, castStateObserver);
            if (CastManager.castState.isConnected()) {
                showCastOverlay();
            }

            getViewBinding().btnCastChangeDevice.setOnClickListener(new CastClickListener(0, this));
            getViewBinding().btnCastExit.setOnClickListener(new CastClickListener(1, this));
            getViewBinding().ivCastBack.setOnClickListener(new CastClickListener(2, this));
            getViewBinding().btnCastPrev.setOnClickListener(new CastClickListener(3, this));
            getViewBinding().btnCastNext.setOnClickListener(new CastClickListener(4, this));
        }

        ActivityVideoPlayBinding binding = getViewBinding();

        ExoVideoView videoView = binding.videoPlayer;
        Lifecycle lc = getLifecycle();
        lc.getClass();
        ExoPlayer playerInstance = this.player;
        playerInstance.getClass();
        videoView.attachPlayer(lc, playerInstance);

        int clickFlag = 5;
        binding.videoPlayer.setOnProgressListener(new VideoPlayClickHandler(clickFlag, this));
        binding.videoPlayer.setOnBackListener(new VideoPlayClickHandler(6, this));
        binding.videoPlayer.setOnQuestionReportListener(new VideoPlayClickHandler(clickFlag - 5, this));

        AppCompatButton btPlay = binding.btPlay;
        btPlay.getClass();
        AppCompatButton btQuestion = binding.btQuestion;
        btQuestion.getClass();
        TextView tvErrorReload = binding.tvErrorReload;
        tvErrorReload.getClass();
        TextView tvSure = binding.tvSure;
        tvSure.getClass();
        AppCompatImageView ivPlay = binding.ivPlay;
        ivPlay.getClass();

        // The play, question, reload, confirm and play-icon views share one click listener, which
        // receives the binding.
        MathUtils2.setClickListenerAll(new View[]{btPlay, btQuestion, tvErrorReload, tvSure, ivPlay},
                new ViewClickListener(this, binding, 13));
    }

    /**
     * Plays the current lesson, or falls into the next-lesson flow when the index points at no
     * lesson, for example -1 after a missing id.
     */
    @Override
    public final void onReady(boolean flag) {
        Lesson currentLesson = getCurrentLesson();
        if (currentLesson != null) {
            playLesson(currentLesson);
        } else {
            playNextLesson(this);
        }
    }

    @Override
    public final boolean interceptBack(Pair pair) {
        // Only negative codes and 1002 are handled here, and any other non-negative code returns
        // false. Handled codes save the position and swap the empty group for the error group.
        int code = ((Number) pair.getFirst()).intValue();
        if (code >= 0 && code != 1002) {
            return false;
        }
        ExoPlayer playerInstance = this.player;
        long position = (playerInstance != null) ? playerInstance.getCurrentPosition() : 0L;
        resumePosition = position;

        Group groupEmpty = getViewBinding().groupEmpty;
        groupEmpty.getClass();
        groupEmpty.setVisibility(8);
        Group groupError = getViewBinding().groupError;
        groupError.getClass();
        ViewExtensions.setVisible(groupError, true);
        return true;
    }

    @Override
    public final boolean handleBack() {
        // Same quit path as the back callback: isExiting is set first so onPause skips its report.
        isExiting = true;
        reportCourseEvent(CourseEndType.INSTANCE.getUser_quit(), false);
        finish();
        return true;
    }

    /**
     * Sends a course_end event for the current lesson, only after its course_start was logged.
     * forceEnd is passed through as-is, and onPlaybackStateChanged passes true on a natural end.
     */
    public final void reportCourseEvent(String reason, boolean forceEnd) {
        if (!playStartPending) {
            Lesson lesson = getCurrentLesson();
            if (lesson != null) {
                Long currentPosition;

                if (player == null) {
                    currentPosition = 0L;
                } else {
                    currentPosition = player.getCurrentPosition();
                }

                String pt = pageType;
                String subj = String.valueOf(lessonSubjectId);
                String name = lessonSubjectName;
                String lid = String.valueOf(lesson.getId());
                String lname = lesson.getName();
                int duration = (int) lesson.getVideo_duration();
                String type = (lesson.is_free() == 1) ? "free" : "paid";

                int watchedSeconds;
                Player positionPlayer;
                // Watched seconds is the player position in whole seconds. For example, 90500 ms
                // gives 90.
                if (currentPosition.longValue() != 0L && (positionPlayer = player) != null) {
                    watchedSeconds = (int) (positionPlayer.getCurrentPosition() / 1000L);
                } else {
                    watchedSeconds = 0;
                }

                long progressPercent;
                long durationLen = lesson.getVideo_duration();
                // Progress is computed from video_duration, treated as seconds. For example, 90 s
                // of a 300-second video gives 90*100/300 = 30. A zero duration or position gives
                // 0, which also avoids dividing by zero.
                if (currentPosition.longValue() != 0L && durationLen != 0L) {
                    Player p = player;
                    long posSec = p != null ? (int) (p.getCurrentPosition() / 1000L) : 0L;
                    progressPercent = posSec * 100L / durationLen;
                } else {
                    progressPercent = 0L;
                }

                String start = TimeUtils.formatDateTime(startTimeMillis);
                start.getClass();

                CourseEndEvent event = new CourseEndEvent(pt, subj, name, lid, lname, duration, type, watchedSeconds, progressPercent, forceEnd, reason, start);
                String json = JsonUtils.toJson(event);
                StaticViewModel.logEvent(StaticViewModel.INSTANCE,
                        "course_end",
                        null, null,
                        json,
                        6);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused activity re-reads the new extras and restarts playback, without reattaching the
        // player.
        Bundle extras = intent != null ? intent.getExtras() : null;
        readArguments(extras);
        onReady(true);
    }

    @Override
    public final void onPause() {
        // Any running cast poller stops here. onResume restarts it through showCastOverlay when
        // still connected.
        cancelSound();
        Job jobFieldOffset = progressJob;
        if (jobFieldOffset != null) {
            jobFieldOffset.cancel(null);
        }
        progressJob = null;
        if (!isExiting) {
            reportCourseEvent(CourseEndType.INSTANCE.getApp_background(), false);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The secure flag is reapplied on every resume, so a changed PlayerSettings.enabledFlag
        // takes effect.
        if (!PlayerSettings.enabledFlag) {
            getWindow().addFlags(8192);
        } else {
            getWindow().clearFlags(8192);
        }
        if (CastManager.castState.isConnected()) {
            showCastOverlay();
        }
    }

    @Override
    public final void onDestroy() {
        ScreenCastDrawerPopup popup = castPopup;
        if (popup != null) {
            popup.release();
        }
        castPopup = null;
        Job progressJobOffset = progressJob;
        if (progressJobOffset != null) {
            progressJobOffset.cancel(null);
        }
        progressJob = null;
        VideoWatermarkManager wmManager = watermarkManager;
        // The watermark manager gets the same reset as in onIsPlayingChanged, plus destroyed =
        // true, which makes later scheduling skip it.
        if (wmManager != null && !wmManager.destroyed) {
            wmManager.destroyed = true;
            wmManager.removeOverlay();
            wmManager.watermarkTimes.clear();
            wmManager.shownIndexes.clear();
            wmManager.lastPositionMs = -1L;
        }
        watermarkManager = null;
        Job timerJob = countDownTimer;
        if (timerJob != null) {
            timerJob.cancel(null);
        }
        cancelSound();
        ExoPlayer playerInstance = player;
        // Listeners are removed before release, so no callback reaches the activity from the
        // released player.
        if (playerInstance != null) {
            playerInstance.removeListener(this);
            playerInstance.removeAnalyticsListener(analyticsListener);
            playerInstance.release();
        }
        player = null;
        // The lesson state is cleared, so getCurrentLesson returns null after destroy.
        resumePosition = 0L;
        currentLessonIndex = 0;
        currentLessons = null;
        super.onDestroy();
    }

    public final void cancelSound() {
        DialogHelper2 task = soundTask;
        if (task != null) {
            task.dismiss();
        }
        soundTask = null;
    }

    /**
     * Loads a lesson's media into the player, starting at fallbackPosition in ms when positive.
     * Otherwise it resumes at the saved study point unless that point reached the end. An empty
     * URL or null media falls through to playNextLesson before media is dereferenced.
     */
    public final void playMedia(MediaInfo media, long fallbackPosition) {
        String videoUrlRaw = media != null ? media.getVideoAes() : null;
        String playUrl;
        if (videoUrlRaw != null && videoUrlRaw.length() != 0) {
            playUrl = Preconditions.toPlayableUrl(videoUrlRaw);
        } else {
            playUrl = null;
        }

        if (playUrl == null || playUrl.length() == 0) {
            playNextLesson(this);
            return;
        }

        Number startPosition;
        if (fallbackPosition > 0) {
            startPosition = fallbackPosition;
        } else {
            // study_end_second and video_duration are compared in seconds. For example, 120 of 600
            // starts at 120000 ms, while 600 of 600 restarts at 0.
            if (media.getStudy_end_second() < media.getVideo_duration()) {
                startPosition = media.getStudy_end_second() * 1000L;
            } else {
                startPosition = 0;
            }
        }

        String imageUrl = media != null ? media.getImage() : null;
        long position = startPosition.longValue();

        cancelSound();
        ExoVideoView videoPlayer = getViewBinding().videoPlayer;
        Player localPlayer = videoPlayer.getPlayer();
        // The view's player is stopped and cleared before the new item is set. playWhenReady is
        // set on both the view and the player.
        if (localPlayer != null) {
            localPlayer.stop();
            localPlayer.clearMediaItems();
            localPlayer.setMediaItem(MediaItem.fromUri(playUrl));
            localPlayer.prepare();
            videoPlayer.playWhenReady = true;
            localPlayer.setPlayWhenReady(true);
        }

        Player playerInstance = getViewBinding().videoPlayer.getPlayer();
        if (playerInstance != null) {
            playerInstance.seekTo(position);
        }

        Lesson lesson;
        String lessonName = (lesson = getCurrentLesson()) != null ? lesson.getName() : null;
        long duration = (lesson = getCurrentLesson()) != null ? lesson.getVideo_duration() : 0L;
        // The cast description is rebuilt for every loaded lesson, so a cast session always
        // receives the latest URL.
        currentMedia = new CastMediaInfo(playUrl, lessonName, imageUrl, duration);

        CastSessionState castState = CastManager.castState;
        // While casting, local playback is paused right after loading and the same media is sent
        // to the connected device through castState.connect.
        if (castState.isConnected()) {
            ExoVideoView castVideoPlayer = getViewBinding().videoPlayer;
            Player pausedPlayer = castVideoPlayer.getPlayer();
            if (pausedPlayer != null) {
                castVideoPlayer.playWhenReady = false;
                pausedPlayer.setPlayWhenReady(false);
            }
            CastMediaInfo mediaToCast = currentMedia;
            if (mediaToCast != null && castState.isConnected()) {
                CastDevice device = castState.device;
                if (device != null) {
                    castState.mediaToCast = mediaToCast;
                    castState.connect(device, new CastStateListener(this));
                }
            }
        }
    }

    /**
     * Replaces any playing sound with the given raw resource, bound to this activity's lifecycle.
     */
    public final void playRawSound(int rawResId) {
        cancelSound();
        soundTask = new DialogHelper2(this, rawResId, null, getLifecycle(), true);
        soundTask.show();
    }

    public final void updatePlayButton(boolean isPlaying) {
        Player playerInstance = getViewBinding().videoPlayer.getPlayer();
        if (playerInstance == null) {
            return;
        }
        int playbackState = playerInstance.getPlaybackState();
        // The play icon shows only when paused and not ended (4 is STATE_ENDED). Its selected
        // state mirrors isPlaying.
        boolean shouldShowPlay = !isPlaying && playbackState != 4;
        AppCompatImageView ivPlay = getViewBinding().ivPlay;
        ivPlay.getClass();
        ViewExtensions.setVisible(ivPlay, shouldShowPlay);

        getViewBinding().ivPlay.setSelected(isPlaying);
    }

    /**
     * Moves the index by offset, crossing to the next chapter's first video lesson when stepping
     * past the end. It then either opens a question or knowledge page and finishes, or plays the
     * lesson. Unlike findLessonAt, the move is kept, and there is no backward chapter crossing
     * here.
     */
    public final void navigateLesson(int offset, boolean useQuestionPage, boolean skipQuestion) {
        Job timerJob = countDownTimer;
        if (timerJob != null) {
            timerJob.cancel(null);
        }

        currentLessonIndex += offset;
        Lesson lesson = getCurrentLesson();

        if (lesson == null && offset > 0) {
            Pair nextChapter = findNextChapter(chapterPosition);
            if (nextChapter != null) {
                int newChapterPosition = ((Number) nextChapter.getFirst()).intValue();
                chapterPosition = newChapterPosition;
                ArrayList<Lesson> newList = getVideoLessons(newChapterPosition);
                currentLessons = newList;
                currentLessonIndex = 0;
                lesson = getCurrentLesson();
            }
        }

        if (useQuestionPage) {
            // With a lesson and no skip, the question card for that lesson opens. Otherwise a
            // knowledge page opens, with type and subject extras chosen by pageType.
            if (lesson != null && !skipQuestion) {
                int lessonId = lesson.getId();
                Intent intent = new Intent(this, QuestionCardActivity.class)
                        .putExtra("id", lessonId)
                        .putExtra("id", lessonId)
                        .putExtra("type", 2)
                        .putExtra("chapter_sort", 0);
                intent.getClass();
                ActivityTracker.startActivityOnce(this, intent);
            } else {
                if (ObjectsUtil.isEqual(pageType, "physics")) {
                    Intent intent = new Intent(this, KnowledgeHomeActivity.class)
                            .putExtra("type", 1)
                            .putExtra("intent_class_subjects", 12);
                    intent.getClass();
                    ActivityTracker.startActivityOnce(this, intent);
                } else if (ObjectsUtil.isEqual(pageType, "biology")) {
                    Intent intent = new Intent(this, KnowledgeHomeActivity.class)
                            .putExtra("type", 1)
                            .putExtra("intent_class_subjects", 47);
                    intent.getClass();
                    ActivityTracker.startActivityOnce(this, intent);
                } else {
                    Intent intent = new Intent(this, KnowledgeHomeActivity.class)
                            .putExtra("type", 3)
                            .putExtra("intent_class_subjects", 13);
                    intent.getClass();
                    ActivityTracker.startActivityOnce(this, intent);
                }
            }
            finish();
        } else {
            // Without the question page, running out of lessons closes the activity.
            if (lesson != null) {
                playLesson(lesson);
            } else {
                finish();
            }
        }
    }

    /**
     * The button label left by showLesson or playNextLesson decides the action. History pages
     * finish on return_list and otherwise advance one lesson. Other pages open the question page
     * for the current lesson, or the knowledge page when the label is no longer
     * video_action_question.
     */
    public final void onNextClicked() {
        if (ObjectsUtil.isEqual(pageType, "history")) {
            if (ObjectsUtil.isEqual(getViewBinding().btQuestion.getText(), getString(R.string.return_list))) {
                finish();
            } else {
                Group groupLessonMore = getViewBinding().groupLessonMore;
                groupLessonMore.getClass();
                groupLessonMore.setVisibility(8);
                navigateLesson(1, false, false);
            }
        } else {
            Group groupLessonMore = getViewBinding().groupLessonMore;
            groupLessonMore.getClass();
            groupLessonMore.setVisibility(8);
            boolean skipQuestion = !ObjectsUtil.isEqual(getViewBinding().btQuestion.getText(), getString(R.string.video_action_question));
            navigateLesson(0, true, skipQuestion);
        }
    }

    /**
     * Leaves the cast overlay. When the session is already gone, local playback resumes at once.
     * Otherwise the device position is requested first and passed to a click handler.
     */
    public final void startCastSession() {
        if (!CastManager.castState.isConnected()) {
            resumeLocalPlayback();
        } else {
            CastManager.getPosition(new VideoPlayClickHandler(4, this));
        }
    }

    /**
     * Hides the cast overlay and resumes local playback, seeking to pendingSeekPosition or else
     * the local position. A position of 0 or less skips the seek.
     */
    public final void resumeLocalPlayback() {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        Job progressJobOffset = progressJob;
        if (progressJobOffset != null) {
            progressJobOffset.cancel(null);
        }
        progressJob = null;

        View layCastOverlay = getViewBinding().layCastOverlay;
        layCastOverlay.getClass();
        layCastOverlay.setVisibility(8);

        Long position = pendingSeekPosition;
        long seekPos;
        if (position == null) {
            Player playerInstance = player;
            if (playerInstance != null) {
                position = playerInstance.getCurrentPosition();
            } else {
                position = null;
            }
            seekPos = position == null ? 0L : position;
        } else {
            seekPos = position;
        }

        // The pending position is consumed once, so a later resume does not jump back to it.
        pendingSeekPosition = null;

        if (seekPos > 0L) {
            Player playerInstance = getViewBinding().videoPlayer.getPlayer();
            if (playerInstance != null) {
                playerInstance.seekTo(seekPos);
            }
        }

        ExoVideoView videoPlayer = getViewBinding().videoPlayer;
        Player viewPlayer = videoPlayer.getPlayer();
        if (viewPlayer != null) {
            videoPlayer.playWhenReady = true;
            viewPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * Restarts cast progress polling on the lifecycle scope. The new generation number lets
     * onCastPosition ignore a cancelled poller's late answer: for example, after generation 3 is
     * replaced by 4, a result tagged 3 is dropped.
     */
    public final void startCastProgress() {
        Job existingJob = progressJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        progressActive = false;

        int newGeneration = ++progressGeneration;
        progressJob = ChannelFlowKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new VideoProgressCoroutine(this, newGeneration), 3);
    }

    /**
     * Moves the cast session to the lesson at offset. It requires a connected session and Wi‑Fi,
     * peeks first without moving, and commits the move only for a lesson with access.
     */
    public final void switchCastLesson(int offset) {
        if (!CastManager.castState.isConnected()) {
            ChannelFlowKt.showToast("投屏已断开");
            return;
        }

        Handler mainHandler = NetworkUtil.mainHandler;
        Context context = getApplicationContext();
        context.getClass();
        if (!NetworkUtil.isWifiConnected(context)) {
            ChannelFlowKt.showToast("Wi\u2011Fi 已断开，无法切换投屏");
            return;
        }

        // Peek only: findLessonAt with false restores the index, chapter and list. A missing next
        // lesson shows the finished tip and stops polling, and a missing previous lesson does
        // nothing.
        Lesson nonFree = findLessonAt(offset, false);
        if (nonFree == null) {
            if (offset > 0) {
                TextView tvCastFinishedTip = getViewBinding().tvCastFinishedTip;
                tvCastFinishedTip.getClass();
                ViewExtensions.setVisible(tvCastFinishedTip, true);
                Job progressJobOffset = progressJob;
                if (progressJobOffset != null) {
                    progressJobOffset.cancel(null);
                }
                progressJob = null;
            }
        } else {
            if (nonFree.getHas_power() == 0) {
                new TypedPopup(this, 1).showExchangeConfirm(
                        new VideoPlayCallback(0, this),
                        new VideoPlayCallback(1, this),
                        new NoOpCallback(13));
                return;
            }
            // The second call with true keeps the moved index, chapter and list, so playLesson and
            // later navigation start from the new lesson.
            Lesson lesson = findLessonAt(offset, true);
            if (lesson != null) {
                updateCastInfo(lesson);
                playLesson(lesson);
            }
        }
    }

    /**
     * Pauses local playback, fills the cast info for the current lesson, shows the overlay and
     * restarts position polling.
     */
    public final void showCastOverlay() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (!isFinishing() && !isDestroyed()) {
            ExoVideoView videoPlayer = getViewBinding().videoPlayer;
            Player player = videoPlayer.getPlayer();
            if (player != null) {
                videoPlayer.playWhenReady = false;
                player.setPlayWhenReady(false);
            }
        }
        updateCastInfo(getCurrentLesson());
        ConstraintLayout layCastOverlay = getViewBinding().layCastOverlay;
        layCastOverlay.getClass();
        ViewExtensions.setVisible(layCastOverlay, true);
        startCastProgress();
    }

    /**
     * Fills the cast overlay for a lesson, or for the current one when null. It also resets the
     * progress bar to 0 over the lesson's duration and enables or dims the prev/next buttons based
     * on peeks.
     */
    public final void updateCastInfo(Lesson lesson) {
        if (lesson == null) {
            lesson = getCurrentLesson();
        }

        TextView tvCastPlayingInfo = getViewBinding().tvCastPlayingInfo;
        String infoText;
        if (lesson == null) {
            infoText = getString(R.string.casting_title);
        } else {
            long durationSeconds = lesson.getVideo_duration();
            // Minutes are floored with a minimum of 1. For example, 45 s and 90 s both show 1, and
            // 600 s shows 10.
            long minutes = durationSeconds / 60L;
            if (minutes < 1L) {
                minutes = 1L;
            }
            infoText = getString(R.string.casting_playing_info, lesson.getName(), minutes);
        }
        tvCastPlayingInfo.setText(infoText);

        long durationSeconds;
        if (lesson == null) {
            lesson = getCurrentLesson();
            durationSeconds = lesson == null ? 0L : lesson.getVideo_duration();
        } else {
            durationSeconds = lesson.getVideo_duration();
        }

        // video_duration is in seconds and the bar takes ms. A zero duration leaves the bar and
        // labels unchanged.
        long durationMs = durationSeconds * 1000L;
        if (durationMs > 0L) {
            getViewBinding().tbCastProgress.setDuration(durationMs);
            getViewBinding().tbCastProgress.setPosition(0L);
            getViewBinding().tvCastDuration.setText(formatTime(durationMs));
            getViewBinding().tvCastPosition.setText(formatTime(0L));
        }

        // Both checks peek with findLessonAt(…, false), so the current position is not changed.
        // Unavailable buttons are disabled and set to 0.4 alpha.
        boolean hasNext = findLessonAt(1, false) != null;
        getViewBinding().btnCastNext.setEnabled(hasNext);
        View btnCastNext = getViewBinding().btnCastNext;
        float nextAlpha = hasNext ? 1.0f : 0.4f;
        btnCastNext.setAlpha(nextAlpha);

        boolean hasPrev = findLessonAt(-1, false) != null;
        getViewBinding().btnCastPrev.setEnabled(hasPrev);
        float prevAlpha = hasPrev ? 1.0f : 0.4f;
        getViewBinding().btnCastPrev.setAlpha(prevAlpha);

        if (hasNext) {
            TextView tvCastFinishedTip = getViewBinding().tvCastFinishedTip;
            tvCastFinishedTip.getClass();
            tvCastFinishedTip.setVisibility(8);
        } else {
            TextView tvCastFinishedTip = getViewBinding().tvCastFinishedTip;
            tvCastFinishedTip.getClass();
            ViewExtensions.setVisible(tvCastFinishedTip, true);
        }
    }

    /**
     * Returns null for a null or empty list, or an index outside it, including -1.
     */
    public final Lesson getCurrentLesson() {
        List<Lesson> list = currentLessons;
        if (list == null || list.isEmpty() || currentLessons.size() <= currentLessonIndex || currentLessonIndex < 0) {
            return null;
        }
        return (Lesson) currentLessons.get(currentLessonIndex);
    }

    /**
     * Returns the lesson offset steps away. Stepping past the end takes the next chapter's first
     * video lesson, and stepping before the start scans back for the nearest earlier chapter with
     * video lessons and takes its last. With useScan false, the index, chapter and list are
     * restored, so the call is only a peek.
     */
    public final Lesson findLessonAt(int offset, boolean useScan) {
        int savedIndex = currentLessonIndex;
        int savedChapter = chapterPosition;
        ArrayList savedLessons = currentLessons;

        currentLessonIndex = savedIndex + offset;
        Lesson target = getCurrentLesson();

        if (target == null && offset > 0) {
            int chapter = chapterPosition;
            Pair nextPair = findNextChapter(chapter);
            if (nextPair != null) {
                chapterPosition = ((Number) nextPair.getFirst()).intValue();
                ArrayList nextLessons = getVideoLessons(chapterPosition);
                currentLessons = nextLessons;
                currentLessonIndex = 0;
                target = getCurrentLesson();
            }
        } else if (target == null && offset < 0) {
            Pair prevPair = null;
            int chapter = chapterPosition - 1;
            Collection subjectsList = subjects;
            if (subjectsList != null && !subjectsList.isEmpty()) {
                // For example, chapterPosition 2 scans chapter 1, then 0. The first chapter with
                // any video lesson wins, and none found leaves the target null.
                while (-1 < chapter) {
                    ArrayList prevLessons = getVideoLessons(chapter);
                    if (!prevLessons.isEmpty()) {
                        Object lastLesson = prevLessons.get(prevLessons.size() - 1);
                        prevPair = new Pair(chapter, lastLesson);
                        break;
                    }
                    chapter--;
                }
            }
            if (prevPair != null) {
                ArrayList prevLessons = getVideoLessons(((Number) prevPair.getFirst()).intValue());
                chapterPosition = ((Number) prevPair.getFirst()).intValue();
                currentLessons = prevLessons;
                currentLessonIndex = prevLessons.size() - 1;
                target = getCurrentLesson();
            }
        }

        if (useScan) {
            return target;
        } else {
            currentLessonIndex = savedIndex;
            chapterPosition = savedChapter;
            currentLessons = savedLessons;
            return target;
        }
    }

    /**
     * Finds the first chapter after startIndex that has any video lesson, as a Pair of chapter
     * index and first lesson. It returns null when there are no subjects or none follows.
     */
    public final Pair findNextChapter(int startIndex) {
        List<LessonSubject> subjectsList = subjects;
        if (subjectsList == null || subjectsList.isEmpty()) {
            return null;
        }
        int size = subjects.size();
        Pair result = null;
        for (int i = startIndex + 1; i < size; i++) {
            ArrayList<Lesson> videoLessons = getVideoLessons(i);
            if (!videoLessons.isEmpty()) {
                Object first = videoLessons.get(0);
                result = new Pair(i, first);
                break;
            }
        }
        return result;
    }

    /**
     * Builds a new list of the chapter's lessons with is_video != 0. An index with no subject, or
     * a subject without lessons, yields an empty list rather than null.
     */
    public final ArrayList<Lesson> getVideoLessons(int chapterIndex) {
        List<LessonSubject> list = subjects;
        List lessons = null;
        if (list != null) {
            LessonSubject subject = IntListUtils.getOrNull(chapterIndex, list);
            if (subject != null) {
                lessons = subject.getLessons();
            }
        }
        if (lessons == null) {
            lessons = EmptyList.INSTANCE;
        }
        ArrayList<Lesson> result = new ArrayList<>();
        for (Object obj : lessons) {
            Lesson lesson = (Lesson) obj;
            if (lesson.is_video() != 0) {
                result.add(lesson);
            }
        }
        return result;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // The play icon is refreshed for every state change, using the view's own playing state.
        updatePlayButton(getViewBinding().videoPlayer.isVideoPlaying());
        // STATE_ENDED: report the natural end with forceEnd true, pause physics videos, and submit
        // progress for the loaded media.
        if (playbackState == 4) {
            reportCourseEvent(CourseEndType.INSTANCE.getVideo_ended(), true);
            if (ObjectsUtil.isEqual(pageType, "physics")) {
                Player player = this.player;
                if (player != null) {
                    player.pause();
                }
            }
            MediaInfo mediaInfo = (MediaInfo) getViewModel().mediaView.getValue();
            if (mediaInfo != null) {
                MediaViewModel viewModel = getViewModel();
                int id = mediaInfo.getId();
                Player player = this.player;
                player.getClass();
                // Reported duration is in whole seconds, rounded up. For example, 125400 ms gives
                // 125.4, which becomes 126.
                int mediaDurationSec = (int) (float) Math.ceil(player.getDuration() / 1000.0f);
                AppViewModel.launchRequest(
                        viewModel, viewModel, false, false,
                        new SubmitProgress(viewModel, id, mediaDurationSec),
                        new SubmitProgressErrorHandler(viewModel),
                        false, null, 243
                );
            }
            // Re-arming the flag makes the next play log a new course_start and blocks further
            // course_end reports until then.
            playStartPending = true;
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        error.getClass();
        // Decoder fallback is tried only on API 30 and below, once per lesson. Codes 4003–4005 are
        // Media3 decoding errors, and a MediaCodecVideoRenderer trace also counts.
        if (!fallbackUsed && Build.VERSION.SDK_INT <= 30) {
            String errorMsg = Log.getStackTraceString(error);
            errorMsg.getClass();
            int errorCode = error.errorCode;
            boolean isDecoderError = errorCode == 4003 || errorCode == 4004 || errorCode == 4005
                    || StringUtils2.containsText(errorMsg, "MediaCodecVideoRenderer", false);

            if (isDecoderError) {
                // With known media, the player is released and rebuilt in LEGACY_SAFE mode,
                // attached to the view, and the media is replayed from the failed position.
                // Without media, the decoder error is dropped.
                MediaInfo mediaInfo = (MediaInfo) getViewModel().mediaView.getValue();
                if (mediaInfo != null) {
                    Player currentPlayer = this.player;
                    long position = currentPlayer != null ? currentPlayer.getCurrentPosition() : 0L;
                    fallbackUsed = true;
                    decoderMode = PlayerMode.LEGACY_SAFE;

                    ExoPlayer playerInstance = this.player;
                    if (playerInstance != null) {
                        playerInstance.removeListener(this);
                        playerInstance.removeAnalyticsListener(analyticsListener);
                        playerInstance.release();
                    }

                    createPlayer(true);
                    playMedia(mediaInfo, position);
                    return;
                }
                return;
            }
        }

        // Any other error is posted to the view model. 2001 is a network connection failure, which
        // saves the position and shows the error group, and everything else shows the empty group.
        AppViewModel viewModel = getViewModel();
        int errorCode = error.errorCode;
        String errorMsg = Log.getStackTraceString(error);
        errorMsg.getClass();
        viewModel.postMessage(errorCode, errorMsg);

        if (error.errorCode == 2001) {
            Player currentPlayer = this.player;
            resumePosition = currentPlayer != null ? currentPlayer.getCurrentPosition() : 0L;
            Group groupEmpty = getViewBinding().groupEmpty;
            groupEmpty.getClass();
            groupEmpty.setVisibility(8);
            Group groupError = getViewBinding().groupError;
            groupError.getClass();
            ViewExtensions.setVisible(groupError, true);
        } else {
            Group groupEmpty = getViewBinding().groupEmpty;
            groupEmpty.getClass();
            ViewExtensions.setVisible(groupEmpty, true);
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        // The watermark manager receives the decoded video size in pixels as its content size.
        videoSize.getClass();
        VideoWatermarkManager manager = watermarkManager;
        if (manager != null) {
            manager.contentWidth = videoSize.width;
            manager.contentHeight = videoSize.height;
        }
    }

    /**
     * Builds a player for the current decoderMode and registers this activity and the analytics
     * listener. It attaches to the view only on request, which onPlayerError needs because the
     * first attach happened in onInitExtras.
     */
    public final void createPlayer(boolean attachToView) {
        ExoPlayer playerInstance = PlayerFactory.createPlayer(this, decoderMode);
        playerInstance.addAnalyticsListener(analyticsListener);
        playerInstance.addListener(this);
        player = playerInstance;
        if (attachToView) {
            ExoVideoView videoPlayer = getViewBinding().videoPlayer;
            Lifecycle lifecycle = getLifecycle();
            lifecycle.getClass();
            ExoPlayer playerInstance2 = player;
            playerInstance2.getClass();
            videoPlayer.attachPlayer(lifecycle, playerInstance2);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissions.getClass();
        grantResults.getClass();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results for the cast drawer's request code re-check cast prerequisites. Fine
        // location being granted (0 is PERMISSION_GRANTED) is passed to the cast manager.
        ScreenCastDrawerPopup castHelper = castPopup;
        if (castHelper != null) {
            VideoPlayActivity casterActivity = castHelper.activity;
            if (requestCode == castHelper.requestCode) {
                castHelper.checkCastPrerequisites();
                Handler handler = NetworkUtil.mainHandler;
                casterActivity.getClass();
                if (ContextCompat.checkSelfPermission(casterActivity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    castHelper.castManager.onPermissionGranted(casterActivity);
                }
            }
        }
    }

    /** The earned medal or card image (AppUtils.postToMainThread); closing it runs onClose. */
    public final void showCardImage(String image, kotlin.jvm.functions.Function0 onClose) {
        android.app.Dialog dialog = new android.app.Dialog(this);
        android.widget.ImageView imageView = new android.widget.ImageView(this);
        ImageLoader.load(R.drawable.img_default_icon, imageView, image);
        // Tapping the image dismisses the dialog. onClose runs on every dismissal, including back.
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView);
        dialog.setOnDismissListener(d -> onClose.invoke());
        dialog.show();
    }

    /** The cast overlay's change-device button opens the cast drawer as the player's cast button does. */
    public final void showCastPopup(View castButton) {
        // Uses the same MultiClickListener kind (6) as the ivTouPing button in onInitExtras and
        // triggers it directly.
        new MultiClickListener(castButton, this, 6).onClick(castButton);
    }

    /** Cast position poll result of generation gen, in ms (null when the device did not answer). */
    public final void onCastPosition(int gen, Long position) {
        // Answers from an older generation, an unanswered poll or a closing activity are ignored.
        if (gen != progressGeneration || position == null || isFinishing() || isDestroyed()) {
            return;
        }
        getViewBinding().tbCastProgress.setPosition(position);
        getViewBinding().tvCastPosition.setText(formatTime(position));
    }
}
