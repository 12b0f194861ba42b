package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.session.MediaController;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.motion.MaterialBackOrchestrator;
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
                // androidx.activity FullyDrawnReporter's private report step; no public API does it.
                return;
            case 1:
                // media3 HlsSampleStreamWrapper.Callback.onPrepared (package-private in media3).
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
                // Its scroll listener (HtmlTipsScrollListener) is in no source.
                return;
            case 4:
                // camera-core ImageCapture's callback step (camera-core is not on the class path).
                return;
            case 5:
                ((ExecutorService) this.target).shutdown();
                return;
            case 6:
                LCardView lCardView = (LCardView) this.target;
                // LCardView's shadow recompute (LCardView.a) is a library step the stand-in lacks.
                // postInvalidate can be called off the UI thread and redraws on a later frame.
                lCardView.postInvalidate();
                return;
            case 7:
                LeboCastActivity leboCastActivity = (LeboCastActivity) this.target;
                int i2 = LeboCastActivity.LAUNCH_INDEX;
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
                // lifecycle-reactivestreams' LiveDataSubscription step (library-internal; no public API does it).
                return;
            case 9:
                // material MaterialButton's private posted step; no public API does it.
                return;
            case 10:
                // material MaterialTimePicker's private posted step; no public API does it.
                return;
            case 11:
                ((MediaController) this.target).release();
                return;
            case 12:
                // media3 MediaSessionService's private posted step; no public API does it.
                return;
            case 13:
                // media3 MetadataRetrieverInternal's step (not in media3 1.8.0 on the class path).
                return;
            case 14:
                // Lebo screen-capture MirrorEglController's step (not on the class path).
                return;
            case 15:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 16:
                // PermissionRequestHandler (left out) removed its XXPermissions fragment with commitAllowingStateLoss.
                return;
            case 17:
                // StateUpdater (in no source) was called with update(false).
                return;
            case 18:
                // media3 PlaybackVideoGraphWrapper's private posted step; no public API does it.
                return;
            case 19:
                // media3 PlayerControlView's private posted step; no public API does it.
                return;
            case 20:
                ((PlayerView) this.target).invalidate();
                return;
            case 21:
                // media3 PreCacheHelper's private posted step; no public API does it.
                return;
            case 22:
                // lifecycle-process ProcessLifecycleOwner's delayed pause/stop dispatch (internal there).
                return;
            case 23:
                // Here the target is a Throwable: LiveDataReactiveStreams rethrows a publisher's
                // error on the main thread.
                throw new RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream and propagated as state", (Throwable) this.target);
            case 24:
                // This copies flRight's measured width to layRankInfo. The parent must use
                // ConstraintLayout.LayoutParams or the cast fails.
                RankWallFragment rankWallFragment = (RankWallFragment) this.target;
                Lazy lazyRef = RankWallFragment.lazyInstance;
                int width = rankWallFragment.getBinding().flRight.getWidth();
                // A width of 0 means flRight is not laid out yet, so nothing changes.
                if (width > 0) {
                    ViewGroup.LayoutParams layoutParams = rankWallFragment.getBinding().layRankInfo.getLayoutParams();
                    ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
                    // Params are reassigned only on change, which avoids a layout request on every
                    // run.
                    if (layoutParams2.width != width || layoutParams2.getMarginStart() != 0) {
                        layoutParams2.width = width;
                        layoutParams2.setMarginStart(0);
                        rankWallFragment.getBinding().layRankInfo.setLayoutParams(layoutParams2);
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
                // material SearchBar's private posted step; no public API does it.
                return;
            case 27:
                ((EditText) this.target).requestFocus();
                return;
            case 28:
                // camera-core SettableSurface's step (camera-core is not on the class path).
                return;
            default:
                // SmartRefreshLayout's internal DelayedRefreshTask (in no source) posted on its X0 after 2000 ms.
                return;
        }
    }
}
