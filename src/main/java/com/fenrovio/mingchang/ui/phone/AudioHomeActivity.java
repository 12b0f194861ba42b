package com.fenrovio.mingchang.ui.phone;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ssm.comm.event.MessageEvent;
import com.ssm.comm.ext.BusExtKt;
import com.ssm.comm.ui.base.BaseActivity;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.AudioHomeCoverAdapter;
import com.fenrovio.mingchang.adapter.AudioHomeListAdapter;
import com.fenrovio.mingchang.adapter.CatePhoneAdapter;
import com.fenrovio.mingchang.databinding.ActivityAudioHomeBinding;
import com.fenrovio.mingchang.entity.CourseInfoData;
import com.fenrovio.mingchang.entity.Lesson;
import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.media.service.AudioPlaybackService;
import com.fenrovio.mingchang.vm.UserViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.ActivityTracker;
import unnamed.AudioHomeCallback;
import unnamed.AudioHomeCallback2;
import unnamed.AudioHomeResultHandler;
import unnamed.AudioPlaybackBinder;
import unnamed.ChannelFlowKt;
import unnamed.CoroutineLauncher;
import unnamed.LiveDataObserver2;
import unnamed.MathUtils2;
import unnamed.NoOpCallback;
import unnamed.PageLessonsCoroutine;
import unnamed.TypedPopup;

/**
 * Audio courses of one subject ("page_type" extra): its audio courses as pages (the category list),
 * the covers of the selected page's quarters, the lessons of the selected one, and a player that
 * runs in AudioPlaybackService so it goes on in the background with a notification. A lesson
 * without power shows the exchange confirm instead of playing. The results go to
 * AudioHomeCallback's handlers (pages 0, course 1, quarters 2), the controls to its default kind.
 */
public final class AudioHomeActivity extends BaseActivity<ActivityAudioHomeBinding, UserViewModel> {
    public static final int DEFAULT_INDEX = 0;
    public static final int INITIAL_STATE = 0;
    public static final int initMarker = 0;

    public String pageType = "physics";
    /** class_subjects of the page type, as on the video home: physics 12, chemistry 13, biology 47, history 15. */
    public int subjectCode = 12;
    /** Id of the page whose quarters were requested last; AudioHomeResultHandler 0 drops other answers. */
    public int subjectId;
    public List<LessonSubject> pages;
    public int pagePosition;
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

    private CatePhoneAdapter pageAdapter;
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
                new AudioHomeResultHandler(AudioHomeActivity.this, 2).invoke(courseInfo, "");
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

    public final CatePhoneAdapter pageAdapter() {
        return pageAdapter;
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
        this.subjectCode = "chemistry".equals(pageType) ? 13 : "biology".equals(pageType) ? 47 : "history".equals(pageType) ? 15 : 12;
        pageAdapter = new CatePhoneAdapter();
        subjectAdapter = new AudioHomeCoverAdapter();
        getBinding().reCateList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().reCateList.setAdapter(pageAdapter);
        // A page picked in the category list closes the list and loads its quarters.
        pageAdapter.setOnItemClickListener((adapter, view, position) -> {
            pagePosition = position;
            getBinding().sclCateList.setVisibility(8);
            loadPageLessons();
        });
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
        BusExtKt.registerBus(this);
        // Group 2 holds the audio courses; the loading goes away with the answer (AudioHomeCallback2 0).
        showLoading();
        getViewModel().fetchBySpan(2, subjectCode);
    }

    /** Event 1008 (a code was activated) reloads the pages with the request made at start. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent event) {
        if (event.getType() == 1008) {
            getViewModel().fetchBySpan(2, subjectCode);
        }
    }

    /** Requests the quarters, with their lessons, of the page at pagePosition. */
    public final void loadPageLessons() {
        subjectId = pages.get(pagePosition).getId();
        pageAdapter.selectedPosition = pagePosition;
        pageAdapter.notifyDataSetChanged();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(getViewModel()), null, null, new PageLessonsCoroutine(getViewModel(), subjectId), 3);
    }

    @Override
    public final void initClick() {
        // Each control has a small and a large variant; AudioHomeCallback's default kind hands them
        // to DispatchCallable kind 1, which tells them apart.
        View[] controls = {getBinding().rivImageBig, getBinding().clBig, getBinding().rivImage, getBinding().llAudio,
                getBinding().ivVolume, getBinding().ivVolumeBig, getBinding().ivPrevious, getBinding().ivPreviousBig,
                getBinding().ivStart, getBinding().ivStartBig, getBinding().ivNext, getBinding().ivNextBig,
                getBinding().ivNext15, getBinding().ivNext15Big, getBinding().ivPrevious15, getBinding().ivPrevious15Big,
                getBinding().ivRate, getBinding().ivRateBig, getBinding().ivChange};
        MathUtils2.setClickListener(controls, new AudioHomeCallback(this, 6));
        MathUtils2.setClickListener(getBinding().questionReport, new AudioHomeCallback(this, 5));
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
        LiveDataObserver2.observeWithCallback(getViewModel().lessonSubjectsData, this, false, new AudioHomeCallback(this, 0));
        LiveDataObserver2.observeWithCallback(getViewModel().quarterListData, this, false, new AudioHomeCallback(this, 2));
        LiveDataObserver2.observeWithCallback(getViewModel().courseInfoData, this, false, new AudioHomeCallback(this, 1));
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
        List<Lesson> playing = subjects != null && lastSubjectPosition < subjects.size() ? subjects.get(lastSubjectPosition).getLessons() : lessons;
        return playing != null && lessonPosition + 1 < playing.size();
    }

    public final void playNext(boolean auto) {
        if (subjects != null && lastSubjectPosition != subjectPosition && lastSubjectPosition < subjects.size()) {
            selectSubject(lastSubjectPosition);
        }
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

    /** The course request failed on the way (its toast comes from the observer): the player resets. */
    public final void onRequestError() {
        resetPlayer();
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
        BusExtKt.unregisterBus(this);
        super.onDestroy();
    }
}
