/*
 * Adapts one object to many single-method callback interfaces from media3, Material, RecyclerView,
 * Navigation, BaseQuickAdapter and others, so one class can serve as callbacks of different
 * shapes. Each instance pairs an int kind with a target object, both fixed at construction.
 * Methods that serve several uses, such as accept, attachCompleter, onClick and run, switch on
 * kind to decide how target is treated. Several other methods ignore kind and cast target straight
 * to the one type they need, so the creator must pass a target that fits the interface the
 * instance will be called through; a mismatch fails with ClassCastException at call time.
 */
package unnamed;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.material.animation.AnimatableView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.SubjectHorizontalAdapter;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.data.KnowledgeHomeBean;
import com.fenrovio.mingchang.data.KnowledgeHomeBeanInfo;
import com.fenrovio.mingchang.data.KnowledgeHomeItemSubBean;
import com.fenrovio.mingchang.data.QuestionScreenData;
import com.fenrovio.mingchang.databinding.ActivityKnowledgeHomeBinding;
import com.fenrovio.mingchang.databinding.ActivityLoginBinding;
import com.fenrovio.mingchang.ui.KnowledgeHomeActivity;
import com.fenrovio.mingchang.ui.KnowledgeHomePointsActivity;
import com.fenrovio.mingchang.ui.LoginActivity;
import com.fenrovio.mingchang.ui.QuestionCardActivity;
import com.fenrovio.mingchang.ui.phone.VideoListActivity;
import com.fenrovio.mingchang.view.ScientistCardCarouselView;

import java.util.ArrayList;

public final class DispatchingCallback implements BaseQuickAdapter.OnItemClickListener, CallbackToFutureAdapter.Resolver, ActivityResultCallback, CanvasCompat.CanvasOperation, MaterialShapeDrawable.OnCornerSizeChangeListener, Consumer, NavigationBarView.OnItemSelectedListener, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, RecyclerView.ChildDrawingOrderCallback, AnimatableView.Listener, ReorderingBufferQueue.OutputConsumer, ListenerSet.IterationFinishedEvent, StaticLayoutBuilderConfigurer, Interpolator {
    /**
     * Branch selector read by the switching methods; a value with no explicit case takes the
     * default branch, so in onClick any kind other than 0, 1, 13 or 22 goes down the
     * VideoListActivity path.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must fit the kind, for example an
     * ActivityKnowledgeHomeBinding for onClick kind 0 or a LoginActivity for onActivityResult.
     */
    public final Object target;

    /**
     * Arguments arrive as (target, kind), the reverse of the field order; FileChooserChromeClient
     * builds one as new DispatchingCallback(castDeviceListener, 15).
     */
    public DispatchingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public Object apply(Object obj, Object obj2) {
        // A library's list filter (ContentHolder/ContentFilter, in no source, over obj2 by the holder's cursor and obj).
        return null;
    }

    /**
     * Only kinds 15, 16 and 17 forward the value; every other kind, 6 and 23 included, returns
     * without touching target or the value.
     */
    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 6:
                // media3 MediaController's private listener step; no public API does it.
                return;
            // Kind 15 treats target as a CastDeviceListener and hands it the consumed value
            // unchanged.
            case 15:
                ((CastDeviceListener) obj2).invoke(obj);
                return;
            // Kinds 16 and 17 behave the same, both casting target to ClickLambda and passing the
            // value through.
            case 16:
                ((ClickLambda) obj2).invoke(obj);
                return;
            case 17:
                ((ClickLambda) obj2).invoke(obj);
                return;
            case 23:
                // media3 SubtitleExtractor's private cue step; no public API does it.
                return;
            default:
                // CueSink (in no source) was handed the CuesWithTiming.
                return;
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Cases 2 and 27 have no statements and fall through into default, so every kind fails the
        // completer with UnsupportedOperationException and returns null as the optional debug tag;
        // a future built from this resolver never succeeds.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2:
                // camera-core (LiveDataObservable) is not on the class path: no value completes this.
            case 27:
                // camera-core (VideoCapture) is not on the class path: no recording completes this.
            default:
                // camera-camera2 (WaitForRepeatingRequestStart) is not on the class path: no repeating request completes this.
                completer.setException(new UnsupportedOperationException("camerax"));
                return null;
        }
    }

    /**
     * Item-click handler: i is the clicked adapter position, and each kind reads target as a
     * different screen or popup.
     */
    @Override
    public void onClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            // Kind 0: target is the knowledge-home binding; the main list scrolls to the clicked
            // position and the menu panel is hidden.
            case 0:
                ActivityKnowledgeHomeBinding activityKnowledgeHomeBinding = (ActivityKnowledgeHomeBinding) obj;
                KnowledgeHomeBean knowledgeHomeBean = KnowledgeHomeActivity.homeBean;
                RecyclerView recyclerView = activityKnowledgeHomeBinding.recyclerView;
                // getClass() throws NullPointerException here if the binding's recyclerView is
                // null, before any scroll is posted.
                recyclerView.getClass();
                int i3 = ViewEffects.animatorTagId;
                // Posting defers the smooth scroll to a later main-thread turn, after this click
                // dispatch has returned; the lambda captures i, the clicked position, as the
                // scroll target.
                recyclerView.post(() -> recyclerView.smoothScrollToPosition(i));
                View view2 = activityKnowledgeHomeBinding.layMenu;
                view2.getClass();
                // GONE, so the menu stops taking layout space, not just drawing.
                view2.setVisibility(View.GONE);
                return;
            case 1:
                // Kind 1: a tap on a knowledge-point cell either shows an empty-state popup or
                // opens the question card screen.
                KnowledgeHomePointsActivity knowledgeHomePointsActivity = (KnowledgeHomePointsActivity) obj;
                int i4 = KnowledgeHomePointsActivity.defaultIndex;
                KnowledgeHomeItemSubBean knowledgeHomeItemSubBean = knowledgeHomePointsActivity.adapter.getItem(i);
                // A point with zero questions opens no screen; it shows the popup and plays a
                // sound, with the popup title chosen from subjectType.
                if (knowledgeHomeItemSubBean.getQuestionsCount() == 0) {
                    int i5 = knowledgeHomePointsActivity.subjectType;
                    // 13 and 47 each map to a fixed title; 12 and every other value read
                    // home_title3 from the config, so subjectType 12 and, say, 5 show the same
                    // text.
                    String home_title3 = i5 == 12 ? PracticeListHelpersKt.getConfigData().getHome_title3() : i5 == 13 ? "化学千问" : i5 == 47 ? "生物千问" : PracticeListHelpersKt.getConfigData().getHome_title3();
                    TypedPopup typedPopup = new TypedPopup(knowledgeHomePointsActivity.getActivity(), 3);
                    typedPopup.showEmptyState(home_title3);
                    TypedPopup.playSound(knowledgeHomePointsActivity, R.raw.d4);
                } else {
                    // Records the chosen point's kc_id as ck_index on the shared home bean; this
                    // is skipped when the bean or its info is null.
                    KnowledgeHomeBean knowledgeHomeBean2 = KnowledgeHomeActivity.homeBean;
                    if (knowledgeHomeBean2 != null) {
                        KnowledgeHomeBeanInfo info = knowledgeHomeBean2.getInfo();
                        if (info != null) {
                            info.setCk_index(knowledgeHomeItemSubBean.getKc_id());
                        }
                    }
                    // The item is stored in a static field of KnowledgeHomeActivity, replaced by
                    // each such tap.
                    KnowledgeHomeActivity.subItemBean = knowledgeHomeItemSubBean;
                    AppActivity activity = knowledgeHomePointsActivity.getActivity();
                    int kc_id = knowledgeHomeItemSubBean.getKc_id();
                    int i6 = knowledgeHomePointsActivity.spanCount;
                    int progress = knowledgeHomeItemSubBean.getProgress();
                    // The card screen receives kc_id under id, the activity's spanCount under type
                    // and the item's progress under chapter_sort; for kc_id 42, spanCount 3 and
                    // progress 5 the extras are id=42, type=3, chapter_sort=5.
                    Intent intent = new Intent(activity, (Class<?>) QuestionCardActivity.class);
                    intent.putExtra("id", kc_id);
                    intent.putExtra("id", kc_id);
                    intent.putExtra("type", i6);
                    intent.putExtra("chapter_sort", progress);
                    ActivityTracker.startActivityOnce(activity, intent);
                }
                return;
            case 13:
                // Kind 13: flips the clicked screening item's selected flag in the popup's list,
                // then refreshes the whole adapter rather than one row.
                ScreenPopup screenPopup = (ScreenPopup) obj;
                ArrayList arrayList = screenPopup.screenItems;
                ((QuestionScreenData) arrayList.get(i)).setSelect(!((QuestionScreenData) arrayList.get(i)).isSelect());
                RecyclerView.Adapter adapter = screenPopup.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                } else {
                    // A null adapter reaches ObjectsUtil.throwUninitialized with the name
                    // mAdapter, and the branch then ends with throw null, so this path never
                    // returns normally.
                    ObjectsUtil.throwUninitialized("mAdapter");
                    throw null;
                }
            case 22:
                // The target is an ActionDispatcher (its Callback1).
                Callback1 actionDispatcher = (Callback1) obj;
                int i7 = SubjectHorizontalAdapter.$stable;
                // Kind 22 passes the item at the clicked position, read from the adapter that
                // raised the click, to the callback.
                actionDispatcher.invoke(baseQuickAdapter.getItem(i));
                return;
            default:
                // Any other kind treats target as a VideoListActivity and plays the lesson found
                // from the left list's selected position and the clicked position i.
                VideoListActivity videoListActivity = (VideoListActivity) obj;
                videoListActivity.playLesson(videoListActivity.getMLeftAdapter().selectedPosition, i, new LazyProvider(29));
                return;
        }
    }

    @Override // com.google.android.material.internal.StaticLayoutBuilderConfigurer
    public void configure(StaticLayout.Builder builder) {
        // material TextInputLayout's private layout step; no public API does it.
    }

    @Override // androidx.media3.container.ReorderingBufferQueue.OutputConsumer
    public void consume(long j, ParsableByteArray parsableByteArray) {
        // media3 SeiReader's private consume step (its outputs are private).
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // media3 RandomTrackSelection.Factory's private step (its Random is private).
        return null;
    }

    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Builds a fresh BundledExtractorsAdapter around the target ExtractorsFactory on each
        // call; playerId is not used.
        return new BundledExtractorsAdapter((ExtractorsFactory) this.target);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        // Target is an easing description string; the interpolator is looked up from it on every
        // call, and its double result is narrowed to float.
        return (float) Easing.getInterpolator((String) this.target).get(f);
    }

    /**
     * ListenerSet calls this for each listener once an event iteration ends; the accumulated flags
     * are wrapped in Player.Events and reported through onEvents with the target SimpleBasePlayer
     * as the player.
     */
    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object obj, FlagSet flagSet) {
        ((Player.Listener) obj).onEvents((SimpleBasePlayer) this.target, new Player.Events(flagSet));
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        String stringExtra;
        LoginActivity loginActivity = (LoginActivity) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = LoginActivity.defaultMode;
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, leaves both text fields as
        // they were.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            // A missing data Intent or a missing phone extra both fall back to an empty string, so
            // setText never receives null.
            if (data == null || (stringExtra = data.getStringExtra("phone")) == null) {
                stringExtra = "";
            }
            Intent data2 = activityResult.getData();
            // pwd follows the same rule; data holding only phone=123 puts 123 in the phone box and
            // clears the password box.
            String stringExtra2 = data2 != null ? data2.getStringExtra("pwd") : null;
            if (stringExtra2 == null) {
                stringExtra2 = "";
            }
            loginActivity.getViewBinding().etPhone.setText(stringExtra);
            loginActivity.getViewBinding().etPassword.setText(stringExtra2);
        }
    }

    /**
     * When the animatable view reports that its animation has ended, the target Animator is
     * started.
     */
    @Override // com.google.android.material.animation.AnimatableView.Listener
    public void onAnimationEnd() {
        ((Animator) this.target).start();
    }

    @Override // com.google.android.material.shape.MaterialShapeDrawable.OnCornerSizeChangeListener
    public void onCornerSizeChange(float f) {
        // material MaterialButton's private corner step; no public API does it.
    }

    /**
     * RecyclerView asks which child to draw at each step: i is the child count and i2 the drawing
     * step, and the return value is the index of the child drawn at that step.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.ChildDrawingOrderCallback
    public int onGetChildDrawingOrder(int i, int i2) {
        ScientistCardCarouselView scientistCardCarouselView = (ScientistCardCarouselView) this.target;
        // A cached order whose length differs from the child count is rebuilt first, so adding or
        // removing a child triggers updateSortedPositions on the next draw.
        if (scientistCardCarouselView.sortedPositions.length != i) {
            scientistCardCarouselView.updateSortedPositions();
        }
        int[] iArr = scientistCardCarouselView.sortedPositions;
        // An empty order draws in natural order; otherwise the lookup is direct, so
        // sortedPositions {2, 0, 1} draws child 2 first, then child 0, then child 1.
        return iArr.length == 0 ? i2 : iArr[i2];
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // The navigation library moves the target NavController to the destination that matches
        // the item's id; the boolean it returns tells the bar whether to show the item as
        // selected.
        return NavigationUI.onNavDestinationSelected(menuItem, (NavController) this.target);
    }

    @Override // androidx.media3.datasource.cache.CacheWriter.ProgressListener
    public void onProgress(long j, long j2, long j3) {
        // media3 ProgressiveDownloader's private progress step; no public API does it.
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public void run(Canvas canvas) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 4:
                // material MaskableFrameLayout's super.dispatchDraw step; nothing outside the view can call it.
                return;
            default:
                // material NavigationView's super.dispatchDraw step; nothing outside the view can call it.
                return;
        }
    }
}
