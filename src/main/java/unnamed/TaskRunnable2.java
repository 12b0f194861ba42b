/*
 * One Runnable type carries many unrelated small jobs, and run picks the job by the kind fixed at
 * construction. target and payload mean different things per kind, such as callback and future,
 * view and container, dispatcher and queued task, or cache key and bytes. Each case casts them to
 * the types it expects. The constructors place their arguments in different fields, so the
 * constructor used must match what the chosen case reads. Kind 13 posts a kind 11 task to a view,
 * and kind 8 overwrites payload as it drains a dispatcher's queue.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.opensource.svgaplayer.SVGAImageView;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.video.base.GSYTextureRenderView;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.crashreport.crash.anr.TraceFileHelper;
import com.fenrovio.mingchang.view.ZoomImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskRunnable2 implements Runnable {
    /**
     * Fixed per instance and selects the branch in run; payload, by contrast, is rewritten by kind
     * 8.
     */
    public final int kind;
    public Object payload;
    public final Object target;

    /**
     * Kind 1 only: the payload starts as a new MigrationState, from which run takes one message.
     */
    public TaskRunnable2(ResultConsumer2 resultConsumer2) {
        this.kind = 1;
        this.target = resultConsumer2;
        this.payload = new MigrationState(18, false);
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0: {
                ResultCallback callback = (ResultCallback) target;
                Future future = (Future) obj;
                // A future that can report its failure directly is passed to onFailure without
                // calling getDone.
                if (future instanceof FastFailureFuture) {
                    Throwable failure = ((FastFailureFuture) future).tryInternalFastPathGetFailure();
                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }
                Object value;
                // An ExecutionException is unwrapped so the callback sees the task's own cause;
                // onSuccess sits outside the try, so an exception it throws is not turned into
                // onFailure.
                try {
                    value = BaseNotificationCallback.getDone(future);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable th) {
                    callback.onFailure(th);
                    return;
                }
                callback.onSuccess(value);
                return;
            }
            case 1: {
                MigrationState migrationState = (MigrationState) obj;
                // Each run delivers at most one message; an empty state is reported as an illegal
                // state.
                MessagePool message = migrationState.poll();
                if (message != null) {
                    ((ResultConsumer2) target).deliver(message);
                    return;
                } else {
                    Logger2.illegalState("No pending post available");
                    return;
                }
            }
            case 2: {
                DialogAttachTask attachTask = (DialogAttachTask) target;
                View view = attachTask.view;
                // If the view already sits in the owner's container, the show is treated as a
                // repeat and nothing is attached again.
                if (view.getParent() == attachTask.owner.getContainer()) {
                    ((BaseDialog) view.getTag()).d().concat("已处于显示状态，请勿重复执行 show() 指令。");
                    PickerFileHelper style = DialogXTheme.style;
                    return;
                } else {
                    // Android refuses to add a child that still has a parent, so the view is first
                    // removed from its old parent.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    ((FrameLayout) obj).addView(view);
                    return;
                }
            }
            case 3: {
                DrawStateTracker tracker = DrawStateTracker.getInstance();
                tracker.getClass();
                // Must run on the main thread; it records the first draw, marks the listener done,
                // unregisters the payload listener from the view and clears the pending callbacks.
                ImageLoader2.assertMainThread();
                tracker.drawn.set(true);
                ((FirstDrawListener) target).state.done = true;
                ((FirstDrawListener) target).view.getViewTreeObserver().removeOnDrawListener((FirstDrawListener) obj);
                ((FirstDrawListener) target).state.callbacks.clear();
                return;
            }
            case 4: {
                KeyEventTarget keyEventTarget = (KeyEventTarget) target;
                try {
                    throw null;
                } catch (Exception e) {
                    if (!Thread.currentThread().isInterrupted()) {
                        e.getMessage();
                        ((Handler) keyEventTarget.handler).post(new FailureNotifier(this, e));
                    }
                    return;
                }
            }
            case 5: {
                SurfaceListener listener = ((SurfaceOwner) target).listener;
                // The surface is stored on the listener view even when no callback is set; the
                // callback is told only when present.
                if (listener != null) {
                    ((GSYVideoGLView) listener).H = (Surface) obj;
                    SurfaceCallback callback = ((GSYVideoGLView) listener).E;
                    if (callback != null) {
                        ((GSYTextureRenderView) callback).c((Surface) obj);
                    }
                }
                return;
            }
            case 6: {
                WorkerThreadFactory threadFactory = (WorkerThreadFactory) target;
                // With preventNetwork set, StrictMode kills this thread if the task touches the
                // network.
                if (threadFactory.preventNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                // A throwable from the task is logged at error level (6) when the tag allows it
                // and is never rethrown, so the worker thread keeps running.
                try {
                    ((Runnable) obj).run();
                } catch (Throwable th) {
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Task threw an uncaught throwable", th);
                    }
                }
                return;
            }
            case 7:
                // Here target is the Throwable and payload the continuation, which is resumed with
                // that failure.
                MiscUtils.interceptedOrSelf((SuspendResultContinuation) obj).resumeWith(ResultValue.constructor_impl(ImageLoader2.createFailure((Throwable) target)));
                return;
            case 8: {
                // Runs queued tasks; after 16 in a row it hands itself back to the dispatcher when one is needed.
                int fairness = 0;
                try {
                    while (true) {
                        // An exception from one task goes to the coroutine exception handler and
                        // does not stop the loop.
                        try {
                            ((Runnable) payload).run();
                        } catch (Throwable th4) {
                            ObjectUtils.handleCoroutineException(EmptyContext.INSTANCE, th4);
                        }
                        Runnable next = ((LimitedWorkerDispatcher) target).obtainTask();
                        if (next == null) {
                            return;
                        }
                        payload = next;
                        // fairness is never reset, so after the sixteenth task every further task
                        // asks isDispatchNeeded; while that answers false, the loop keeps
                        // draining.
                        if (++fairness < 16) {
                            continue;
                        }
                        LimitedWorkerDispatcher worker = (LimitedWorkerDispatcher) target;
                        TaskDispatcher dispatcher = worker.dispatcher;
                        boolean dispatchNeeded;
                        try {
                            dispatchNeeded = dispatcher.isDispatchNeeded(worker);
                        } catch (Throwable th5) {
                            // A failing isDispatchNeeded is wrapped together with the dispatcher
                            // and worker and then reaches the outer catch.
                            throw new DispatchFailure(th5, dispatcher, worker);
                        }
                        if (dispatchNeeded) {
                            LimitedWorkerDispatcher worker2 = (LimitedWorkerDispatcher) target;
                            // Dispatching this same runnable again resumes the queue later, since
                            // payload already holds the next task.
                            ClampUtils.dispatchSafely(worker2.dispatcher, worker2, this);
                            return;
                        }
                    }
                } catch (Throwable th6) {
                    LimitedWorkerDispatcher worker = (LimitedWorkerDispatcher) target;
                    // Any throwable escaping the loop lowers the running-worker count under the
                    // worker lock and is then rethrown unchanged.
                    synchronized (worker.workerLock) {
                        LimitedWorkerDispatcher.runningWorkers.decrementAndGet(worker);
                    }
                    throw sneakyThrow(th6);
                }
            }
            case 9: {
                View view2 = (View) obj;
                PopTip popTip = (PopTip) target;
                PickerFileHelper pickerFileHelper = popTip.H;
                if (popTip.V != null) {
                    pickerFileHelper.getClass();
                    pickerFileHelper.getClass();
                    TipAlign align = TipAlign.BOTTOM;
                    popTip.Y = align;
                    if (align == null) {
                        align = TipAlign.TOP;
                        popTip.Y = align;
                    }
                    float y;
                    // TOP moves the view down by 1.3 heights; BOTTOM, CENTER and BOTTOM_INSIDE
                    // move it up by the same amount. A view at y 500 with height 100 aligned
                    // BOTTOM animates to 370.
                    switch (align) {
                        case TOP:
                            y = view2.getY() + (view2.getHeight() * 1.3f);
                            break;
                        case BOTTOM:
                        case CENTER:
                        case BOTTOM_INSIDE:
                            y = view2.getY() - (view2.getHeight() * 1.3f);
                            break;
                        case TOP_INSIDE:
                            y = view2.getY() + view2.getHeight() - view2.getPaddingTop();
                            break;
                        default:
                            y = 0.0f;
                            break;
                    }
                    // The view's tag holds its running animator; ending it first means getY below
                    // is read after it stops, and the new animator replaces it in the tag for the
                    // next call.
                    if (view2.getTag() instanceof ValueAnimator) {
                        ((ValueAnimator) view2.getTag()).end();
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append("#Animation from:");
                    sb.append(view2.getY());
                    sb.append(" to:");
                    sb.append(y);
                    PickerFileHelper style = DialogXTheme.style;
                    ValueAnimator duration = ValueAnimator.ofFloat(view2.getY(), y);
                    view2.setTag(duration);
                    duration.addUpdateListener(new ValueUpdateListener(this, 5));
                    long j = popTip.K;
                    // -1 selects the default duration of 300 ms.
                    if (j == -1) {
                        j = 300;
                    }
                    duration.setDuration(j);
                    duration.setInterpolator(new DecelerateInterpolator(2.0f));
                    duration.start();
                }
                return;
            }
            case 10:
                ((ContinuationTarget) target).attach((DisposableRef) obj);
                return;
            case 11: {
                AnimationMovie movie = (AnimationMovie) target;
                SVGAImageView myImageView = (SVGAImageView) obj;
                // The view's render option is copied onto the movie before the movie is set, and
                // the drawable's scale type is then matched to the view's.
                movie.renderOption = myImageView.F;
                myImageView.setVideoItem(movie);
                SvgaDrawable svgaDrawable = SVGAImageView.a(myImageView);
                if (svgaDrawable != null) {
                    ImageView.ScaleType scaleType = myImageView.getScaleType();
                    scaleType.getClass();
                    svgaDrawable.scaleType = scaleType;
                }
                if (myImageView.G) {
                    myImageView.d();
                }
                return;
            }
            case 12: {
                StorageMode storageMode = AudioCacheDir.storageMode;
                File audioFile = AudioCacheDir.fileFor(((VideoRenderContext) target).key);
                File newFile = null;
                try {
                    // A missing file is created first; on any failure the file is deleted so no
                    // partial entry stays behind.
                    if (!audioFile.exists()) {
                        newFile = audioFile;
                    }
                    if (newFile != null) {
                        newFile.createNewFile();
                    }
                    // try-with-resources closes the stream even when write fails.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(audioFile)) {
                        fileOutputStream.write((byte[]) obj);
                    }
                    return;
                } catch (Exception e2) {
                    audioFile.delete();
                    return;
                }
            }
            case 13: {
                ParseCallback parseCallback = (ParseCallback) obj;
                if (parseCallback != null) {
                    AnimationMovie movie2 = (AnimationMovie) target;
                    FieldWrapper wrapper = (FieldWrapper) parseCallback;
                    movie2.getClass();
                    // The view is held weakly; once it has been collected, the parsed movie is
                    // dropped.
                    SVGAImageView myImageView2 = (SVGAImageView) ((WeakReference) wrapper.viewRef).get();
                    if (myImageView2 != null) {
                        int ignored = SVGAImageView.L;
                        // This constructor stores the view as payload and the movie as target, the
                        // order kind 11 reads.
                        myImageView2.post(new TaskRunnable2((Object) myImageView2, (Object) movie2, 11));
                    }
                }
                return;
            }
            case 14:
                // The registry is processed under its lock, and the completion signal fires only
                // after the lock is released.
                synchronized (PendingRegistry.LOCK) {
                    PendingRegistry.process((Checker) obj);
                }
                ((CompletionSignal) target).complete(null);
                return;
            case 15:
                // target carries the mode as an Integer; a null window is skipped and any
                // exception while setting the mode is ignored.
                try {
                    Window window = ((Activity) obj).getWindow();
                    if (window != null) {
                        window.setSoftInputMode(((Integer) target).intValue());
                    }
                } catch (Exception e3) {
                }
                return;
            case 16: {
                ZoomImageView zoomImageView = (ZoomImageView) target;
                // The click goes to the stored listener, with the payload view as the clicked
                // view, only while clicks are not suppressed.
                if (!zoomImageView.clickSuppressed) {
                    View.OnClickListener clickListener = zoomImageView.onClickListener;
                    if (clickListener != null) {
                        clickListener.onClick((View) obj);
                    }
                }
                return;
            }
            // The call after the payload runs only if the payload returns normally.
            case 17:
                ((Runnable) obj).run();
                synchronized (com.tencent.bugly.proguard.ai.a((com.tencent.bugly.proguard.ai) target)) {
                    com.tencent.bugly.proguard.ai.b((com.tencent.bugly.proguard.ai) target);
                }
                return;
            case 18:
                // Any throwable during receiver registration is swallowed.
                try {
                    com.tencent.bugly.proguard.al.a(com.tencent.bugly.proguard.aq.b().getClass(), "Register broadcast receiver of Bugly.");
                    synchronized (((com.tencent.bugly.proguard.aq) obj)) {
                        com.tencent.bugly.proguard.aq.b((com.tencent.bugly.proguard.aq) target).registerReceiver(com.tencent.bugly.proguard.aq.b(), com.tencent.bugly.proguard.aq.a((com.tencent.bugly.proguard.aq) target), "com.tencent.bugly.BuglyBroadcastReceiver.permission", null);
                    }
                    return;
                } catch (Throwable th6) {
                    return;
                }
            case 19: {
                com.tencent.bugly.proguard.ay ayVar = ((com.tencent.bugly.proguard.v0) target).b;
                String str = (String) obj;
                if (ayVar.a(true)) {
                    // -1 means no dump time was read; in that case the current clock time is used.
                    long currentTimeMillis = -1;
                    try {
                        com.tencent.bugly.proguard.al.c("read trace first dump for create time!");
                        TraceFileHelper.a dumpInfo = TraceFileHelper.readFirstDumpInfo(str, false);
                        if (dumpInfo != null) {
                            currentTimeMillis = dumpInfo.c;
                        }
                        if (currentTimeMillis == -1) {
                            com.tencent.bugly.proguard.al.d("trace dump fail could not get time!");
                            currentTimeMillis = System.currentTimeMillis();
                        }
                        if (!ayVar.a(currentTimeMillis)) {
                            ayVar.a(currentTimeMillis, str);
                        }
                    } catch (Throwable th7) {
                        // Errors while reading the trace are logged and not rethrown.
                        com.tencent.bugly.proguard.al.a(th7);
                        com.tencent.bugly.proguard.al.e("handle anr error %s", new Object[]{th7.getClass().toString()});
                    }
                }
                return;
            }
            default:
                // Every kind above 19 ends here, with payload as the Context and target as the
                // strategy.
                com.tencent.bugly.proguard.s.b((Context) obj, (BuglyStrategy) target);
                return;
        }
    }

    @Override
    public String toString() {
        // Kind 0 renders the class name with its callback; other kinds use Object.toString.
        switch (kind) {
            case 0:
                PrefsStore prefsStore = new PrefsStore(TaskRunnable2.class.getSimpleName());
                ResultCallback callback = (ResultCallback) target;
                PrefsStore prefsStore2 = new PrefsStore(0);
                ((PrefsStore) prefsStore.context).converter = prefsStore2;
                prefsStore.context = prefsStore2;
                prefsStore2.context = callback;
                return prefsStore.toString();

            default:
                return super.toString();
        }
    }

    /**
     * The first object becomes target and the second payload.
     */
    public TaskRunnable2(Object obj, int i, Object obj2, boolean z) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Here the first object becomes payload and the second target, the reverse of the constructor
     * above.
     */
    public TaskRunnable2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * obj2 becomes payload and obj3 target.
     */
    public TaskRunnable2(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.payload = obj2;
        this.target = obj3;
    }

    public TaskRunnable2(KeyEventTarget keyEventTarget, Context context, LruMap lruMap) {
        this.kind = 4;
        this.target = keyEventTarget;
        this.payload = lruMap;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
