package com.fenrovio.mingchang.ui.phone;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioAttributes;
import android.media.MediaMetadata;
import android.media.MediaPlayer;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.ssm.comm.response.ResultBuilder;
import com.ssm.comm.ui.base.BaseActivity;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.AudioHomeCoverAdapter;
import com.fenrovio.mingchang.adapter.AudioHomeListAdapter;
import com.fenrovio.mingchang.databinding.ActivityAudioHomeBinding;
import com.fenrovio.mingchang.entity.CourseInfoData;
import com.fenrovio.mingchang.entity.Lesson;
import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.media.service.AudioPlaybackService;
import com.fenrovio.mingchang.net.repository.ApiListResponse;
import com.fenrovio.mingchang.vm.UserViewModel;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import unnamed.ActivityTracker;
import unnamed.AudioHomeCallback2;
import unnamed.AudioPlaybackBinder;
import unnamed.ChannelFlowKt;
import unnamed.CrashReporter;
import unnamed.DispatchCallable;
import unnamed.LiveDataObserver2;
import unnamed.NoOpCallback;
import unnamed.PlaybackErrorListener;
import unnamed.PlaybackPreparedListener;
import unnamed.PlayerCompletionListener;
import unnamed.SettingsStore;
import unnamed.TypedPopup;

/**
 * Audio courses of one subject ("page_type" extra): the subjects' covers, the lessons of the
 * selected one, and a player that runs in AudioPlaybackService so it goes on in the background
 * with a notification. A lesson without power shows the exchange confirm instead of playing.
 */
public final class AudioHomeActivity extends BaseActivity<ActivityAudioHomeBinding, UserViewModel> {
    public static final int DEFAULT_INDEX = 0;
    public static final int INITIAL_STATE = 0;
    public static final int initMarker = 0;

    public String pageType = "physics";
    /** class_subjects of the page type, as on the video home: physics 12, chemistry 13, biology 47. */
    public int subjectCode = 12;
    public int subjectId;
    public List<LessonSubject> subjects;
    public List<Lesson> lessons;
    public int subjectPosition;
    public int lastSubjectPosition;
    public int lessonPosition;
    public Integer pendingLessonId;
    public CourseInfoData courseInfo;
    public AudioPlaybackService playbackService;
    /** Token of the current playback request; the service's errorCount carries the same value. */
    public int currentIndex;
    public boolean completed;
    public boolean autoPlay;
    public boolean isPrepared;
    public boolean isPlaying;
    public boolean isSeeking;
    public float playbackRate = 1.0f;
    public boolean isMuted;

    private AudioHomeCoverAdapter subjectAdapter;
    private AudioHomeListAdapter lessonAdapter;
    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            new AudioHomeCallback2(AudioHomeActivity.this, 5).invoke();
            if (!isSeeking) {
                int position = playbackService != null ? playbackService.getPosition() : 0;
                getBinding().tvCurrentTime.setText(formatTime(position));
                getBinding().tvCurrentTimeBig.setText(formatTime(position));
            }
            if (isPlaying) {
                progressHandler.postDelayed(this, 1000);
            }
        }
    };

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            playbackService = ((AudioPlaybackBinder) binder).getService();
            playbackService.setListener(AudioHomeActivity.this);
            // A course that arrived before the service was bound starts now.
            if (autoPlay && courseInfo != null && playbackService.mediaPlayer == null) {
                showCourse(courseInfo);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            playbackService = null;
        }
    };

    public AudioHomeActivity() {
        super();
        this.mViewModel = new UserViewModel();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_audio_home;
    }

    public final AudioHomeCoverAdapter subjectAdapter() {
        return subjectAdapter;
    }

    public final AudioHomeListAdapter lessonAdapter() {
        return lessonAdapter;
    }

    @Override
    public final void initView() {
        String type = getIntent() != null ? getIntent().getStringExtra("page_type") : null;
        this.pageType = type == null ? "physics" : type;
        this.subjectCode = "chemistry".equals(pageType) ? 13 : "biology".equals(pageType) ? 47 : 12;
        subjectAdapter = new AudioHomeCoverAdapter();
        lessonAdapter = new AudioHomeListAdapter();
        getBinding().reList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getBinding().reList.setAdapter(subjectAdapter);
        getBinding().reAudioList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().reAudioList.setAdapter(lessonAdapter);
        subjectAdapter.setOnItemClickListener((adapter, view, position) -> selectSubject(position));
        lessonAdapter.setOnItemClickListener((adapter, view, position) -> {
            lessonPosition = position;
            playOrExchange();
        });
        bindService(new Intent(this, AudioPlaybackService.class), connection, Context.BIND_AUTO_CREATE);
        // Group 2 holds the audio courses.
        getViewModel().fetchBySpan(2, subjectCode);
    }

    @Override
    public final void initClick() {
        // Each control has a small and a large variant; DispatchCallable kind 1 tells them apart.
        View[] controls = {getBinding().rivImageBig, getBinding().clBig, getBinding().rivImage, getBinding().llAudio,
                getBinding().ivVolume, getBinding().ivVolumeBig, getBinding().ivPrevious, getBinding().ivPreviousBig,
                getBinding().ivStart, getBinding().ivStartBig, getBinding().ivNext, getBinding().ivNextBig,
                getBinding().ivNext15, getBinding().ivNext15Big, getBinding().ivPrevious15, getBinding().ivPrevious15Big,
                getBinding().ivRate, getBinding().ivRateBig, getBinding().ivChange};
        for (View control : controls) {
            control.setOnClickListener(v -> new DispatchCallable(v, this, 1).invoke());
        }
        getBinding().toolBarBig.getLeftBack().setOnClickListener(v -> getBinding().llBig.setVisibility(8));
        SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeeking = false;
                // progress is in milliseconds, because max was set to the duration.
                if (playbackService != null) playbackService.seekTo(seekBar.getProgress());
            }
        };
        getBinding().seekPaint.setOnSeekBarChangeListener(seekListener);
        getBinding().seekPaintBig.setOnSeekBarChangeListener(seekListener);
    }

    @Override
    public final void initObserve() {
        LiveDataObserver2.observeWithCallback(getViewModel().lessonSubjectsData, this, false, builder -> {
            ((ResultBuilder) builder).setOnSuccess((data, msg) -> {
                onSubjects((ApiListResponse) data);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        LiveDataObserver2.observeWithCallback(getViewModel().courseInfoData, this, false, builder -> {
            ((ResultBuilder) builder).setOnSuccess((data, msg) -> {
                onCourseInfo((CourseInfoData) data);
                return Unit.INSTANCE;
            });
            // The error case always resets the player; code and text are not used.
            ((ResultBuilder) builder).setOnFailed((code, msg) -> {
                resetPlayer();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The subject list: restores the last played lesson ("audio_play_id") and plays it, or the first one. */
    private void onSubjects(ApiListResponse response) {
        List list = response != null ? response.getList() : null;
        // An empty or missing subject list empties both adapters and drops the lessons.
        if (list == null || list.isEmpty()) {
            if (subjects != null) subjects.clear();
            subjectAdapter.submitList(EmptyList.INSTANCE);
            lessonAdapter.submitList(EmptyList.INSTANCE);
            lessons = null;
            lastSubjectPosition = 0;
            updateTitles();
            return;
        }
        subjects = list;
        subjectAdapter.submitList(subjects);
        subjectPosition = 0;
        lastSubjectPosition = 0;
        lessonPosition = 0;
        int saved = SettingsStore.instance().decodeInt("audio_play_id", 0);
        for (int s = 0; s < subjects.size(); s++) {
            List<Lesson> ls = subjects.get(s).getLessons();
            for (int l = 0; l < ls.size(); l++) {
                // There is no break, so if the saved id occurs in several subjects, the last match wins.
                if (ls.get(l).getId() == saved) {
                    lessonPosition = l;
                    subjectPosition = s;
                    lastSubjectPosition = s;
                }
            }
        }
        subjectAdapter.selectedPosition = subjectPosition;
        subjectAdapter.notifyDataSetChanged();
        lessons = subjects.get(subjectPosition).getLessons();
        lessonAdapter.submitList(lessons);
        lastSubjectPosition = subjectPosition;
        updateTitles();
        // Auto-play only happens when the restored lesson index is within the current subject's lessons.
        if (lessonPosition < lessons.size()) {
            playOrExchange();
        }
    }

    private void selectSubject(int position) {
        subjectPosition = position;
        subjectAdapter.selectedPosition = position;
        subjectAdapter.notifyDataSetChanged();
        lessons = subjects.get(position).getLessons();
        lessonAdapter.submitList(lessons);
        updateTitles();
    }

    /** Any has_power other than 1 shows the exchange confirm popup instead of playing. */
    public final void playOrExchange() {
        if (lessons.get(lessonPosition).getHas_power() != 1) {
            new TypedPopup(Objects.requireNonNull(ActivityTracker.getInstance().getCurrentActivity()), 1)
                    .showExchangeConfirm(new AudioHomeCallback2(this, 1), new NoOpCallback(3), new NoOpCallback(13));
        } else {
            playCurrentLesson();
        }
    }

    /** Requests the selected lesson; only the answer for the last requested id is played. */
    public final void playCurrentLesson() {
        Lesson lesson = lessons.get(lessonPosition);
        pendingLessonId = lesson.getId();
        lastSubjectPosition = subjectPosition;
        getViewModel().fetchCourseInfo(lesson.getId());
    }

    private void onCourseInfo(CourseInfoData data) {
        Integer pendingId = pendingLessonId;
        // Only the lesson that was last requested is accepted. A mismatch resets the player.
        if (data == null || (pendingId != null && data.getInfo().getId() != pendingId)) {
            resetPlayer();
            return;
        }
        pendingLessonId = null;
        courseInfo = data;
        SettingsStore.save(data.getInfo().getId(), "audio_play_id");
        autoPlay = true;
        showCourse(data);
    }

    private void showCourse(CourseInfoData courseInfoData) {
        ActivityAudioHomeBinding binding = getBinding();
        binding.llAudio.setVisibility(0);
        binding.tvTitle.setText(courseInfoData.getInfo().getName());
        binding.tvBigTitle.setText(courseInfoData.getInfo().getName());
        Glide.with(binding.rivImage).load(courseInfoData.getInfo().getImage()).placeholder(R.drawable.img_default_icon)
                .error(R.drawable.img_default_icon).transition(DrawableTransitionOptions.withCrossFade()).into(binding.rivImage);
        Glide.with(binding.rivImageBig).load(courseInfoData.getInfo().getImage()).placeholder(R.drawable.img_default_icon)
                .error(R.drawable.img_default_icon).into(binding.rivImageBig);
        lessonAdapter.selectedId = courseInfoData.getInfo().getId();
        lessonAdapter.notifyDataSetChanged();
        for (int position = 0; position < lessonAdapter.getItems().size(); position++) {
            if (courseInfoData.getInfo().getId() == lessonAdapter.getItems().get(position).getId()) {
                binding.reAudioList.scrollToPosition(position);
            }
        }
        updateTitles();
        // The stand-in serves the playable address in videoAes as is.
        String videoUrl = courseInfoData.getInfo().getVideoAes();
        // An empty URL stops any playback in the service and resets the player.
        if (videoUrl == null || videoUrl.length() == 0) {
            if (playbackService != null) playbackService.stopPlayback();
            resetPlayer();
            return;
        }
        int playToken = currentIndex + 1;
        currentIndex = playToken;
        completed = false;
        startPlaybackUi();
        // Resume from the last study position unless it is within the final 10 seconds.
        int startPosition = courseInfoData.getInfo().getStudy_end_second() < courseInfoData.getInfo().getVideo_duration() - 10
                ? courseInfoData.getInfo().getStudy_end_second() * 1000 : 0;
        // If playbackService is still null, the service is only started; it plays once bound.
        startService(new Intent(this, AudioPlaybackService.class));
        AudioPlaybackService service = playbackService;
        if (service == null) {
            return;
        }
        String title = courseInfoData.getInfo().getName();
        // Releases any previous player first, so only one MediaPlayer belongs to the service at a time.
        service.releasePlayer();
        service.errorCount = playToken;
        service.mediaTitle = title;
        if (!service.foregroundActive) {
            service.foregroundActive = true;
            Notification notification = service.buildNotification(false);
            service.startForeground(2001, notification);
        }
        MediaSession session = service.mediaSession;
        if (session != null) {
            session.setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title).build());
        }
        service.updatePlaybackState(6);
        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        player.setWakeMode(service.getApplicationContext(), 1);
        player.setOnPreparedListener(new PlaybackPreparedListener(player, service, playToken, startPosition));
        player.setOnCompletionListener(new PlayerCompletionListener(player, service, playToken));
        player.setOnErrorListener(new PlaybackErrorListener(player, service, playToken));
        service.mediaPlayer = player;
        try {
            player.setDataSource(videoUrl);
            player.prepareAsync();
        } catch (Throwable e) {
            CrashReporter.report(e);
            // A failed start is reported only while this request is still the current one.
            if (service.errorCount == playToken && playToken == currentIndex) {
                resetPlayer();
                onPlaybackFailed();
            }
        }
    }

    /** The lesson played to its end: the study log gets the whole lesson, then the next one plays. */
    public final void onPlaybackCompleted() {
        completed = true;
        isPlaying = false;
        updatePlayState();
        if (courseInfo != null) {
            int duration = courseInfo.getInfo().getVideo_duration();
            getViewModel().reportProgress(String.valueOf(courseInfo.getInfo().getId()), duration, duration);
        }
        if (canPlayNext()) {
            playNext(true);
        }
    }

    public final boolean canPlayNext() {
        return lessons != null && lessonPosition + 1 < lessons.size();
    }

    public final void playNext(boolean auto) {
        lessonPosition++;
        playOrExchange();
    }

    public final void startPlaybackUi() {
        isPrepared = false;
        isPlaying = false;
        getBinding().seekPaint.setProgress(0);
        getBinding().seekPaintBig.setProgress(0);
        getBinding().tvCurrentTime.setText(formatTime(0));
        getBinding().tvCurrentTimeBig.setText(formatTime(0));
    }

    public final void updatePlayState() {
        getBinding().ivStart.setImageResource(isPlaying ? R.mipmap.pause_mian : R.mipmap.play_mian);
        getBinding().ivStartBig.setImageResource(isPlaying ? R.mipmap.pause_w : R.mipmap.play_w);
    }

    /** Starts the once-a-second refresh of the bars and the elapsed time while playing. */
    public final void updatePlayMode() {
        progressHandler.removeCallbacks(progressTick);
        progressHandler.post(progressTick);
    }

    public final void resetPlayer() {
        isPrepared = false;
        isPlaying = false;
        progressHandler.removeCallbacks(progressTick);
        updatePlayState();
        getBinding().seekPaint.setProgress(0);
        getBinding().seekPaintBig.setProgress(0);
    }

    public final void onPlaybackFailed() {
        ChannelFlowKt.showToast("播放失败");
    }

    public final void updateTitles() {
        if (subjects != null && subjectPosition < subjects.size()) {
            getBinding().toolbar.setCenterTitle(subjects.get(subjectPosition).getName());
        }
    }

    public final String formatTime(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDestroy() {
        progressHandler.removeCallbacks(progressTick);
        if (playbackService != null) {
            playbackService.setListener(null);
        }
        unbindService(connection);
        super.onDestroy();
    }
}
