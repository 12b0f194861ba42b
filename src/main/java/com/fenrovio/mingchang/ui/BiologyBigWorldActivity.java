/*
 * Shows an interactive world map of species: it loads world data through the HomeViewModel, draws
 * map images or a looping video in a BiologyInfiniteMapView, and reacts to taps on hotspots. A
 * hotspot either swaps the map media, loads another region by numeric id, or opens a card dialog
 * with image or video, text and sound. The selected region title (selectedTopTitle), region image
 * id (selectedTopId) and category (selectedPid) are shared state: the top filter strip, the
 * category tabs, loadTopData and filterHotspots all read them. Background audio and the map video
 * are paused, resumed and released in step with the activity lifecycle.
 */
package com.fenrovio.mingchang.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.BiologyTopFilterAdapter;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.app.AppActivityFunctionObserver;
import com.fenrovio.mingchang.app.AppViewModel;
import com.fenrovio.mingchang.databinding.ActivityBiologyBigWorldBinding;
import com.fenrovio.mingchang.databinding.DialogBigWorldHotspotBinding;
import com.fenrovio.mingchang.entity.BigWorldCategory;
import com.fenrovio.mingchang.entity.BigWorldData;
import com.fenrovio.mingchang.entity.BigWorldHotspot;
import com.fenrovio.mingchang.entity.BigWorldTop;
import com.fenrovio.mingchang.entity.BigWorldTopImage;
import com.fenrovio.mingchang.view.BiologyInfiniteMapView;
import com.fenrovio.mingchang.view.NoScrollLinearLayoutManager;
import com.fenrovio.mingchang.vm.HomeViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ActivityFactory;
import unnamed.BigWorldLoadLambda;
import unnamed.BigWorldSoundDialog;
import unnamed.CallbackDispatcher;
import unnamed.ContinentData;
import unnamed.InfoListener;
import kotlin.Pair;
import unnamed.LazyFactory;
import unnamed.MediaPreparedListener;
import kotlin.Lazy;
import unnamed.ObjectsUtil;
import unnamed.PostBigWorldDataLambda;
import unnamed.StringUtils2;
import unnamed.UiActionDispatcher;
import unnamed.ViewClickUtils;
import unnamed.ViewEffects;
import unnamed.ActivityLauncher;
import unnamed.SwitchCallback;
import unnamed.PopupPositioner;
import unnamed.IntListUtils;
import android.content.Intent;
import android.graphics.RectF;
import unnamed.TaskRunnable;
import unnamed.TaskRunnable4;
import com.bumptech.glide.Glide;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class BiologyBigWorldActivity extends AppActivity<ActivityBiologyBigWorldBinding, HomeViewModel> {

    /**
     * Title keywords that isPlantHotspot uses to sort hotspots into plants and non-plants when no
     * hotspot carries the selected category id.
     */
    public static final Set<String> plantKeywords;

    /**
     * The media controller is created on the first getPlayerHolder call and reused after that.
     */
    public final Lazy mediaController = LazyFactory.lazy(() -> new ActivityFactory(this, true));
    /**
     * Latest world data, or null until it is set. Every reader null-checks it, so map taps,
     * category switches and hotspot filtering do nothing while it is null.
     */
    public BigWorldData worldData;
    /**
     * Built once by setupTopFilter the first time the top tab opens. refreshTopFilter skips its
     * work while this is still null.
     */
    public BiologyTopFilterAdapter topFilterAdapter;
    /**
     * Dismissed and cleared in onDestroy; no other method here sets it.
     */
    public Dialog hotspotDialog;
    /**
     * Hotspot card, created on the first card-type hotspot and reused for later ones.
     * openCardDetail reads the hotspot stored on it.
     */
    public BigWorldSoundDialog cardDialog;
    /**
     * Starts closed, so onInitExtras shows only the small open-switch until the user expands the
     * strip.
     */
    public boolean topTabOpen = false;
    /**
     * Label compared with each region's title by matchesTop. It holds the same string that
     * selectedTopId is derived from below.
     */
    public String selectedTopTitle = "全球分布";
    /**
     * One more than that title's index in continentNames, or the list size if the title is absent.
     * If the title sits at index 3, the id is 4; if it is missing from a 7-entry list, the id is
     * 7.
     */
    public int selectedTopId = ContinentData.continentNames.indexOf("全球分布") >= 0
            ? (Integer) ContinentData.continentNames.indexOf("全球分布") + 1
            : ContinentData.continentNames.size();

    /**
     * Current category key. It starts at 0, which makes filterHotspots keep every hotspot.
     * selectCategory sets it to 1 or 2 or a key from the data, and updateCategoryTabs picks the
     * plant background only for 2.
     */
    public int selectedPid;
    /**
     * Passed to startBackground in onReady. While it is true, onResume skips resumeBackground.
     */
    public boolean firstLoad;

    static {
        plantKeywords = SetsKt.setOf("树", "花", "草", "菊", "仙人掌", "竹", "木", "松", "柏", "柳", "荷", "莲", "藤", "蕨", "藻", "菌", "苔", "稻", "麦", "豆");
    }


    @Override
    public final void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        // Ties the view model's bannerView live data to this activity's lifecycle, so the callback
        // only runs while the activity is active.
        this.getViewModel().bannerView.observe(this,
                new AppActivityFunctionObserver(new SwitchCallback(this, 1)));
    }

    @Override
    public final void onInitExtras(Bundle savedInstanceState, Bundle persistentState) {
        // Sets up audio before the players, and both before any click below can call stop or pause
        // on them.
        this.getPlayerHolder().initAudio();
        this.getPlayerHolder().initPlayers();
        View root = this.getViewBinding().getRoot();
        // Turns off the platform click sound for the whole view tree, so taps make no sound of
        // their own next to the app's audio.
        ViewEffects.disableSystemClickSoundRecursively(root);
        ActivityBiologyBigWorldBinding binding = this.getViewBinding();
        // Orientation 0 is a horizontal strip of region chips.
        binding.rvTopFilter.setLayoutManager(new NoScrollLinearLayoutManager(this, 0, false));
        // Every button ignores repeat taps for 500 ms. Back stops all media before finishing, so
        // no audio keeps playing during the exit.
        ViewClickUtils.setThrottledClick(binding.ivBack, 500L, view -> {
            stopMediaPlayback();
            finish();
            return Unit.INSTANCE;
        });
        ViewClickUtils.setThrottledClick(binding.ivReset, 500L, view -> {
            getViewBinding().mapView.resetZoom();
            return Unit.INSTANCE;
        });
        ViewClickUtils.setThrottledClick(binding.ivSort, 500L, view -> {
            // Playback is stopped before the sort screen opens, so background sound does not carry
            // over into it.
            stopMediaPlayback();
            ActivityLauncher.start(this, new Intent(this, BiologySpeciesSortActivity.class));
            return Unit.INSTANCE;
        });
        ViewClickUtils.setThrottledClick(binding.ivEarth, 500L, new CallbackDispatcher(6));
        // The collapse button and both open controls route through setTopTabOpen. That method
        // builds the filter first and then updates which views are visible.
        ViewClickUtils.setThrottledClick(binding.ivTopTabSwitch, 500L, view -> setTopTabOpen(false));
        ViewClickUtils.setThrottledClick(binding.ivTopTabSwitchOpen, 500L, view -> setTopTabOpen(true));
        ViewClickUtils.setThrottledClick(binding.layTopTabSwitchOpen, 500L, view -> setTopTabOpen(true));
        // Tab clicks pass the fixed keys 1 and 2. selectCategory ignores a click on the category
        // that is already selected.
        ViewClickUtils.setThrottledClick(binding.layAnimalTabClick, 500L, view -> {
            selectCategory(1);
            return Unit.INSTANCE;
        });
        ViewClickUtils.setThrottledClick(binding.layPlantTabClick, 500L, view -> {
            selectCategory(2);
            return Unit.INSTANCE;
        });
        binding.mapView.setOnScaleStateChanged(new UiActionDispatcher(binding, 0));
        // The map reports taps as boxed Float values, which are unboxed here for onMapClick's hit
        // test.
        binding.mapView.setOnMapClick((x, y) -> {
            onMapClick((Float) x, (Float) y);
            return Unit.INSTANCE;
        });
        binding.mapView.setOnHotspotClick(hotspot -> {
            showHotspot((BigWorldHotspot) hotspot);
            return Unit.INSTANCE;
        });
        // Applies the closed state of topTabOpen right away, so the strip starts hidden.
        this.updateTopTabVisibility();
    }

    @Override
    public final void onReady(boolean savedInstanceState) {
        HomeViewModel viewModel = this.getViewModel();
        // A null region id asks for the default world data. loadTopData sends the same request
        // with a specific image id.
        BigWorldLoadLambda sub = new BigWorldLoadLambda(viewModel, null, null);
        PostBigWorldDataLambda failedSub = new PostBigWorldDataLambda(viewModel, null);
        AppViewModel.launchRequest(viewModel, viewModel, true, false, sub, failedSub, false, null, 242);
        // Background audio starts only after the first data request has been launched.
        this.getPlayerHolder().startBackground(this.firstLoad);
    }

    /**
     * The first call creates the ActivityFactory. Later calls return the same instance, so all
     * players and audio state live in one object.
     */
    public final ActivityFactory getPlayerHolder() {
        return (ActivityFactory) this.mediaController.getValue();
    }

    public final void showHotspot(BigWorldHotspot location) {
        // Trims the hotspot url and sorts it into one of three kinds. A case-insensitive http link
        // ending in an image or mp4 extension replaces the map media. A plain integer loads that
        // region. Any other value opens the info card.
        String url = StringUtils2.trim(location.getUrl()).toString();
        boolean isLink = StringsKt.startsWith(url, "http", true) && (StringsKt.endsWith(url, ".png", true)
                || StringsKt.endsWith(url, ".jpg", true)
                || StringsKt.endsWith(url, ".jpeg", true)
                || StringsKt.endsWith(url, ".webp", true)
                || StringsKt.endsWith(url, ".mp4", true));
        if (isLink) {
            BigWorldData data = this.worldData;
            // Without world data both sizes are 0. showMapMedia only uses the size for images, and
            // there it raises 0 to 1.
            int w = data != null ? data.getImageWidth() : 0;
            BigWorldData sizeData = this.worldData;
            this.showMapMedia(w, sizeData != null ? sizeData.getImageHeight() : 0, url);
        } else {
            // For example, a url of "42" calls loadTopData(42). A value of 0 or below parses but
            // is then ignored by loadTopData.
            if (StringsKt.toIntOrNull(url) != null) {
                this.loadTopData(Integer.parseInt(url));
            } else {
                // A hotspot with no lesson id and an empty image url gets no card, so the tap does
                // nothing.
                if (location.getLessonId() > 0 || location.getImageUrl().length() > 0) {
                    BigWorldSoundDialog popup = this.cardDialog;
                    if (popup == null) {
                        // The four callbacks pause background audio, resume it twice on different
                        // card events, and open the detail page. They are bound once, because the
                        // dialog is cached in cardDialog.
                        popup = new BigWorldSoundDialog(this, this,
                                () -> {
                                    getPlayerHolder().pause();
                                    return Unit.INSTANCE;
                                },
                                () -> {
                                    getPlayerHolder().resumeBackground(false);
                                    return Unit.INSTANCE;
                                },
                                view -> openCardDetail(),
                                () -> {
                                    getPlayerHolder().resumeBackground(false);
                                    return Unit.INSTANCE;
                                });
                        this.cardDialog = popup;
                    }
                    DialogBigWorldHotspotBinding cardBinding = popup.binding;
                    // The card remembers its hotspot so openCardDetail knows which species to open
                    // after the dialog is reused.
                    popup.hotspot = location;
                    cardBinding.tvCardTitle.setText(location.getTitle());
                    cardBinding.tvCardHabitat.setText(location.getHabitat());
                    cardBinding.tvCardDesc.setText(location.getDesc());
                    String imageUrl = location.getImageUrl();
                    // Stops any video left over from a previous hotspot before the card is filled
                    // again.
                    cardBinding.cardVideo.stopPlayback();
                    if (StringsKt.endsWith(imageUrl, ".mp4", true)) {
                        AppCompatImageView cardImage = cardBinding.ivCardImage;
                        cardImage.setVisibility(View.GONE);
                        VideoView cardVideo = cardBinding.cardVideo;
                        cardVideo.setVisibility(View.VISIBLE);
                        cardVideo.setVideoURI(Uri.parse(imageUrl));
                        // The video starts only once prepared and loops, so short clips repeat
                        // while the card is open.
                        cardVideo.setOnPreparedListener(player -> {
                            player.setLooping(true);
                            cardVideo.start();
                        });
                    } else {
                        VideoView cardVideo = cardBinding.cardVideo;
                        cardVideo.setVisibility(View.GONE);
                        AppCompatImageView img = cardBinding.ivCardImage;
                        img.setVisibility(View.VISIBLE);
                        // For a non-video url the image view is loaded with Glide and the video
                        // view is hidden.
                        Glide.with(img).load(imageUrl).into(img);
                    }

                    String audioUrl = location.getAudioUrl();
                    boolean noAudio;
                    noAudio = StringUtils2.isBlank(audioUrl);
                    // The sound row is shown only when the hotspot has an audio url. Without one,
                    // any sound left from the previous hotspot is stopped.
                    cardBinding.laySoundAudio.setVisibility(noAudio ? View.GONE : View.VISIBLE);
                    if (StringUtils2.isBlank(audioUrl)) {
                        popup.stopSound();
                    } else {
                        popup.playSound(audioUrl);
                    }

                    // The dialog's context wraps the activity in its theme, so the activity is
                    // passed itself.
                    PopupPositioner.show(popup, this);
                    // The window is styled after show because the dialog may not have a window
                    // before then. It gets a clear background, a 40% dim and a centered position.
                    Window window = popup.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        window.setDimAmount(0.4F);
                        window.setGravity(Gravity.CENTER);

                        float widthRatio = 0.66F;
                        Resources resources = popup.getContext().getResources();
                        // The width is 66% of the longer screen side, so it is the same in either
                        // orientation. For example, on 2400×1080 pixels: 2400 × 0.66 = 1584 px. A
                        // height of -2 means the window wraps its content.
                        int widthPx = (int) ((float) Math.max(resources.getDisplayMetrics().widthPixels, resources.getDisplayMetrics().heightPixels) * widthRatio);
                        window.setLayout(widthPx, -2);
                    }
                }
            }
        }
    }

    /**
     * Returns the image id for the category key inside the first region matching label. If that
     * region has no entry for the key, it falls back to the region's own image id. It returns 0
     * when there is no data, no region list or no match, and selectCategory treats 0 as "cannot
     * switch".
     */
    public final int findTopImageId(int key, String label) {
        BigWorldData data = this.worldData;
        if (data != null) {
            List<BigWorldTop> imageTop = data.getImageTop();
            if (imageTop != null) {
                BigWorldTop matched = null;
                for (BigWorldTop top : imageTop) {
                    if (matchesTop(top, label)) {
                        matched = top;
                        break;
                    }
                }

                if (matched != null) {
                    // The per-category map is keyed by the key as a string; for example, key 2 is
                    // looked up as "2".
                    BigWorldTopImage image = matched.getPid().get(String.valueOf(key));
                    if (image != null) {
                        return image.getImageId();
                    }
                    return matched.getImageId();
                }
                return 0;
            }
        }
        return 0;
    }

    /**
     * Compares trimmed strings. A blank label never matches. A region matches when its title or
     * source title equals the label exactly.
     */
    public static boolean matchesTop(BigWorldTop top, String label) {
        String target = StringUtils2.trim(label).toString();
        if (target.length() != 0) {
            String title = StringUtils2.trim(top.getTitle()).toString();
            String sourceTitle = StringUtils2.trim(top.getSourceTitle()).toString();
            // An empty title never counts as global, even if isGlobalTitle would accept it.
            boolean titleIsGlobal = title.length() > 0 && ContinentData.isGlobalTitle(title);
            boolean sourceIsGlobal = sourceTitle.length() > 0 && ContinentData.isGlobalTitle(sourceTitle);
            // Two titles that both pass the global check count as the same entry
            if (title.equals(target) || sourceTitle.equals(target)
                    || titleIsGlobal && ContinentData.isGlobalTitle(target)
                    || sourceIsGlobal && ContinentData.isGlobalTitle(target)) {
                return true;
            }
        }
        return false;
    }

    public final void stopMediaPlayback() {
        this.getPlayerHolder().stop();
    }

    /**
     * Does nothing while the strip is closed or the adapter is not yet built. Otherwise it
     * rebuilds the region list and posts the update to the RecyclerView, so it runs on the UI
     * thread after pending layout work.
     */
    public final void refreshTopFilter() {
        if (this.topTabOpen) {
            if (this.topFilterAdapter != null) {
                ArrayList<BigWorldTop> tops = ContinentData.buildWorldTopList();
                RecyclerView recyclerView = this.getViewBinding().rvTopFilter;
                recyclerView.post(new TaskRunnable(this, tops, 9));
            }
        }
    }

    /**
     * Both category tabs always stay visible. Only the shared background changes: key 2 gets the
     * plant drawable, and any other key gets the other one.
     */
    public final void updateCategoryTabs() {
        ActivityBiologyBigWorldBinding binding = this.getViewBinding();
        int pid = this.selectedPid;
        View animalTab = binding.layAnimalTabClick;
        animalTab.setVisibility(View.VISIBLE);
        binding.layPlantTabClick.setVisibility(View.VISIBLE);

        int background = pid == 2 ? R.drawable.ic_biology_big_world_zhiwu : R.drawable.ic_biology_big_world_dongwu;
        binding.layCategoryFilter.setBackgroundResource(background);
    }

    @Override
    public final void onDestroy() {
        // Clears the dismiss listener before dismissing, so closing the card here triggers no
        // listener. Sound and video are stopped before the dialog goes away.
        BigWorldSoundDialog dialog = this.cardDialog;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.stopSound();
            dialog.binding.cardVideo.stopPlayback();
            dialog.dismiss();
        }

        this.cardDialog = null;
        ActivityFactory controller = this.getPlayerHolder();
        // Each player is released and its field set to null, so any later access through the
        // holder finds no released player.
        MediaPlayer player = controller.primaryPlayer;
        if (player != null) {
            player.release();
        }

        controller.primaryPlayer = null;
        controller = this.getPlayerHolder();
        player = controller.secondaryPlayer;
        if (player != null) {
            player.release();
        }

        controller.secondaryPlayer = null;
        Dialog openDialog = this.hotspotDialog;
        if (openDialog != null) {
            openDialog.dismiss();
        }

        this.hotspotDialog = null;
        // The map video is stopped and its overlay cleared before super.onDestroy, while the view
        // tree is still attached.
        BiologyInfiniteMapView mapView = this.getViewBinding().mapView;
        VideoView videoView = mapView.videoView;
        videoView.stopPlayback();
        mapView.clearOverlay();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Background audio pauses on every pause. The map video is handled only if video mode is
        // on and the video is actually playing.
        this.getPlayerHolder().pause();
        BiologyInfiniteMapView mapView = this.getViewBinding().mapView;
        VideoView videoView = mapView.videoView;
        if (mapView.isVideoMode && videoView.isPlaying()) {
            Uri uri = mapView.videoUri;
            // The playback position is read before pause. Together with the stored video uri, it
            // goes to a TaskRunnable4 on a new thread, so that work stays off the UI thread.
            int position = videoView.getCurrentPosition();
            videoView.pause();
            if (uri != null) {
                (new Thread(new TaskRunnable4(mapView, uri, position, 0))).start();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skipped while firstLoad is true. In that state onReady's startBackground call handles
        // the audio.
        if (!this.firstLoad) {
            this.getPlayerHolder().resumeBackground(this.firstLoad);
        }
        BiologyInfiniteMapView mapView = this.getViewBinding().mapView;
        VideoView videoView = mapView.videoView;
        AppCompatImageView overlay = mapView.overlayImage;
        // Restarts a video that pause stopped. A bitmap saved on the map is shown as an overlay
        // first, so the frame is not blank while the video resumes.
        if (mapView.isVideoMode && !videoView.isPlaying()) {
            Bitmap bitmap = mapView.overlayBitmap;
            if (bitmap != null) {
                overlay.setImageBitmap(bitmap);
                overlay.setVisibility(View.VISIBLE);
            }
            // The info listener is attached only while the overlay is visible, and only if the map
            // already has a MediaPlayer.
            if (overlay.getVisibility() == View.VISIBLE) {
                MediaPlayer player = mapView.mediaPlayer;
                if (player != null) {
                    player.setOnInfoListener(new InfoListener(mapView));
                }
            }
            videoView.start();
        }
    }

    /**
     * Switches the map between video mode and two-tile image mode. Width and height are used only
     * in image mode.
     */
    public final void showMapMedia(int width, int height, String url) {
        Object imageData = url;
        ActivityBiologyBigWorldBinding binding = this.getViewBinding();
        boolean isVideo = StringsKt.endsWith(url, ".mp4", true);
        BiologyInfiniteMapView mapView = binding.mapView;
        AppCompatImageView firstTile = mapView.firstTile;
        AppCompatImageView secondTile = mapView.secondTile;
        VideoView videoView = mapView.videoView;
        if (isVideo) {
            // In video mode both tiles and every hotspot marker are hidden, so only the video is
            // visible and the markers cannot be tapped.
            mapView.isVideoMode = true;
            firstTile.setVisibility(View.GONE);
            secondTile.setVisibility(View.GONE);
            Iterator iterator = mapView.hotspotViews1.iterator();

            while(iterator.hasNext()) {
                ((AppCompatImageView) ((Pair)iterator.next()).getSecond()).setVisibility(View.GONE);
            }

            iterator = mapView.hotspotViews2.iterator();

            while(iterator.hasNext()) {
                ((AppCompatImageView) ((Pair)iterator.next()).getSecond()).setVisibility(View.GONE);
            }

            // The old playback is stopped and the overlay cleared before the new uri is set. The
            // uri is kept on the map so onPause and onResume can use it.
            videoView.stopPlayback();
            mapView.clearOverlay();
            videoView.setVisibility(View.VISIBLE);
            Uri videoUri = Uri.parse(url);
            mapView.videoUri = videoUri;
            videoView.setVideoURI(videoUri);
            videoView.setOnPreparedListener(new MediaPreparedListener(mapView, 0));
            mapView.resetZoom();
        } else {
            // An empty url shows the bundled drawable instead of a remote image. Glide accepts
            // either a string or a resource id, which is why imageData is typed Object.
            if (url.length() == 0) {
                imageData = R.drawable.ic_biology_sort_more_bg;
            }
            ArrayList firstViews = mapView.hotspotViews1;
            mapView.isVideoMode = false;
            // Sizes of 0 or below become 1. For example, showHotspot without world data passes
            // 0×0, which leaves the content at 1×1.
            mapView.contentWidth = width > 0 ? width : 1;
            mapView.contentHeight = height > 0 ? height : 1;
            videoView.stopPlayback();
            videoView.setVisibility(View.GONE);
            mapView.clearOverlay();
            firstTile.setVisibility(View.VISIBLE);
            secondTile.setVisibility(View.VISIBLE);
            Iterator iterator = firstViews.iterator();
            while(iterator.hasNext()) {
                ((AppCompatImageView) ((Pair) iterator.next()).getSecond()).setVisibility(View.VISIBLE);
            }

            iterator = mapView.hotspotViews2.iterator();

            while(iterator.hasNext()) {
                ((AppCompatImageView) ((Pair)iterator.next()).getSecond()).setVisibility(View.VISIBLE);
            }

            // Both tiles load the same image.
            Glide.with(firstTile).load(imageData).into(firstTile);
            Glide.with(secondTile).load(imageData).into(secondTile);
            mapView.resetZoom();
            BigWorldData data = this.worldData;
            if (data != null) {
                // Markers are rebuilt from the current selection each time an image loads. The
                // video path skips this and keeps the old markers hidden.
                binding.mapView.setHotspots(this.filterHotspots(data));
            }
        }
    }

    /**
     * Builds the adapter on first use. When a chip is tapped, the adapter's callback stores that
     * chip's title and image id and loads the region.
     */
    public final void setupTopFilter() {
        ArrayList<BigWorldTop> tops = ContinentData.buildWorldTopList();
        if (this.topFilterAdapter == null) {
            this.topFilterAdapter = new BiologyTopFilterAdapter(this.selectedPid, this.selectedTopTitle, (top, imageId) -> {
                this.selectedTopTitle = ((BigWorldTop) top).getTitle();
                this.selectedTopId = (Integer) imageId;
                this.loadTopData((Integer) imageId);
                return Unit.INSTANCE;
            });
            RecyclerView recyclerView = this.getViewBinding().rvTopFilter;
            BiologyTopFilterAdapter topFilterAdapter = this.topFilterAdapter;
            if (topFilterAdapter != null) {
                recyclerView.setAdapter(topFilterAdapter);
            } else {
                ObjectsUtil.throwUninitialized("topFilterAdapter");
                throw null;
            }
        }

        BiologyTopFilterAdapter topFilterAdapter = this.topFilterAdapter;
        if (topFilterAdapter != null) {
            // The list is submitted only when it differs from the adapter's current items, which
            // avoids needless diffing on every open.
            if (!ObjectsUtil.equals(topFilterAdapter.getItems(), tops)) {
                topFilterAdapter.submitList(tops);
            }

            BiologyTopFilterAdapter selectionAdapter = this.topFilterAdapter;
            if (selectionAdapter != null) {
                // Copies the shared category and title into the adapter before searching, because
                // the search compares against the adapter's label.
                selectionAdapter.categoryId = this.selectedPid;
                selectionAdapter.label = this.selectedTopTitle;
                Iterator<BigWorldTop> iterator = tops.iterator();
                int selectedIndex = 0;

                // Finds the index of the first region whose title equals the label, or -1 if none
                // does. For example, with the label at position 2 the loop stops at selectedIndex
                // 2.
                while(true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }

                    if (ObjectsUtil.equals(iterator.next().getTitle(), selectionAdapter.label)) {
                        break;
                    }

                    ++selectedIndex;
                }

                // When no title matches, the adapter's previous selection is left as it was.
                if (selectedIndex >= 0) {
                    selectionAdapter.setSelectedIndex(selectedIndex);
                }

                this.refreshTopFilter();
            } else {
                ObjectsUtil.throwUninitialized("topFilterAdapter");
                throw null;
            }
        } else {
            ObjectsUtil.throwUninitialized("topFilterAdapter");
            throw null;
        }
    }

    /**
     * Ids of 0 or below are ignored. This covers failed lookups from findTopImageId and the
     * numeric hotspot urls that parse to 0 or below.
     */
    public final void loadTopData(int imageId) {
        if (imageId <= 0) {
            return;
        }

        // The zoom is reset and the reset button hidden before the request, so the new region
        // opens at full view.
        this.getViewBinding().mapView.resetZoom();
        AppCompatImageView reset = this.getViewBinding().ivReset;
        reset.setVisibility(View.GONE);
        HomeViewModel viewModel = this.getViewModel();
        BigWorldLoadLambda request = new BigWorldLoadLambda(viewModel, Integer.valueOf(imageId), null);
        PostBigWorldDataLambda onResult = new PostBigWorldDataLambda(viewModel, null);
        AppViewModel.launchRequest(viewModel, viewModel, true, false, request, onResult, false, null, 242);
    }

    public final void selectCategory(int key) {
        BigWorldData data = this.worldData;
        // Does nothing when there is no data or when the key is the current category.
        if (data != null && key != this.selectedPid) {
            checkCategory:
            {
                // With a non-empty category list, the key must equal some category's key or id.
                // With an empty list, only 1 and 2 are accepted.
                if (!data.getPid().isEmpty()) {
                    Iterable<BigWorldCategory> categories = data.getPid();
                    for (BigWorldCategory category : categories) {
                        if (category.getKey() == key || category.getId() == key) {
                            break checkCategory;
                        }
                    }
                    return;
                }

                if (key != 1 && key != 2) {
                    return;
                }
            }

            // Switches only if the current region has an image for this key. Otherwise selectedPid
            // and the view stay unchanged.
            int topImageId = this.findTopImageId(key, this.selectedTopTitle);
            if (topImageId > 0) {
                // selectedPid is set before setupTopFilter and updateCategoryTabs because both
                // read it.
                this.selectedPid = key;
                this.selectedTopId = topImageId;
                this.setupTopFilter();
                this.updateCategoryTabs();
                this.loadTopData(topImageId);
            }
        }
    }

    /**
     * Returns the entry for the current category inside the first region matching
     * selectedTopTitle. It returns null when there is no data, no match, no per-category map or no
     * entry for that key.
     */
    public final BigWorldTopImage findSelectedTopImage() {
        BigWorldData data = this.worldData;
        if (data != null) {
            List<BigWorldTop> imageTop = data.getImageTop();
            if (imageTop != null) {
                BigWorldTop matched = null;
                for (BigWorldTop top : imageTop) {
                    if (matchesTop(top, this.selectedTopTitle)) {
                        matched = top;
                        break;
                    }
                }

                if (matched != null) {
                    Map<String, BigWorldTopImage> pids = matched.getPid();
                    if (pids != null) {
                        return pids.get(String.valueOf(this.selectedPid));
                    }
                }

                return null;
            }
        }
        return null;
    }

    public final void updateTopTabVisibility() {
        ActivityBiologyBigWorldBinding binding = this.getViewBinding();
        boolean show = this.topTabOpen;
        View topTab = binding.layTopTab;
        // When open, the strip is shown, the open-switch hidden and the list refreshed. When
        // closed, the reverse, with the open-switch shown.
        if (show) {
            ViewEffects.setVisible(topTab, true);

            ConstraintLayout switchOpen = binding.layTopTabSwitchOpen;
            switchOpen.setVisibility(View.GONE);
            this.refreshTopFilter();
        } else {
            topTab.setVisibility(View.GONE);

            ConstraintLayout switchOpen = binding.layTopTabSwitchOpen;
            ViewEffects.setVisible(switchOpen, true);
        }
    }

    /**
     * Narrows the hotspot list in stages and never returns fewer than the area hotspots if a stage
     * would empty the result. Hotspots with a blank area are always dropped.
     */
    public final ArrayList filterHotspots(BigWorldData location) {
        ArrayList locations = new ArrayList<>();

        Iterable<BigWorldHotspot> inputHotspots = location.getList();
        for (Object element : inputHotspots) {
            BigWorldHotspot hotspot = (BigWorldHotspot) element;
            if (!StringUtils2.isBlank(hotspot.getArea())) {
                locations.add(hotspot);
            }
        }

        int selectionId;
        BigWorldTopImage selectionImage = this.findSelectedTopImage();
        if (selectionImage != null) {
            selectionId = selectionImage.getImageId();
        } else {
            selectionId = 0;
        }

        // If some hotspots carry the selected region image id, only those are kept. If none do,
        // the list is left whole rather than emptied.
        if (selectionId > 0 && !locations.isEmpty()) {
            boolean hasSelectionMatch = false;
            Iterable<BigWorldHotspot> hotspots = locations;
            for (Object element : hotspots) {
                BigWorldHotspot hotspot = (BigWorldHotspot) element;
                if (hotspot.getImageId() == selectionId) {
                    hasSelectionMatch = true;
                    break;
                }
            }

            if (hasSelectionMatch) {
                ArrayList matchedBySelection = new ArrayList<>();
                for (Object element : locations) {
                    BigWorldHotspot hotspot = (BigWorldHotspot) element;
                    if (hotspot.getImageId() == selectionId) {
                        matchedBySelection.add(hotspot);
                    }
                }

                locations = matchedBySelection;
            }
        }

        // Hotspots tagged with the current category win outright. The keyword fallback below runs
        // only when none are tagged.
        ArrayList matchedByPid = new ArrayList<>();
        for (Object element : locations) {
            BigWorldHotspot hotspot = (BigWorldHotspot) element;
            if (hotspot.getPid() == this.selectedPid) {
                matchedByPid.add(hotspot);
            }
        }

        if (!matchedByPid.isEmpty()) {
            return matchedByPid;
        }

        ArrayList fallbackHotspots;
        // Category 1 keeps titles with no plant keyword, and 2 keeps titles with one. Category 0
        // and any other key keep everything. For example, with category 2 and no tagged hotspots,
        // a title containing one of the keywords is kept and the rest are dropped.
        switch (this.selectedPid) {
            case 0:
                fallbackHotspots = locations;
                break;
            case 1:
                fallbackHotspots = new ArrayList<>();
                Iterable<BigWorldHotspot> allHotspots = locations;
                for (BigWorldHotspot allHotspot : allHotspots) {
                    if (!isPlantHotspot(allHotspot)) {
                        fallbackHotspots.add(allHotspot);
                    }
                }
                break;
            case 2:
                fallbackHotspots = new ArrayList<>();
                Iterable<BigWorldHotspot> hotspots = locations;
                for (BigWorldHotspot hotspot : hotspots) {
                    if (isPlantHotspot(hotspot)) {
                        fallbackHotspots.add(hotspot);
                    }
                }
                break;
            default:
                fallbackHotspots = locations;
        }

        // If the keyword pass leaves nothing, the unsplit list is returned, so the map is not left
        // without markers.
        if (fallbackHotspots.isEmpty()) {
            return locations;
        }

        return fallbackHotspots;
    }

    /**
     * True when the title contains any keyword from plantKeywords. A single match is enough, and
     * the first match returns at once.
     */
    public static boolean isPlantHotspot(BigWorldHotspot location) {
        Set<String> keywords = plantKeywords;
        if (keywords == null || !keywords.isEmpty()) {
            Object[] keywordArray = keywords.toArray();
            for (int i = 0; i < keywordArray.length; i++) {
                String keyword = (String) keywordArray[i];
                if (StringUtils2.contains(location.getTitle(), keyword, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A tap on the map, in image pixels, opens the first area hotspot that holds it. */
    private void onMapClick(float x, float y) {
        BigWorldData data = this.worldData;
        if (data == null) {
            return;
        }
        // Hit-tests in the same order filterHotspots returns, so where areas overlap the earlier
        // hotspot wins. Hotspots whose area does not parse to a rectangle are skipped.
        for (Object element : this.filterHotspots(data)) {
            BigWorldHotspot hotspot = (BigWorldHotspot) element;
            RectF area = BiologyInfiniteMapView.parseHotspotRect(hotspot);
            if (area != null && area.contains(x, y)) {
                this.showHotspot(hotspot);
                return;
            }
        }
    }

    private Unit setTopTabOpen(boolean open) {
        // The filter is built before visibility is updated, so the refreshTopFilter call inside
        // updateTopTabVisibility finds an adapter.
        this.topTabOpen = open;
        if (open) {
            this.setupTopFilter();
        }
        this.updateTopTabVisibility();
        return Unit.INSTANCE;
    }

    /**
     * The card's detail button opens the species of the hotspot; the detail page applies its own
     * gate (exchange for a locked species). A hotspot with no species shows "coming soon".
     */
    private Unit openCardDetail() {
        BigWorldSoundDialog card = this.cardDialog;
        BigWorldHotspot hotspot = card != null ? card.hotspot : null;
        if (hotspot == null) {
            return Unit.INSTANCE;
        }
        // The card is dismissed before the check, so it closes whether the detail page opens or
        // the coming-soon dialog appears.
        card.dismiss();
        if (hotspot.getOriginal() == null || hotspot.getOriginal().getId() <= 0) {
            BigWorldSoundDialog.showComingSoonDialog();
            return Unit.INSTANCE;
        }
        // Media is stopped before the detail activity starts. The species id goes in the
        // "extra_id" extra.
        this.stopMediaPlayback();
        ActivityLauncher.start(this, new Intent(this, BiologyBigWorldDetailActivity.class)
                .putExtra("extra_id", hotspot.getOriginal().getId()));
        return Unit.INSTANCE;
    }
}
