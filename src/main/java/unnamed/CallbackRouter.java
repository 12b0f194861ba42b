package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.RankingDataComparator;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.BiologyTopFilterAdapter;
import com.fenrovio.mingchang.adapter.EncyclopediaHomeAdapter;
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
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

// Shared callback object; "type" selects which behaviour applies to "target".
public final class CallbackRouter implements SharedElementCallback.OnSharedElementsReadyListener, AudioCapabilitiesReceiver.Listener, RankingDataComparator.InvalidationListener, ClickListener2, AccessibilityViewCommand, ByteArrayDataSource.UriResolver, CallbackToFutureAdapter.Resolver, TrackSelectionFactory, DefaultTrackSelector.TrackInfo.Factory, DrmSessionManagerProvider, RequirementsWatcher.Listener, BinarySearchSeeker.SeekTimestampConverter, ResultCallback2, FragmentResultListener, ReorderingBufferQueue.OutputConsumer, ResultListener, ActivityResultCallback, RecyclerView.ChildDrawingOrderCallback, ImageAnalysis.Analyzer, InputConnectionCompat.OnCommitContentListener, ResultHandler {
    public final int type;
    public final Object target;

    public CallbackRouter(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public void analyze(ImageProxy imageProxy) {
        ImageAnalysis.b((ImageAnalysis.Analyzer) this.target, imageProxy);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.type) {
            case 6:
                return Camera2CameraControlImpl.h((Camera2CameraControlImpl) this.target, completer);
            case 7:
                return CameraRepository.b((CameraRepository) this.target, completer);
            case 8:
                return CameraX.d((CameraX) this.target, completer);
            default:
                return DeferrableSurface.a((DeferrableSurface) this.target, completer);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 3:
                BiologyTopFilterAdapter biologyTopFilterAdapter = (BiologyTopFilterAdapter) obj;
                int filterDefaultIndex = BiologyTopFilterAdapter.DEFAULT_INDEX;
                BigWorldTop bigWorldTop = (BigWorldTop) IntListUtils.getOrNull(position, biologyTopFilterAdapter.f());
                int imageId = 0;
                if (bigWorldTop != null) {
                    int categoryId = biologyTopFilterAdapter.categoryId;
                    BigWorldTopImage bigWorldTopImage = (BigWorldTopImage) bigWorldTop.getPid().get(String.valueOf(categoryId));
                    if (bigWorldTopImage != null) {
                        imageId = bigWorldTopImage.getImageId();
                    } else {
                        imageId = bigWorldTop.getImageId();
                    }
                    if (imageId > 0 && position != biologyTopFilterAdapter.selectedPosition) {
                        biologyTopFilterAdapter.setSelectedIndex(position);
                        biologyTopFilterAdapter.listener.invoke(bigWorldTop, imageId);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                DefaultEvaluate defaultEvaluate = (DefaultEvaluate) obj;
                int evaluateZero = DefaultEvaluate.ZERO;
                if (defaultEvaluate.mType != 0) {
                    int size = defaultEvaluate.getMList().size();
                    for (int index = 0; index < size; index++) {
                        BaseQuickAdapter adapter = defaultEvaluate.getMAdapter();
                        int viewId = R.id.iv_evaluate;
                        RecyclerView recyclerView = adapter.e;
                        if (recyclerView == null) {
                            Checks.fail("Please get it after onAttachedToRecyclerView()");
                            return;
                        }
                        QuickViewHolder holder = (QuickViewHolder) recyclerView.findViewHolderForLayoutPosition(index);
                        View found;
                        if (holder != null) {
                            SparseArray views = holder.a;
                            found = (View) views.get(viewId);
                            if (found == null) {
                                found = holder.itemView.findViewById(viewId);
                                if (found != null) {
                                    views.put(viewId, found);
                                }
                            }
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
            case 16:
                ActionDispatcher actionDispatcher = (ActionDispatcher) obj;
                int encyclopediaDefaultIndex = EncyclopediaHomeAdapter.DEFAULT_INDEX;
                actionDispatcher.invoke(baseQuickAdapter.getItem(position));
                return;
            case 23:
                HomeHistoryFragment homeHistoryFragment = (HomeHistoryFragment) obj;
                int videoDefaultIndex = VideoHomeActivity.DEFAULT_INDEX;
                FragmentActivity requireActivity = homeHistoryFragment.requireActivity();
                Intent intent = new Intent(requireActivity, VideoHomeActivity.class);
                intent.putExtra("page_type", "history");
                intent.putExtra("index", position);
                ActivityTracker.startActivityOnce(requireActivity, intent);
                return;
            default:
                KnowledgeHomeActivity knowledgeHomeActivity = (KnowledgeHomeActivity) obj;
                KnowledgeHomeBean knowledgeHomeBean = KnowledgeHomeActivity.homeBean;
                KnowledgeHomeItemBean itemOrNull = (KnowledgeHomeItemBean) ((KnowledgeHomeAdapter) knowledgeHomeActivity.listAdapter.getValue()).getItem(position);
                if (itemOrNull.getList() == null) {
                    TypedPopup typedPopup = new TypedPopup(knowledgeHomeActivity.getActivity(), 3);
                    typedPopup.showTips("", "", "课程正在更新中");
                    CommonUtils.show(typedPopup, R.raw.d6, null, 6);
                    return;
                }
                KnowledgeHomeBean knowledgeHomeBean2 = KnowledgeHomeActivity.homeBean;
                knowledgeHomeBean2.getClass();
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
                    Intent putExtra = new Intent(activity, KnowledgeHomePointsActivity.class).putExtra("number", position).putExtra("name", name).putExtra("data", list).putExtra("intent_class_subjects", subjectId).putExtra("ck_index", ck_index);
                    putExtra.getClass();
                    ActivityTracker.startActivityOnce(activity, putExtra);
                    return;
                }
                new TypedPopup(knowledgeHomeActivity.getActivity(), 1).showExchangeConfirm(new ConfirmAction(knowledgeHomeActivity, 1), new ConfirmAction(knowledgeHomeActivity, 2), new NoOpCallback(13));
                return;
        }
    }

    @Override
    public Object construct() {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 9: {
                Constructor constructor = (Constructor) obj;
                Object instance = null;
                try {
                    instance = constructor.newInstance(null);
                } catch (InstantiationException e) {
                    ErrorReporter.fail("Failed to invoke constructor '", ReflectionHelper.describe(constructor), "' with no args", e);
                } catch (InvocationTargetException e) {
                    ExceptionThrower.raise("Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    BaseNotificationCallback baseNotificationCallback = ReflectionHelper.access;
                    ExceptionThrower.raise("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
                return instance;
            }
            default: {
                Class cls = (Class) obj;
                try {
                    return ConstructorFactory.INSTANCE.create(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
        }
    }

    @Override // androidx.media3.container.ReorderingBufferQueue.OutputConsumer
    public final void consume(long timeUs, ParsableByteArray parsableByteArray) {
        FragmentedMp4Extractor.c((FragmentedMp4Extractor) this.target, timeUs, parsableByteArray);
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] supports) {
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.target, rendererIndex, trackGroup, supports);
    }

    @Override
    public void onJsonResult(Object obj) {
        CallbackRouter inner = (CallbackRouter) this.target;
        boolean handled = false;
        if (obj != null) {
            try {
                handled = ((JSONObject) obj).getBoolean("handled");
            } catch (JSONException e) {
                e.toString();
            }
        }
        ((HandledCallback) inner.target).accept(handled);
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManagerProvider
    public final DrmSessionManager get(MediaItem mediaItem) {
        return DownloadHelper.c((DrmSessionManager) this.target, mediaItem);
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        FragmentKt.a((FragmentResultFunction) this.target, str, bundle);
    }

    @Override
    public final Object get() {
        return Glide.a((Glide) this.target);
    }

    @Override
    public final void onResult(MigrationState migrationState, ResultWrapper resultWrapper) {
        FlutterHomeTabFragment flutterHomeTabFragment = (FlutterHomeTabFragment) this.target;
        int defaultValue = FlutterHomeTabFragment.DEFAULT_VALUE;
        migrationState.getClass();
        if (((String) migrationState.method).equals("openWebView")) {
            String url = (String) migrationState.argument("url");
            String title = (String) migrationState.argument("title");
            if (url != null && !StringUtils2.isBlank(url) && flutterHomeTabFragment.isAdded() && flutterHomeTabFragment.getActivity() != null) {
                int zeroIndex = WebViewActivity.ZERO_INDEX;
                WebViewLauncher.openWebPage(flutterHomeTabFragment.requireActivity(), url, title, 24);
            }
            resultWrapper.success(null);
            return;
        }
        resultWrapper.notImplemented();
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        HomeActivity homeActivity = (HomeActivity) this.target;
        boolean areNotificationsEnabled = ((Boolean) obj).booleanValue();
        int initialTab = HomeActivity.initialTab;
        if (!areNotificationsEnabled && !NotificationManagerCompat.from(homeActivity).areNotificationsEnabled()) {
            homeActivity.showNotificationPermissionTips();
        }
    }

    @Override // androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver.Listener
    public void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        ((AudioTrackAudioOutputProvider) this.target).onAudioCapabilitiesChanged(audioCapabilities);
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, flags, bundle);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ChildDrawingOrderCallback
    public final int onGetChildDrawingOrder(int childCount, int drawingIndex) {
        HonorCarouselView honorCarouselView = (HonorCarouselView) this.target;
        if (honorCarouselView.centerOrder.length != childCount) {
            honorCarouselView.updateCenterOrder();
        }
        int[] order = honorCarouselView.centerOrder;
        if (order.length == 0) {
            return drawingIndex;
        }
        return order[drawingIndex];
    }

    @Override // androidx.media3.exoplayer.source.preload.RankingDataComparator.InvalidationListener
    public final void onRankingDataComparatorInvalidated() {
        ((BasePreloadManager) this.target).invalidate();
    }

    @Override // androidx.media3.exoplayer.scheduler.RequirementsWatcher.Listener
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements) {
        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, notMetRequirements);
    }

    @Override // androidx.core.app.SharedElementCallback.OnSharedElementsReadyListener
    public void onSharedElementsReady() {
        ((android.app.SharedElementCallback.OnSharedElementsReadyListener) this.target).onSharedElementsReady();
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override // androidx.media3.datasource.ByteArrayDataSource.UriResolver
    public final byte[] resolve(Uri uri) {
        return ByteArrayDataSource.b((byte[]) this.target, uri);
    }

    @Override // androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public final long timeUsToTargetTime(long timeUs) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }
}
