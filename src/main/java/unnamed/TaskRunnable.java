/*
 * Runs one of a fixed set of small actions, selected by taskId, on two untyped arguments, so a
 * single Runnable class can serve many call sites. Each case casts firstArg and secondArg to the
 * types it expects. The actions are showing a loading dialog on an activity or fragment, resizing
 * filter chips to fit one row, setting a map overlay bitmap or collapsible text, or, by default,
 * downloading and decoding a bitmap for a callback. Many case numbers return at once and do
 * nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.weldera.library.android.widget.base.BaseDialogFragment;
import com.ssm.comm.ui.widget.tv.CollapsibleTextView;
import com.fenrovio.mingchang.adapter.BiologyTopFilterAdapter;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.app.AppDialogFragment;
import com.fenrovio.mingchang.app.AppFragment;
import com.fenrovio.mingchang.databinding.ActivityBiologyBigWorldBinding;
import com.fenrovio.mingchang.ui.BiologyBigWorldActivity;
import com.fenrovio.mingchang.ui.pop.LoadingDialog;
import com.fenrovio.mingchang.view.BiologyInfiniteMapView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

/**
 * What the two arguments mean depends on taskId; a taskId that does not match the argument types
 * only fails later, with ClassCastException inside run.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 28 have their own cases; any other value, negatives included, selects the
     * download branch under default.
     */
    public final int taskId;
    public final Object firstArg;
    public final Object secondArg;

    public TaskRunnable(Object firstArg, Object secondArg, int taskId) {
        this.taskId = taskId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // Exactly one branch runs per call, and no case falls through into another.
        switch (this.taskId) {
            case 0:
                // media3 AdsMediaSource's private timeline step; no public API does it.
                return;

            case 1:
                // EventListenerSet (in no source) handled a guava collection.
                return;

            case 2: {
                BaseDialogFragment dialog =
                        (LoadingDialog) this.firstArg;
                // firstArg must be a LoadingDialog and secondArg an AppActivity, which is passed
                // to show as the host.
                dialog.show((AppActivity) this.secondArg);
                return;
            }

            case 3: {
                Fragment fragment =
                        (AppDialogFragment) this.firstArg;
                LoadingDialog loading =
                        (LoadingDialog) this.secondArg;

                // Showing is skipped once the host fragment is no longer added.
                if (fragment.isAdded()) {
                    // An IllegalStateException from show is swallowed, so a dialog that can no
                    // longer be shown is simply skipped.
                    try {
                        // The dialog's own isAdded check keeps a repeated post from showing the
                        // same dialog twice.
                        if (!loading.isAdded()) {
                            loading.show(fragment);
                        }
                    } catch (IllegalStateException ignored) {
                    }
                }
                return;
            }

            case 4: {
                AppFragment fragment =
                        (AppFragment) this.firstArg;
                LoadingDialog loading = (LoadingDialog) this.secondArg;

                // Besides the checks of case 3, the fragment's current loadingDialog must be this
                // very instance, so a runnable posted for a dialog the fragment has since replaced
                // does nothing.
                if (fragment.loadingDialog == loading &&
                        fragment.isAdded()) {
                    try {
                        if (!loading.isAdded()) {
                            loading.show(fragment);
                        }
                    } catch (IllegalStateException ignored) {
                    }
                }
                return;
            }

            case 5:
                // media3 AudioManagerCompat's private audio-manager setup; no public API does it.
                return;

            case 6:
                // media3 AudioRendererEventListener.EventDispatcher's private codec-parameters step.
                return;

            case 7:
                // media3 AudioRendererEventListener.EventDispatcher's private decoder-released step.
                return;

            case 8:
                // media3 BackgroundThreadStateHandler's step with StateUpdater (in no source).
                return;

            case 9: {
                BiologyBigWorldActivity activity =
                        (BiologyBigWorldActivity) this.firstArg;
                // secondArg holds the chip items; only its emptiness and size are read here, and
                // the list itself goes to computeChipLayout.
                ArrayList items = (ArrayList) this.secondArg;

                BiologyTopFilterAdapter adapter = activity.topFilterAdapter;
                // A null adapter goes to RuntimeHelpers.throwUninitializedProperty; if that ever
                // returned, throw null would raise NullPointerException, so the code below never
                // runs with a null adapter.
                if (adapter == null) {
                    RuntimeHelpers.throwUninitializedProperty("topFilterAdapter");
                    throw null;
                }

                ActivityBiologyBigWorldBinding binding =
                        activity.getViewBinding();

                // The RecyclerView's current width is the row budget shared by all chips.
                int availableWidth =
                        binding.rvTopFilter.getWidth();

                // A width of 0 means the row has not been laid out yet, and no items means nothing
                // to size; both cases leave the adapter untouched.
                if (availableWidth <= 0 || items.isEmpty()) {
                    return;
                }

                // Styles from largest to smallest; the first whose chips fit in one row wins.
                List candidates = RuntimeHelpers.listOf(new ItemStyle[]{
                        new ItemStyle(13f, 20, 82, 12, 48),
                        new ItemStyle(12f, 16, 72, 10, 40),
                        new ItemStyle(11f, 12, 64, 8, 32),
                        new ItemStyle(10f, 8, 52, 4, 24)
                });

                // Every style's layout is computed before any is tested, even though only the
                // first that fits is used.
                ArrayList layouts = new ArrayList();
                for (Object style : (Iterable) candidates) {
                    TextLayoutResult layout =
                            adapter.computeChipLayout(
                                    availableWidth,
                                    items,
                                    (ItemStyle) style
                            );

                    layouts.add(layout);
                }

                TextLayoutResult selectedLayout = null;
                for (Object candidateObj : layouts) {
                    TextLayoutResult candidate =
                            (TextLayoutResult) candidateObj;

                    // A layout fits when its chip widths plus one spacing between each adjacent
                    // pair fit the row. Example: widths 100, 120 and 90 with spacing 10 need 310 +
                    // 20 = 330 pixels.
                    int[] widths = candidate.widths;
                    int totalWidth = 0;
                    for (int w : widths) {
                        totalWidth += w;
                    }

                    // Math.max keeps the gap at 0 for an empty widths array instead of letting it
                    // go negative.
                    int gap =
                            candidate.spacing * Math.max(widths.length - 1, 0);

                    if (totalWidth + gap <= availableWidth) {
                        selectedLayout = candidate;
                        break;
                    }
                }

                if (selectedLayout == null) {
                    // Nothing fits: shrink the smallest style's chips proportionally,
                    // but not below 76% of their width or 36dp.
                    TextLayoutResult fallback =
                            adapter.computeChipLayout(
                                    availableWidth,
                                    items,
                                    (ItemStyle) ListHelpers.last(candidates)
                            );

                    // The smallest style was laid out again rather than taken from layouts, and
                    // its widths are the starting point for shrinking.
                    int[] widths = fallback.widths;
                    int totalWidth = 0;
                    for (int w : widths) {
                        totalWidth += w;
                    }

                    int gap = fallback.spacing *
                            Math.max(widths.length - 1, 0);

                    // If the smallest style fits after all, or there are no chips, it is used
                    // unchanged.
                    if (totalWidth + gap > availableWidth &&
                            widths.length != 0) {
                        // Row width left for the chips after the gaps, kept at no less than one
                        // pixel per chip. Running example: widths 120, 100 and 80 with spacing 4
                        // on a 260-pixel row give gap 8 and a total of 308, so adjustableWidth is
                        // 252.
                        int adjustableWidth =
                                Math.max(availableWidth - gap, widths.length);

                        ArrayList minWidths =
                                new ArrayList();
                        for (int w : widths) {
                            // Each chip's floor is 76% of its width, rounded, or 36dp as converted
                            // by the adapter, whichever is larger; in the example, if 36dp is
                            // smaller, the floors are 91, 76 and 61.
                            int shrinked =
                                    MathHelpers.roundToInt(w * 0.76f);

                            int safeMin =
                                    Math.max(shrinked, adapter.dpToPx(36));

                            minWidths.add(
                                    Integer.valueOf(safeMin)
                            );
                        }

                        // excess is how far the chips exceed their budget: 300 - 252 = 48 in the
                        // example.
                        int excess =
                                ArrayHelpers.sum(widths) - adjustableWidth;

                        // freeSpace totals how much all chips can give up before reaching their
                        // floors: 29 + 24 + 19 = 72 in the example.
                        int freeSpace = 0;
                        Iterator indexIterator =
                                ArrayHelpers.indices(widths).iterator();
                        while (indexIterator.hasNext()) {

                            int idx =
                                    ((IntIterator) indexIterator).nextInt();

                            freeSpace +=
                                    widths[idx] -
                                            ((Number) minWidths.get(idx))
                                                    .intValue();
                        }

                        int[] shrunkWidths;

                        // With nothing to remove, or no room to remove it from, a copy of the
                        // original widths is kept.
                        if (excess <= 0 ||
                                freeSpace <= 0) {
                            shrunkWidths =
                                    Arrays.copyOf(
                                            widths,
                                            widths.length
                                    );
                        } else {
                            IntRange widthRange =
                                    ArrayHelpers.indices(widths);

                            ArrayList tentative =
                                    new ArrayList();

                            int tentativeSum = 0;

                            Iterator rangeIterator =
                                    widthRange.iterator();
                            while (rangeIterator.hasNext()) {

                                int idx =
                                        ((IntIterator) rangeIterator).nextInt();

                                // Each chip gives up a share of excess in proportion to its own
                                // room above its floor. In the example, 48 * 29 / 72 rounds to 19,
                                // then 16 and 13, giving 101, 84 and 67, which sum to exactly 252.
                                int computed =
                                        MathHelpers.roundToInt(
                                                (float) excess *
                                                        (widths[idx] -
                                                                ((Number) minWidths.get(idx))
                                                                        .intValue())
                                                        / freeSpace
                                        );

                                int reduced =
                                        widths[idx] - computed;

                                // A chip is never cut below its floor, even when its rounded share
                                // is larger.
                                int safeReduced =
                                        Math.max(
                                                reduced,
                                                ((Number) minWidths.get(idx))
                                                        .intValue()
                                        );

                                tentativeSum +=
                                        safeReduced;

                                tentative.add(
                                        Integer.valueOf(
                                                safeReduced
                                        )
                                );
                            }

                            int[] tentativeArray =
                                    ListHelpers.toIntArray(tentative);

                            // Rounding and the floor clamp can leave the sum above budget;
                            // overflow is that remainder.
                            int overflow =
                                    tentativeSum -
                                            adjustableWidth;

                            // The remainder is taken from the last chip backwards, each chip down
                            // to at most its floor. If every chip reaches its floor first,
                            // overflow stays positive and the floors take precedence over fitting
                            // the row.
                            for (int index =
                                         tentativeArray.length - 1;
                                 overflow > 0 &&
                                         index >= 0;
                                 index--) {

                                int availableShrink =
                                        tentativeArray[index] -
                                                ((Number) minWidths.get(index))
                                                        .intValue();

                                if (availableShrink <= 0) {
                                    continue;
                                }

                                int reduceBy =
                                        Math.min(
                                                overflow,
                                                availableShrink
                                        );

                                tentativeArray[index] -=
                                        reduceBy;

                                overflow -=
                                        reduceBy;
                            }

                            shrunkWidths =
                                    tentativeArray;
                        }

                        fallback =
                                TextLayoutResult.withWidths(
                                        fallback,
                                        shrunkWidths
                                );
                    }

                    selectedLayout = fallback;
                }

                float newTextSize =
                        selectedLayout.textSize;

                int newPadding =
                        selectedLayout.padding;

                int newMargin =
                        selectedLayout.spacing;

                int[] newWidths =
                        selectedLayout.widths;

                // The adapter is updated and rebound only when a width, the margin, the padding or
                // the text size actually differs, so a rerun with the same result causes no
                // rebinding.
                if (!Arrays.equals(
                        adapter.chipWidths,
                        newWidths
                ) ||
                        adapter.chipMarginEnd !=
                                newMargin ||
                        adapter.chipPadding !=
                                newPadding ||
                        adapter.textSizeSp !=
                                newTextSize) {

                    adapter.chipWidths =
                            newWidths;

                    adapter.chipMarginEnd =
                            newMargin;

                    adapter.chipPadding =
                            newPadding;

                    adapter.textSizeSp =
                            newTextSize;

                    // Positions 0 up to items.size() are rebound so every chip picks up the new
                    // dimensions.
                    adapter.notifyItemRangeChanged(
                            0,
                            items.size()
                    );
                }

                return;
            }

            case 10: {
                BiologyInfiniteMapView mapView =
                        (BiologyInfiniteMapView) this.firstArg;
                Bitmap bitmap =
                        (Bitmap) this.secondArg;
                // The cast accepts null, so a null secondArg clears the overlay reference.
                mapView.overlayBitmap = bitmap;
                return;
            }

            case 11:
                // camera-camera2 (Camera2CameraControlImpl) is not on the class path.
                return;

            case 12:
                // camera-camera2 (Camera2CameraControlImpl) is not on the class path.
                return;

            case 13:
                // camera-view (CameraController) is not on the class path.
                return;

            case 14:
                // camera-core (CameraRepository) is not on the class path.
                return;

            case 15:
                // camera-core (CameraX) is not on the class path.
                return;

            case 16: {
                // firstArg must be a CollapsibleTextView and secondArg a SpannableString, which is
                // applied through TextView.setText.
                TextView target = (CollapsibleTextView) this.firstArg;
                SpannableString content = (SpannableString) this.secondArg;
                target.setText(content);
                return;
            }

            case 17:
                // androidx.activity ComponentActivity's private back-dispatcher step; no public API does it.
                return;

            case 18:
                // connectivity_plus ConnectivityBroadcastReceiver sent the payload to its event sink (private there).
                return;

            case 19:
                // camera-core (ConstantObservable) is not on the class path.
                return;

            case 20:
                // BackgroundWorker (left out) ran its CommitState (in no source) action, took it as callback and notified its listener.
                return;

            case 21:
                // A registry of BackgroundWorkers (left out; LifecycleRegistry, CommitState and Checker in no source) re-dispatched its workers.
                return;

            case 22:
                // fragment DefaultSpecialEffectsController's private operation step; no public API does it.
                return;

            case 23:
                // camera-core (DefaultSurfaceProcessor) is not on the class path.
                return;

            case 24:
                // camera-core (DefaultSurfaceProcessor) is not on the class path.
                return;

            case 25:
                // camera-core (DeferrableSurface) is not on the class path.
                return;

            case 26:
                // lifecycle DispatchQueue's private enqueue step; no public API does it.
                return;

            case 27:
                // media3 DownloadHelper's private prepare-error step (its callback is private).
                return;

            case 28:
                // media3 DownloadHelper's private prepared step; no public API does it.
                return;

            default: {
                // In the download branch, firstArg is the image URL and secondArg is the
                // CallbackDispatcher that receives the result.
                String url = (String) this.firstArg;
                CallbackDispatcher callback =
                        (CallbackDispatcher) this.secondArg;

                try {
                    // An unparsable URL makes the builder throw IllegalArgumentException, which
                    // the outer catch turns into a null result.
                    Request request = new Request.Builder()
                            .url(url)
                            .build();

                    // execute blocks until the response arrives; on Android's main thread the
                    // network call throws, and the callback gets null. A new OkHttpClient is built
                    // for every download.
                    okhttp3.Response response =
                            new OkHttpClient()
                                    .newCall(request)
                                    .execute();

                    // bitmap stays null when there is no body or when decodeStream cannot decode
                    // the bytes; the HTTP status is not checked, so any body is passed to the
                    // decoder.
                    Bitmap bitmap = null;
                    try {
                        ResponseBody body = response.body();

                        if (body != null) {
                            bitmap = BitmapFactory.decodeStream(
                                    body.byteStream()
                            );
                        }
                    } finally {
                        // The response is closed in finally, before the callback runs, even when
                        // decoding throws.
                        response.close();
                    }

                    callback.invoke(bitmap);
                } catch (Exception e) {
                    // Any exception from building the request, from the network or from decoding
                    // is reported to the callback as null rather than thrown from run.
                    callback.invoke(null);
                }
            }
        }
    }
}
