/*
 * Routes many unrelated library callbacks through one object: the constructor fixes an int type
 * and a target, and each callback casts target to whatever that callback needs. Only onClick,
 * construct and attachCompleter switch on type. The other methods ignore type and either forward
 * to target, read from it, or do nothing and return a fixed value. Both fields are final and set
 * once, so an instance behaves the same way for its whole life. The caller must pair each type
 * with a target of the class that branch casts to, or a ClassCastException surfaces when the
 * callback fires.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentResultListener;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.GlideSuppliers;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.BiologyTopFilterAdapter;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.data.KnowledgeHomeBean;
import com.fenrovio.mingchang.data.KnowledgeHomeItemBean;
import com.fenrovio.mingchang.data.KnowledgeHomeItemSubBean;
import com.fenrovio.mingchang.entity.BigWorldTop;
import com.fenrovio.mingchang.entity.BigWorldTopImage;
import com.fenrovio.mingchang.flutter.FlutterHomeTabFragment;
import com.fenrovio.mingchang.ui.HomeActivity;
import com.fenrovio.mingchang.ui.HomeHistoryFragment;
import com.fenrovio.mingchang.ui.KnowledgeHomeActivity;
import com.fenrovio.mingchang.ui.KnowledgeHomePointsActivity;
import com.fenrovio.mingchang.ui.WebViewActivity;
import com.fenrovio.mingchang.ui.adapter.KnowledgeHomeAdapter;
import com.fenrovio.mingchang.ui.phone.VideoHomeActivity;
import com.fenrovio.mingchang.view.DefaultEvaluate;
import com.fenrovio.mingchang.view.HonorCarouselView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Objects;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import kotlin.jvm.functions.Function2;

// Shared callback object; "type" selects which behaviour applies to "target".
public final class CallbackRouter implements SharedElementCallback.OnSharedElementsReadyListener, AudioCapabilitiesReceiver.Listener, BaseQuickAdapter.OnItemClickListener, AccessibilityViewCommand, ByteArrayDataSource.UriResolver, CallbackToFutureAdapter.Resolver, ObjectConstructor, DrmSessionManagerProvider, RequirementsWatcher.Listener, MethodChannel.MethodCallHandler, FragmentResultListener, ReorderingBufferQueue.OutputConsumer, GlideSuppliers.GlideSupplier, ActivityResultCallback, RecyclerView.ChildDrawingOrderCallback, InputConnectionCompat.OnCommitContentListener {
    /**
     * Selects the branch in onClick, construct and attachCompleter; every other method ignores it.
     */
    public final int type;
    /**
     * Cast per branch to the object that branch works on, such as an adapter, activity, fragment,
     * Constructor, Class, byte array or function.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a type paired with a target of the wrong class only fails when
     * the callback runs.
     */
    public CallbackRouter(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    // ImageAnalysis.Analyzer (camera-core, not on the class path): handed the image proxy to the target analyzer.

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Cases 6, 7 and 8 have no break and fall into default, so every type completes the future
        // with an UnsupportedOperationException and returns null.
        switch (this.type) {
            case 6:
                // camera-camera2 (Camera2CameraControlImpl) is not on the class path: no camera control completes this.
            case 7:
                // camera-core (CameraRepository) is not on the class path: no cameras are deinitialised.
            case 8:
                // camera-core (CameraX) is not on the class path: no CameraX shutdown completes this.
            default:
                // camera-core (DeferrableSurface) is not on the class path: no surface termination completes this.
                completer.setException(new UnsupportedOperationException("camerax"));
                return null;
        }
    }

    @Override
    public void onClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            // Type 3: the target is a BiologyTopFilterAdapter, and a click may change its selected
            // filter.
            case 3:
                BiologyTopFilterAdapter biologyTopFilterAdapter = (BiologyTopFilterAdapter) obj;
                int filterDefaultIndex = BiologyTopFilterAdapter.DEFAULT_INDEX;
                // A null item leaves imageId at 0 and ends the click without any change.
                BigWorldTop bigWorldTop = IntListUtils.getOrNull(position, biologyTopFilterAdapter.getItems());
                int imageId = 0;
                if (bigWorldTop != null) {
                    int categoryId = biologyTopFilterAdapter.categoryId;
                    // The pid map is keyed by the adapter's categoryId as text, e.g. categoryId 7
                    // looks up "7"; an entry there overrides the item's own imageId, otherwise the
                    // item's imageId is used.
                    BigWorldTopImage bigWorldTopImage = bigWorldTop.getPid().get(String.valueOf(categoryId));
                    if (bigWorldTopImage != null) {
                        imageId = bigWorldTopImage.getImageId();
                    } else {
                        imageId = bigWorldTop.getImageId();
                    }
                    // Only a positive image id on a row other than the selected one moves the
                    // selection and then calls the listener with the item and that id; re-clicking
                    // the selected row, or a row whose id is 0 or less, does nothing.
                    if (imageId > 0 && position != biologyTopFilterAdapter.selectedPosition) {
                        biologyTopFilterAdapter.setSelectedIndex(position);
                        biologyTopFilterAdapter.listener.invoke(bigWorldTop, imageId);
                        return;
                    }
                    return;
                }
                return;
            // Type 11: the target is a DefaultEvaluate whose flag list is filled up to the clicked
            // position.
            case 11:
                DefaultEvaluate defaultEvaluate = (DefaultEvaluate) obj;
                int evaluateZero = DefaultEvaluate.ZERO;
                // An mType of 0 makes the row read-only, so clicks change nothing.
                if (defaultEvaluate.mType != 0) {
                    int size = defaultEvaluate.getMList().size();
                    // Example: five entries and a click at position 2 set entries 0 to 2 to true
                    // at full opacity and entries 3 and 4 to false at 0.4 alpha.
                    for (int index = 0; index < size; index++) {
                        BaseQuickAdapter adapter = defaultEvaluate.getMAdapter();
                        int viewId = R.id.iv_evaluate;
                        // Throws "Please get it after onAttachedToRecyclerView()" before the list is attached.
                        RecyclerView recyclerView = adapter.getRecyclerView();
                        // findViewHolderForLayoutPosition gives null for a position with no
                        // laid-out row, and the requireNonNull below then throws a
                        // NullPointerException, so each index of the list needs a bound row when
                        // this runs.
                        QuickViewHolder holder = (QuickViewHolder) recyclerView.findViewHolderForLayoutPosition(index);
                        View found;
                        if (holder != null) {
                            found = holder.getViewOrNull(viewId);
                        } else {
                            found = null;
                        }
                        Objects.requireNonNull(found, "null cannot be cast to non-null type android.widget.ImageView");
                        final ImageView imageView = (ImageView) found;
                        if (index <= position) {
                            defaultEvaluate.getMList().set(index, Boolean.TRUE);
                            imageView.setAlpha(1.0f);
                        } else {
                            defaultEvaluate.getMList().set(index, Boolean.FALSE);
                            imageView.setAlpha(0.4f);
                        }
                    }
                    return;
                }
                return;
            // Type 16: the adapter's item at the clicked position is handed to the Callback1
            // target.
            case 16:
                // ActionDispatcher (left out of the build) is the Callback1 here: the encyclopedia home's subject click.
                Callback1 actionDispatcher = (Callback1) obj;
                actionDispatcher.invoke(baseQuickAdapter.getItem(position));
                return;
            // Type 23: opens VideoHomeActivity in history mode with the clicked position as its
            // index extra; requireActivity throws if the fragment is not attached.
            case 23:
                HomeHistoryFragment homeHistoryFragment = (HomeHistoryFragment) obj;
                int videoDefaultIndex = VideoHomeActivity.DEFAULT_INDEX;
                FragmentActivity requireActivity = homeHistoryFragment.requireActivity();
                Intent intent = new Intent(requireActivity, VideoHomeActivity.class);
                intent.putExtra("page_type", "history");
                intent.putExtra("index", position);
                ActivityTracker.startActivityOnce(requireActivity, intent);
                return;
            // Any other type: the target is a KnowledgeHomeActivity. A click reports a course with
            // no content, opens its knowledge points, or asks the user to unlock access.
            default:
                KnowledgeHomeActivity knowledgeHomeActivity = (KnowledgeHomeActivity) obj;
                KnowledgeHomeBean knowledgeHomeBean = KnowledgeHomeActivity.homeBean;
                KnowledgeHomeItemBean itemOrNull = ((KnowledgeHomeAdapter) knowledgeHomeActivity.listAdapter.getValue()).getItem(position);
                // An item whose sub-list is null has no points to show, so a tips popup with an
                // updating message appears and the d6 sound plays.
                if (itemOrNull.getList() == null) {
                    TypedPopup typedPopup = new TypedPopup(knowledgeHomeActivity.getActivity(), 3);
                    typedPopup.showTips("", "", "课程正在更新中");
                    TypedPopup.playSound(knowledgeHomeActivity.getActivity(), R.raw.d6);
                    return;
                }
                // The getClass calls here and below only force a NullPointerException when the
                // static home bean, the item name or the list is null, before they are used.
                KnowledgeHomeBean knowledgeHomeBean2 = KnowledgeHomeActivity.homeBean;
                knowledgeHomeBean2.getClass();
                // A getHasPower of exactly 1 grants access; any other value, including 0, falls
                // through to the exchange confirmation.
                if (knowledgeHomeBean2.getInfo().getHasPower() == 1) {
                    AppActivity activity = knowledgeHomeActivity.getActivity();
                    String name = itemOrNull.getName();
                    ArrayList<KnowledgeHomeItemSubBean> list = itemOrNull.getList();
                    int subjectId = knowledgeHomeActivity.subjectId;
                    KnowledgeHomeBean knowledgeHomeBean3 = KnowledgeHomeActivity.homeBean;
                    knowledgeHomeBean3.getClass();
                    int ck_index = knowledgeHomeBean3.getInfo().getCk_index();
                    name.getClass();
                    list.getClass();
                    // The points screen gets the clicked position as number, the item's name and
                    // sub-list, the activity's subjectId and the home info's ck_index.
                    Intent putExtra = new Intent(activity, KnowledgeHomePointsActivity.class).putExtra("number", position).putExtra("name", name).putExtra("data", list).putExtra("intent_class_subjects", subjectId).putExtra("ck_index", ck_index);
                    putExtra.getClass();
                    ActivityTracker.startActivityOnce(activity, putExtra);
                    return;
                }
                // Without access, an exchange confirmation is shown with two ConfirmAction
                // callbacks on this activity (kinds 1 and 2) and a NoOpCallback of kind 13.
                new TypedPopup(knowledgeHomeActivity.getActivity(), 1).showExchangeConfirm(new ConfirmAction(knowledgeHomeActivity, 1), new ConfirmAction(knowledgeHomeActivity, 2), new NoOpCallback(13));
                return;
        }
    }

    @Override
    public Object construct() {
        int type = this.type;
        Object obj = this.target;
        // Type 9 builds through a no-argument Constructor target; every other type treats target
        // as a Class and allocates it without running a constructor.
        switch (type) {
            case 9: {
                Constructor constructor = (Constructor) obj;
                Object instance = null;
                try {
                    // A null argument array is accepted for a constructor that takes no
                    // parameters.
                    instance = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // The constructor's own exception is unwrapped from InvocationTargetException,
                    // so it is the cause the caller sees.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e);
                }
                return instance;
            }
            default: {
                Class cls = (Class) obj;
                try {
                    // Gson's UnsafeAllocator creates the object with fields at their default
                    // values and no constructor run; any failure is rewrapped with a hint on how
                    // to supply an instance.
                    return UnsafeAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
        }
    }

    /**
     * Empty body: each buffer passed in is dropped, and neither type nor target is read.
     */
    @Override // androidx.media3.container.ReorderingBufferQueue.OutputConsumer
    public final void consume(long timeUs, ParsableByteArray parsableByteArray) {
        // FragmentedMp4Extractor keeps this step private: the SEI buffer went to its CEA-608 track outputs.
    }

    // DefaultTrackSelector.TrackInfo.Factory (private in media3): listed the audio or text track infos of a group.

    // Flutter's KeyEventChannel reply (not in the Flutter stand-ins): the "handled" answer went to the key event's handler.

    @Override // androidx.media3.exoplayer.drm.DrmSessionManagerProvider
    public final DrmSessionManager get(MediaItem mediaItem) {
        // DownloadHelper's provider hands out the same session manager for every item.
        return (DrmSessionManager) this.target;
    }

    /**
     * The request key and result bundle go unchanged to the Function2 target, and its return value
     * is discarded.
     */
    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        // fragment-ktx's setFragmentResultListener: the target is its (String, Bundle) -> Unit block.
        ((Function2) this.target).invoke(str, bundle);
    }

    /**
     * Reads the registry from the Glide target on every call; nothing is cached here.
     */
    @Override
    public final Object get() {
        // Glide's registry supplier; getRegistry is its public read.
        return ((Glide) this.target).getRegistry();
    }

    /**
     * Only the openWebView method is handled; any other method name is answered with
     * notImplemented.
     */
    @Override
    public final void onMethodCall(MethodCall migrationState, MethodChannel.Result resultWrapper) {
        FlutterHomeTabFragment flutterHomeTabFragment = (FlutterHomeTabFragment) this.target;
        // getClass only forces a NullPointerException on a null call.
        migrationState.getClass();
        if (migrationState.method.equals("openWebView")) {
            String url = (String) migrationState.argument("url");
            String title = (String) migrationState.argument("title");
            // The page opens only for a non-null, non-blank url while the fragment is added and
            // has an activity; the title may be null and is passed on as it is.
            if (url != null && !StringUtils2.isBlank(url) && flutterHomeTabFragment.isAdded() && flutterHomeTabFragment.getActivity() != null) {
                int zeroIndex = WebViewActivity.ZERO_INDEX;
                WebViewLauncher.openWebPage(flutterHomeTabFragment.requireActivity(), url, title, 24);
            }
            // success(null) is sent whether or not a page opened, so the calling side always gets
            // a reply for this method.
            resultWrapper.success(null);
            return;
        }
        resultWrapper.notImplemented();
    }

    /**
     * Receives the Boolean outcome of the notification permission request; a null result would
     * fail on unboxing.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        HomeActivity homeActivity = (HomeActivity) this.target;
        boolean areNotificationsEnabled = ((Boolean) obj).booleanValue();
        int initialTab = HomeActivity.initialTab;
        // The tips appear only when the request was refused and NotificationManagerCompat also
        // reports notifications off; a refusal while notifications are still enabled shows
        // nothing.
        if (!areNotificationsEnabled && !NotificationManagerCompat.from(homeActivity).areNotificationsEnabled()) {
            homeActivity.showNotificationPermissionTips();
        }
    }

    /**
     * Empty body: capability changes are ignored.
     */
    @Override // androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver.Listener
    public void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        // media3 1.8.0 has no AudioTrackAudioOutputProvider: its capabilities update has no receiver here.
    }

    /**
     * Returning false reports the content as not handled.
     */
    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        // InputConnectionCompat keeps this step private: it passed the content to the view's performReceiveContent.
        return false;
    }

    /**
     * Maps a drawing slot to a child index through the carousel's centerOrder array.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.ChildDrawingOrderCallback
    public final int onGetChildDrawingOrder(int childCount, int drawingIndex) {
        HonorCarouselView honorCarouselView = (HonorCarouselView) this.target;
        // The array is rebuilt whenever its length differs from the current child count, e.g.
        // after children are added or removed.
        if (honorCarouselView.centerOrder.length != childCount) {
            honorCarouselView.updateCenterOrder();
        }
        int[] order = honorCarouselView.centerOrder;
        // An empty order after the rebuild keeps the default identity drawing order.
        if (order.length == 0) {
            return drawingIndex;
        }
        // Example: with centerOrder {0, 2, 1}, drawing slot 1 draws child 2.
        return order[drawingIndex];
    }

    // RankingDataComparator.InvalidationListener (not in media3 1.8.0): invalidated the target BasePreloadManager.

    @Override // androidx.media3.exoplayer.scheduler.RequirementsWatcher.Listener
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements) {
        // DownloadManager keeps this step private: it restarted or stopped downloads for the unmet requirements.
    }

    /**
     * Forwards the readiness signal to the platform listener held as target.
     */
    @Override // androidx.core.app.SharedElementCallback.OnSharedElementsReadyListener
    public void onSharedElementsReady() {
        ((android.app.SharedElementCallback.OnSharedElementsReadyListener) this.target).onSharedElementsReady();
    }

    /**
     * Returning false tells accessibility that the action was not performed.
     */
    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // material keeps this step private: the drag handle's accessibility action expanded or collapsed its sheet.
        return false;
    }

    /**
     * Every uri yields the same array reference, so the bytes are not copied and any change to the
     * array shows in later reads.
     */
    @Override // androidx.media3.datasource.ByteArrayDataSource.UriResolver
    public final byte[] resolve(Uri uri) {
        // ByteArrayDataSource(byte[]) resolves every uri to the same data.
        return (byte[]) this.target;
    }

    // BinarySearchSeeker.SeekTimestampConverter (protected in media3): FlacStreamMetadata.getSampleNumber of the time.
}
