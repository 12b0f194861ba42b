package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.FullyDrawnReporter;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.processing.SettableSurface;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveDataPublisher;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.PublisherLiveData;
import androidx.media3.exoplayer.MetadataRetrieverInternal;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.hjq.permissions.fragment.impl.androidx.PermissionAndroidXFragment;
import com.hpplay.component.screencapture.glutils.MirrorEglController;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrovio.mingchang.cast.lebo.LeboCastActivity;
import com.fenrovio.mingchang.databinding.DialogHtmlTipsBinding;
import com.fenrovio.mingchang.databinding.FragmentRankWallBinding;
import com.fenrovio.mingchang.ui.phone.fra.RankWallFragment;
import com.fenrovio.mingchang.ui.pop.HtmlTipsDialog;
import com.fenrovio.mingchang.view.HonorCarouselView;
import com.fenrovio.mingchang.view.ScientistCardCarouselView;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import www.linwg.org.lib.LCardView;
import kotlin.Lazy;

/**
 * kind picks the action, and target must be the type that case casts to, otherwise run throws
 * ClassCastException. Any kind outside 0–28 falls to the default branch.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FullyDrawnReporter.a((FullyDrawnReporter) this.target);
                return;
            case 1:
                ((HlsSampleStreamWrapper.Callback) this.target).onPrepared();
                return;
            case 2:
                HonorCarouselView honorCarouselView = (HonorCarouselView) this.target;
                honorCarouselView.recenterIfNeeded(honorCarouselView.selectedPosition);
                return;
            case 3:
                // The HTML is set on the view first; the scroll listener is attached only after
                // the content is in place.
                HtmlTipsDialog htmlTipsDialog = (HtmlTipsDialog) this.target;
                String str = htmlTipsDialog.content;
                StringUtils2.take(100, str);
                ViewBinding vb = htmlTipsDialog.binding;
                ((DialogHtmlTipsBinding) vb).htmlView.setHtml(str);
                ViewBinding vb2 = htmlTipsDialog.binding;
                ((DialogHtmlTipsBinding) vb2).htmlView.getHeight();
                ViewBinding vb3 = htmlTipsDialog.binding;
                CharSequence text = ((DialogHtmlTipsBinding) vb3).htmlView.getText();
                // only the first 80 characters of the rendered text are looked at
                CharSequence head = text != null ? text.subSequence(0, Math.min(80, text.length())) : null;
                Objects.toString(head);
                ViewBinding vb4 = htmlTipsDialog.binding;
                View nestedScrollView = ((DialogHtmlTipsBinding) vb4).scrollView;
                ViewBinding vb5 = htmlTipsDialog.binding;
                View htmlTextView = ((DialogHtmlTipsBinding) vb5).htmlView;
                htmlTextView.getHeight();
                nestedScrollView.getHeight();
                ViewBinding vb6 = htmlTipsDialog.binding;
                ((DialogHtmlTipsBinding) vb6).scrollView.setOnScrollChangeListener(new HtmlTipsScrollListener(htmlTipsDialog));
                return;
            case 4:
                ImageCapture.i((ImageCapture.OnImageCapturedCallback) this.target);
                return;
            case 5:
                ((ExecutorService) this.target).shutdown();
                return;
            case 6:
                LCardView lCardView = (LCardView) this.target;
                int i = LCardView.G0;
                lCardView.a();
                // postInvalidate can be called off the UI thread and redraws on a later frame.
                lCardView.postInvalidate();
                return;
            case 7:
                LeboCastActivity leboCastActivity = (LeboCastActivity) this.target;
                int i2 = LeboCastActivity.DEFAULT_FLAG;
                // A delayed post may arrive after the activity closes; mirroring starts only if it
                // is alive and not already casting.
                if (leboCastActivity.isFinishing() || leboCastActivity.isDestroyed()) {
                    return;
                }
                if (leboCastActivity.isCasting) {
                    return;
                } else {
                    leboCastActivity.startMirror();
                    return;
                }
            case 8:
                LiveDataPublisher.LiveDataSubscription.a((LiveDataPublisher.LiveDataSubscription) this.target);
                return;
            case 9:
                MaterialButton.b((MaterialButton) this.target);
                return;
            case 10:
                MaterialTimePicker.F((MaterialTimePicker) this.target);
                return;
            case 11:
                ((MediaController) this.target).release();
                return;
            case 12:
                MediaSessionService.c((MediaSessionService) this.target);
                return;
            case 13:
                MetadataRetrieverInternal.f((MetadataRetrieverInternal) this.target);
                return;
            case 14:
                MirrorEglController.f((MirrorEglController) this.target);
                return;
            case 15:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 16:
                // The fragment is removed only while attached, not already being removed, and with
                // a usable activity.
                PermissionRequestHandler permissionRequestHandler = (PermissionRequestHandler) this.target;
                PermissionAndroidXFragment permissionAndroidXFragment = permissionRequestHandler.fragment;
                if (permissionAndroidXFragment.isAdded() && !permissionAndroidXFragment.isRemoving() && !BaseNotificationCallback.isActivityUnavailable(permissionAndroidXFragment.getActivity_2())) {
                    // resultPending is set before removal is queued. It stays true even if no
                    // fragment manager is found.
                    permissionRequestHandler.resultPending = true;
                    FragmentManager fragmentManager = permissionAndroidXFragment.getFragmentManager();
                    if (fragmentManager != null) {
                        // commitAllowingStateLoss avoids the IllegalStateException that commit
                        // throws after state is saved.
                        fragmentManager.beginTransaction().remove(permissionAndroidXFragment).commitAllowingStateLoss();
                        return;
                    }
                    return;
                }
                return;
            case 17:
                ((StateUpdater) this.target).update(false);
                return;
            case 18:
                PlaybackVideoGraphWrapper.b((PlaybackVideoGraphWrapper) this.target);
                return;
            case 19:
                PlayerControlView.b((PlayerControlView) this.target);
                return;
            case 20:
                ((PlayerView) this.target).invalidate();
                return;
            case 21:
                PreCacheHelper.a((PreCacheHelper) this.target);
                return;
            case 22:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                return;
            case 23:
                // Here the target is a Throwable handed to a static call, not an object being
                // acted on.
                PublisherLiveData.LiveDataSubscriber.a((Throwable) this.target);
                return;
            case 24:
                // This copies flRight's measured width to layRankInfo. The parent must use
                // ConstraintLayout.LayoutParams or the cast fails.
                RankWallFragment rankWallFragment = (RankWallFragment) this.target;
                Lazy lazyRef = RankWallFragment.lazyInstance;
                int width = ((FragmentRankWallBinding) rankWallFragment.getBinding()).flRight.getWidth();
                // A width of 0 means flRight is not laid out yet, so nothing changes.
                if (width > 0) {
                    ViewGroup.LayoutParams layoutParams = ((FragmentRankWallBinding) rankWallFragment.getBinding()).layRankInfo.getLayoutParams();
                    ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
                    // Params are reassigned only on change, which avoids a layout request on every
                    // run.
                    if (layoutParams2.width != width || layoutParams2.getMarginStart() != 0) {
                        layoutParams2.width = width;
                        layoutParams2.setMarginStart(0);
                        ((FragmentRankWallBinding) rankWallFragment.getBinding()).layRankInfo.setLayoutParams(layoutParams2);
                        return;
                    }
                    return;
                }
                return;
            case 25:
                ScientistCardCarouselView scientistCardCarouselView = (ScientistCardCarouselView) this.target;
                // This recenters on the last stored centre position, as case 2 does with
                // selectedPosition.
                scientistCardCarouselView.recenterIfNeeded(scientistCardCarouselView.lastCenterPosition);
                return;
            case 26:
                SearchBar.a((SearchBar) this.target);
                return;
            case 27:
                ((EditText) this.target).requestFocus();
                return;
            case 28:
                SettableSurface.c((DeferrableSurface) this.target);
                return;
            default:
                // The default branch posts a DelayedRefreshTask on X0 to run after 2000 ms.
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
                RefreshDefaults defaults = SmartRefreshLayout.m1;
                DelayedRefreshTask refreshTask = new DelayedRefreshTask(smartRefreshLayout, 0, false);
                smartRefreshLayout.X0.postDelayed(refreshTask, 2000L);
                return;
        }
    }
}
