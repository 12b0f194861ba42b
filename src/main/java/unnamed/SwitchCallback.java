/*
 * Routes one callback value to one of twelve branches chosen by kind. The branches toggle a
 * loading indicator, apply world-map data, index a species tree, cancel an HTTP call, build the
 * chemical element table, store user info, fill home-page titles from a config, resume a
 * coroutine, or start a protocol load. The constructor fixes kind and target. Each branch casts
 * target to the one owner type it expects, updates that owner's fields, then calls its refresh
 * methods. Branches that read the value ignore null, and every path returns Unit.INSTANCE, so the
 * result carries no data back.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppFragment;
import com.fenrovio.mingchang.config.ConfigApp;
import com.fenrovio.mingchang.data.ChemicalHomeBean;
import com.fenrovio.mingchang.data.ChemicalHomeBeanItem;
import com.fenrovio.mingchang.databinding.ActivityBiologyBigWorldBinding;
import com.fenrovio.mingchang.databinding.ActivityChemicalElementsHomeBinding;
import com.fenrovio.mingchang.databinding.FragmentHomeBiologyBinding;
import com.fenrovio.mingchang.databinding.FragmentHomeChemicalBinding;
import com.fenrovio.mingchang.databinding.FragmentHomePhysicsBinding;
import com.fenrovio.mingchang.entity.BigWorldData;
import com.fenrovio.mingchang.entity.BigWorldTop;
import com.fenrovio.mingchang.entity.BigWorldTopImage;
import com.fenrovio.mingchang.entity.Config;
import com.fenrovio.mingchang.entity.ConfigData;
import com.fenrovio.mingchang.entity.LessonSpeciesClassNode;
import com.fenrovio.mingchang.entity.LessonSpeciesIndexData;
import com.fenrovio.mingchang.entity.LessonSpeciesInfo;
import com.fenrovio.mingchang.entity.UserInfo;
import com.fenrovio.mingchang.ui.BiologyBigWorldActivity;
import com.fenrovio.mingchang.ui.BiologySpeciesSortActivity;
import com.fenrovio.mingchang.ui.ChemicalElementsHomeActivity;
import com.fenrovio.mingchang.ui.HomeActivity;
import com.fenrovio.mingchang.ui.HomeBiologyFragment;
import com.fenrovio.mingchang.ui.HomeChemicalFragment;
import com.fenrovio.mingchang.ui.HomeHistoryFragment;
import com.fenrovio.mingchang.ui.HomePhysicsFragment;
import com.fenrovio.mingchang.ui.ProtocolActivity;
import com.fenrovio.mingchang.ui.adapter.ChemicalElementsFilterAdapter;
import com.fenrovio.mingchang.ui.adapter.ChemicalElementsHomeBean;
import com.fenrovio.mingchang.ui.adapter.ChemicalElementsIndexTopLeftAdapter;
import com.fenrovio.mingchang.ui.adapter.HomeHistoryAdapter;
import com.fenrovio.mingchang.view.NoMultiTouchRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Call;
import com.google.gson.Gson;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ranges.IntRange;

/**
 * Implements Callback by switching on kind. Both fields are final, so one instance serves one
 * owner and one purpose for its whole life.
 */
public final class SwitchCallback implements Callback {
    /**
     * Selects the branch of invoke: 0 to 10 have their own cases, and any other value falls to the
     * default protocol branch.
     */
    public final int kind;
    /**
     * The owner the branch acts on. Its runtime type must match what the branch for kind casts it
     * to, or invoke throws ClassCastException.
     */
    public final Object target;

    public SwitchCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null value is ignored, and true or false is passed straight to
                // setLoadingVisible.
                Boolean needReload = (Boolean) obj;
                if (needReload == null) {
                    return Unit.INSTANCE;
                }
                ((AppFragment) this.target).setLoadingVisible(needReload.booleanValue());
                return Unit.INSTANCE;
            case 1:
                BiologyBigWorldActivity biologyBigWorldActivity = (BiologyBigWorldActivity) this.target;
                if (obj == null) {
                    return Unit.INSTANCE;
                }
                BigWorldData bigWorldData = (BigWorldData) obj;
                // The new data is stored before any lookups, so the activity's helper methods
                // called below see it.
                biologyBigWorldActivity.worldData = bigWorldData;
                // Page id resolution takes the data's imagePid if positive, else the current
                // selectedPid if positive, else 1. For example, imagePid 0 with selectedPid 0
                // yields 1, while imagePid 0 with selectedPid 4 keeps 4.
                Integer pid = bigWorldData.getImagePid() > 0 ? Integer.valueOf(bigWorldData.getImagePid()) : null;
                if (pid == null) {
                    int selectedPid = biologyBigWorldActivity.selectedPid;
                    Integer currentPid = selectedPid > 0 ? Integer.valueOf(selectedPid) : null;
                    pid = Integer.valueOf(currentPid != null ? currentPid.intValue() : 1);
                }
                biologyBigWorldActivity.selectedPid = pid.intValue();
                // The title is trimmed so surrounding whitespace does not defeat the name
                // comparison.
                String title = Strings3.trim(bigWorldData.getImageTitle()).toString();
                // Match the title against the known continent names first, then fall back to the image id
                String matchedTitle = null;
                // An empty title skips the name search and goes straight to the id-based search
                // below.
                if (title.length() > 0) {
                    titleSearch:
                    for (String name : (List<String>) ContinentData.continentNames) {
                        // A name matches when it equals the title, when both pass isGlobalTitle,
                        // or when a single top entry satisfies matchesTop for both name and title.
                        // Names are tried in continentNames order and the first match wins.
                        if (EqualityUtil.areEqual(name, title) || ContinentData.isGlobalTitle(name) && ContinentData.isGlobalTitle(title)) {
                            matchedTitle = name;
                            break;
                        }
                        for (BigWorldTop top : bigWorldData.getImageTop()) {
                            if (BiologyBigWorldActivity.matchesTop(top, name) && BiologyBigWorldActivity.matchesTop(top, title)) {
                                matchedTitle = name;
                                break titleSearch;
                            }
                        }
                    }
                }
                // For each continent name, the id fallback takes the first top entry that
                // matchesTop it. It accepts the name if that entry's imageId, or any imageId in
                // its pid map, equals the data's positive imageId. Names with no matching top
                // entry are skipped.
                if (matchedTitle == null) {
                    Integer imageId = bigWorldData.getImageId() > 0 ? Integer.valueOf(bigWorldData.getImageId()) : null;
                    if (imageId != null) {
                        int targetImageId = imageId.intValue();
                        idSearch:
                        for (String name : (List<String>) ContinentData.continentNames) {
                            BigWorldTop matchedTop = null;
                            for (BigWorldTop top : bigWorldData.getImageTop()) {
                                if (BiologyBigWorldActivity.matchesTop(top, name)) {
                                    matchedTop = top;
                                    break;
                                }
                            }
                            if (matchedTop == null) {
                                continue;
                            }
                            if (matchedTop.getImageId() == targetImageId) {
                                matchedTitle = name;
                                break;
                            }
                            for (BigWorldTopImage topImage : matchedTop.getPid().values()) {
                                if (topImage.getImageId() == targetImageId) {
                                    matchedTitle = name;
                                    break idSearch;
                                }
                            }
                        }
                    }
                }
                // With no match, the previously selected top title stays in effect.
                if (matchedTitle != null) {
                    biologyBigWorldActivity.selectedTopTitle = matchedTitle;
                }
                // Top id resolution mirrors the page id: the id found for the chosen pid and title
                // if positive, else the data's imageId if positive, else the previous
                // selectedTopId unchanged.
                int foundTopImageId = biologyBigWorldActivity.findTopImageId(biologyBigWorldActivity.selectedPid, biologyBigWorldActivity.selectedTopTitle);
                Integer topId = foundTopImageId > 0 ? Integer.valueOf(foundTopImageId) : null;
                if (topId == null) {
                    Integer dataImageId = bigWorldData.getImageId() > 0 ? Integer.valueOf(bigWorldData.getImageId()) : null;
                    topId = Integer.valueOf(dataImageId != null ? dataImageId.intValue() : biologyBigWorldActivity.selectedTopId);
                }
                biologyBigWorldActivity.selectedTopId = topId.intValue();
                ActivityBiologyBigWorldBinding worldBinding = biologyBigWorldActivity.getViewBinding();
                BigWorldTopImage selectedTopImage = biologyBigWorldActivity.findSelectedTopImage();
                String imageUrl;
                // The image URL falls back in order: the selected top image's image, then its
                // imageUrl, then its url. If that still leaves a null or blank result, the data's
                // own image is used.
                if (selectedTopImage != null) {
                    imageUrl = selectedTopImage.getImage();
                    if (Strings3.isBlank(imageUrl)) {
                        imageUrl = selectedTopImage.getImageUrl();
                        if (Strings3.isBlank(imageUrl)) {
                            imageUrl = selectedTopImage.getUrl();
                        }
                    }
                } else {
                    imageUrl = null;
                }
                if (imageUrl == null) {
                    imageUrl = "";
                }
                if (Strings3.isBlank(imageUrl)) {
                    imageUrl = bigWorldData.getImage();
                }
                // Each dimension falls back to the data's size on its own. A top image with width
                // 500 but height 0 gives width 500 and the data's height.
                int imageWidth = (selectedTopImage != null && selectedTopImage.getImageWidth() > 0) ? selectedTopImage.getImageWidth() : bigWorldData.getImageWidth();
                int imageHeight = (selectedTopImage != null && selectedTopImage.getImageHeight() > 0) ? selectedTopImage.getImageHeight() : bigWorldData.getImageHeight();
                // Media is shown before the top filter and category tabs are rebuilt, all from the
                // selection fields set above.
                biologyBigWorldActivity.showMapMedia(imageWidth, imageHeight, imageUrl);
                biologyBigWorldActivity.setupTopFilter();
                biologyBigWorldActivity.updateCategoryTabs();
                return Unit.INSTANCE;
            case 2:
                if (obj != null) {
                    LessonSpeciesIndexData speciesData = (LessonSpeciesIndexData) obj;
                    BiologySpeciesSortActivity sortActivity = (BiologySpeciesSortActivity) this.target;
                    // Each root class node is indexed with an empty ancestor list, filling the
                    // four maps in one pass. LinkedHashMap keeps insertion order, so entries
                    // follow the order of getClasses.
                    sortActivity.allNodes = speciesData.getClasses();
                    LinkedHashMap nodeMap = new LinkedHashMap<>();
                    LinkedHashMap parentMap = new LinkedHashMap<>();
                    LinkedHashMap childMap = new LinkedHashMap<>();
                    LinkedHashMap pathMap = new LinkedHashMap<>();
                    for (LessonSpeciesClassNode node : (List<LessonSpeciesClassNode>) sortActivity.allNodes) {
                        BiologySpeciesSortActivity.indexNode(node, EmptyList.INSTANCE, nodeMap, parentMap, childMap, pathMap);
                    }
                    // The new maps replace the activity's previous indexes wholesale rather than
                    // merging into them.
                    sortActivity.descendantIdsByPid = nodeMap;
                    sortActivity.idsByName = parentMap;
                    sortActivity.nodesById = childMap;
                    sortActivity.idChainsById = pathMap;
                    ArrayList speciesList = new ArrayList<>();
                    // Species with a blank getNameCn are dropped, and the rest keep the order of
                    // getList.
                    for (LessonSpeciesInfo speciesInfo : speciesData.getList()) {
                        if (!Strings3.isBlank(speciesInfo.getNameCn())) {
                            speciesList.add(speciesInfo);
                        }
                    }
                    sortActivity.speciesInfos = speciesList;
                    // Clearing selectedIds makes both refreshes start from no selection. Filters
                    // are refreshed first, then the species list.
                    Arrays.fill(sortActivity.selectedIds, 0);
                    sortActivity.refreshFilterItems();
                    sortActivity.refreshSpeciesList();
                }
                return Unit.INSTANCE;
            case 3:
                ((Call) this.target).cancel();
                return Unit.INSTANCE;
            case 4:
                if (obj != null) {
                    // The bean is cached in the static field even when it is too short to lay out,
                    // so a later read sees the latest response.
                    ChemicalElementsHomeActivity.cachedHomeBean = (ChemicalHomeBean) obj;
                    // Fewer than 121 entries leaves the screen untouched, since the code below
                    // reads index 120 directly.
                    if (ChemicalElementsHomeActivity.cachedHomeBean.getList().size() >= 121) {
                        ChemicalElementsHomeActivity elementsActivity = (ChemicalElementsHomeActivity) this.target;
                        ActivityChemicalElementsHomeBinding elementsBinding = elementsActivity.getViewBinding();
                        ChemicalElementsIndexTopLeftAdapter leftAdapter = elementsActivity.getSecondTopLeftIndexAdapter();
                        leftAdapter.layoutMode = ChemicalElementsHomeActivity.columnCount;
                        BaseQuickAdapter topAdapter = elementsActivity.getTopLeftIndexAdapter();
                        // The column header gets 1 to 18, and its span count equals its item
                        // count, so all 18 sit on one row. The row header gets 1 to 7 followed by
                        // 6 and 7 again, nine entries in a vertical list.
                        topAdapter.submitList(CollectionUtil.toList(new IntRange(1, 18)));
                        leftAdapter.submitList(CollectionUtil.toList(new IntRange(1, 7)));
                        leftAdapter.add(6);
                        leftAdapter.add(7);
                        elementsBinding.rvContentTop.setAdapter(topAdapter);
                        elementsBinding.rvContentTop.setLayoutManager(new GridLayoutManager(elementsActivity, topAdapter.getItemCount()));
                        elementsBinding.rvContentTop.setItemAnimator(null);
                        elementsBinding.rvContentLeft.setAdapter(leftAdapter);
                        elementsBinding.rvContentLeft.setLayoutManager(new LinearLayoutManager(elementsActivity, 1, false));
                        elementsBinding.rvContentLeft.setItemAnimator(null);
                        // (ivBody's click listener, ActivityClickListener kind 1, is found nowhere in the tree)
                        List<ChemicalHomeBeanItem> elements = ChemicalElementsHomeActivity.cachedHomeBean.getList();
                        AppCompatImageView ivContent = elementsBinding.ivContent;
                        // Entry 120 only supplies the header picture shown in ivContent, not a
                        // table cell.
                        String headerImage = elements.get(120).getImage();
                        ImageLoader2.load(headerImage, ivContent);
                        // Lay the elements out as periodic table cells, padding the gaps with empty cells
                        ArrayList<ChemicalElementsHomeBean> cells = new ArrayList<>();
                        // Cells are appended row by row for an 18-column grid. Element 0 and 16
                        // empty cells make 17 cells before the first addItems call. The loop over
                        // 4 to 11 adds 8 cells and the one over 12 to 55 adds 44. Entries 118 and
                        // 119 are inserted with index -1.
                        cells.add(new ChemicalElementsHomeBean(elements.get(0), 0));
                        ChemicalElementsHomeActivity.addEmptyItems(cells, 16);
                        ChemicalElementsHomeActivity.addItems(cells, elements, 2, 4);
                        ChemicalElementsHomeActivity.addEmptyItems(cells, 10);
                        for (int index = 4; index < 12; index++) {
                            cells.add(new ChemicalElementsHomeBean(elements.get(index), index));
                        }
                        ChemicalElementsHomeActivity.addEmptyItems(cells, 10);
                        for (int index = 12; index < 56; index++) {
                            cells.add(new ChemicalElementsHomeBean(elements.get(index), index));
                        }
                        cells.add(new ChemicalElementsHomeBean(elements.get(118), -1));
                        ChemicalElementsHomeActivity.addItems(cells, elements, 72, 88);
                        cells.add(new ChemicalElementsHomeBean(elements.get(119), -1));
                        ChemicalElementsHomeActivity.addItems(cells, elements, 104, 118);
                        ChemicalElementsHomeActivity.addEmptyItems(cells, 3);
                        ChemicalElementsHomeActivity.addItems(cells, elements, 57, 71);
                        ChemicalElementsHomeActivity.addEmptyItems(cells, 3);
                        ChemicalElementsHomeActivity.addItems(cells, elements, 89, 103);
                        NoMultiTouchRecyclerView rvContent = elementsBinding.rvContent;
                        BaseQuickAdapter contentAdapter = elementsActivity.getHomeAdapterTab0();
                        // The span of 18 must match the row lengths built above. The same cell
                        // list feeds both the tab-0 and tab-1 adapters.
                        rvContent.setLayoutManager(new GridLayoutManager(elementsActivity, 18));
                        rvContent.setAdapter(contentAdapter);
                        contentAdapter.submitList(cells);
                        elementsActivity.getHomeAdapterTab1().submitList(cells);
                        elementsBinding.rvContentLeft.setItemViewCacheSize(10);
                        RecyclerView rvContentLeft = elementsBinding.rvContentLeft;
                        RecyclerView.RecycledViewPool leftPool = new RecyclerView.RecycledViewPool();
                        // A pool limit of 0 for view type 0 keeps those views out of the recycled
                        // pool. Together with a content cache size equal to the cell count,
                        // scrolled-away cells stay cached instead of being rebound.
                        leftPool.setMaxRecycledViews(0, 0);
                        rvContentLeft.setRecycledViewPool(leftPool);
                        elementsBinding.rvContent.setItemViewCacheSize(cells.size());
                        RecyclerView contentView = elementsBinding.rvContent;
                        RecyclerView.RecycledViewPool contentPool = new RecyclerView.RecycledViewPool();
                        contentPool.setMaxRecycledViews(0, 0);
                        contentView.setRecycledViewPool(contentPool);
                        elementsBinding.rvContent.setTag(Integer.valueOf(0));
                        ViewGroup.LayoutParams contentParams = elementsBinding.layContent.getLayoutParams();
                        // Container height is dp2px(250) + dp2px(50) + columnCount*9 +
                        // lastIndex*13. With lastIndex 60 and columnCount 4, the raw part is 780 +
                        // 36 = 816 px, plus the two converted dp values.
                        int rowsHeight = ChemicalElementsHomeActivity.lastIndex * 13;
                        int gridHeight = ChemicalElementsHomeActivity.columnCount * 9 + rowsHeight;
                        int paddedHeight = SizeUtils.dp2px(50.0F) + gridHeight;
                        contentParams.height = SizeUtils.dp2px(250.0F) + paddedHeight;
                        elementsBinding.layContent.setLayoutParams(contentParams);
                        // Taps inside the zoom layout are forwarded to onElementClick with the
                        // tapped view.
                        elementsBinding.layZoom.setOnItemClick(view -> {
                            elementsActivity.onElementClick((View) view);
                            return Unit.INSTANCE;
                        });
                        // The reset button is shown only while the table is zoomed.
                        elementsBinding.layZoom.setOnScaleStateChanged(zoomed -> {
                            elementsBinding.ivReset.setVisibility((Boolean) zoomed ? View.VISIBLE : View.GONE);
                            return Unit.INSTANCE;
                        });
                        AppCompatImageView ivReset = elementsBinding.ivReset;
                        // Reset clicks are throttled to one per 500 ms, and each restores the
                        // default zoom.
                        ViewClickUtils.setThrottledClick(ivReset, 500L, view -> {
                            elementsBinding.layZoom.resetZoom();
                            return Unit.INSTANCE;
                        });
                        View view = elementsActivity.findViewById(R.id.ivContent);
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                        // Header picture placement treats lastIndex as cell size and columnCount
                        // as spacing. With 60 and 4, leftMargin is 4*3 + 60*4 = 252, width is 60*7
                        // + 4*8 = 452, and topMargin is 2. Height 0 with ratio 536:160 lets
                        // ConstraintLayout derive the height from the width, about 135 here.
                        int cellSize = ChemicalElementsHomeActivity.lastIndex;
                        int cellSpacing = ChemicalElementsHomeActivity.columnCount;
                        params.leftMargin = cellSpacing * 3 + cellSize * 4;
                        params.topMargin = cellSpacing / 2;
                        params.width = cellSize * 7 + cellSpacing * 8;
                        params.height = 0;
                        params.dimensionRatio = "536:160";
                        view.setLayoutParams(params);
                        view.requestLayout();
                        ChemicalElementsFilterAdapter classAdapter = elementsActivity.getTopFilterAdapter();
                        classAdapter.submitList(ChemicalElementsHomeActivity.cachedHomeBean.getClass_2());
                        ChemicalElementsFilterAdapter simpleClassAdapter = elementsActivity.getBottomFilterAdapter();
                        simpleClassAdapter.submitList(ChemicalElementsHomeActivity.cachedHomeBean.getClass_simple());
                        RecyclerView rvFilter = elementsBinding.rvFilter;
                        // The filter grid spans one column per top filter item, with at least 1,
                        // because GridLayoutManager rejects a span count below 1 when the list is
                        // empty.
                        rvFilter.setLayoutManager(new GridLayoutManager(elementsActivity, Math.max(classAdapter.getItemCount(), 1)));
                        rvFilter.setAdapter(classAdapter);
                        // Each filter adapter is paired with its own tab adapter, which is fetched
                        // again on every click rather than captured once.
                        classAdapter.setOnItemClickListener((adapter, itemView, position) -> elementsActivity.onClassClick(classAdapter, elementsActivity.getHomeAdapterTab0(), position));
                        simpleClassAdapter.setOnItemClickListener((adapter, itemView, position) -> elementsActivity.onClassClick(simpleClassAdapter, elementsActivity.getHomeAdapterTab1(), position));
                        // (a step posted on vLine after layout, BindingRunnable kind 14, is found nowhere in the tree)
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                HomeActivity homeActivity = (HomeActivity) this.target;
                if (obj != null) {
                    UserInfo userInfo = (UserInfo) obj;
                    userInfo.getQuestion_count_error();
                    // The question compass goes into the global ConfigApp, and the whole user info
                    // is serialized to JSON under the key user_info before the version check runs.
                    ConfigApp.INSTANCE.setQuestion_compass(userInfo.getQuestion_compass());
                    LocalStore.putJson(new Gson().toJson(userInfo), "user_info");
                    HomeActivity.checkVersionUpdate(homeActivity);
                    // firstLoadFlag marks the first successful load for this activity instance.
                    if (!homeActivity.firstLoadFlag) {
                        homeActivity.firstLoadFlag = true;
                        // (a notice-popup flag and notice list read here to no effect are found nowhere in the tree)
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Config config = (Config) obj;
                if (config == null) {
                    return Unit.INSTANCE;
                }
                // requireActivity throws IllegalStateException if the fragment is not attached.
                // Config images load before the four biology titles are set.
                HomeBiologyFragment homeBiologyFragment = (HomeBiologyFragment) this.target;
                ConfigData info = config.getInfo();
                FragmentActivity biologyActivity = homeBiologyFragment.requireActivity();
                ImageLoader.loadConfigImages(biologyActivity, info);
                FragmentHomeBiologyBinding biologyBinding = homeBiologyFragment.binding;
                biologyBinding.tvOneTitle.setText(info.getHome_biology_title());
                biologyBinding.tvTwoTitle.setText(info.getHome_biology_title2());
                biologyBinding.tvThreeTitle.setText(info.getHome_biology_title3());
                biologyBinding.tvFourTitle.setText(info.getHome_biology_title4());
                return Unit.INSTANCE;
            case 7:
                Config chemicalConfig = (Config) obj;
                if (chemicalConfig == null) {
                    return Unit.INSTANCE;
                }
                // Follows the same sequence as the biology branch, but sets the four chemistry
                // titles.
                HomeChemicalFragment homeChemicalFragment = (HomeChemicalFragment) this.target;
                ConfigData chemicalInfo = chemicalConfig.getInfo();
                FragmentActivity chemicalActivity = homeChemicalFragment.requireActivity();
                ImageLoader.loadConfigImages(chemicalActivity, chemicalInfo);
                FragmentHomeChemicalBinding chemicalBinding = homeChemicalFragment.binding;
                chemicalBinding.tvOneTitle.setText(chemicalInfo.getHome_chemistry_title());
                chemicalBinding.tvTwoTitle.setText(chemicalInfo.getHome_chemistry_title2());
                chemicalBinding.tvThreeTitle.setText(chemicalInfo.getHome_chemistry_title3());
                chemicalBinding.tvFourTitle.setText(chemicalInfo.getHome_chemistry_title4());
                return Unit.INSTANCE;
            case 8:
                HomeHistoryFragment homeHistoryFragment = (HomeHistoryFragment) this.target;
                Config historyConfig = (Config) obj;
                if (historyConfig != null) {
                    // Assumes the history adapter already holds at least two items. The titles of
                    // items 0 and 1 are overwritten in place, and only those two positions are
                    // notified to rebind.
                    HomeHistoryAdapter historyAdapter = homeHistoryFragment.adapter;
                    historyAdapter.getItem(0).title = historyConfig.getInfo().getHome2_title1();
                    historyAdapter.getItem(1).title = historyConfig.getInfo().getHome2_title2();
                    historyAdapter.notifyItemChanged(0);
                    historyAdapter.notifyItemChanged(1);
                }
                return Unit.INSTANCE;
            case 9:
                Config physicsConfig = (Config) obj;
                if (physicsConfig == null) {
                    return Unit.INSTANCE;
                }
                // Follows the same sequence as the biology branch, filling the titles from the
                // home_title fields.
                HomePhysicsFragment homePhysicsFragment = (HomePhysicsFragment) this.target;
                ConfigData physicsInfo = physicsConfig.getInfo();
                FragmentActivity physicsActivity = homePhysicsFragment.requireActivity();
                ImageLoader.loadConfigImages(physicsActivity, physicsInfo);
                FragmentHomePhysicsBinding physicsBinding = homePhysicsFragment.binding;
                physicsBinding.tvOneTitle.setText(physicsInfo.getHome_title1());
                physicsBinding.tvTwoTitle.setText(physicsInfo.getHome_title2());
                physicsBinding.tvThreeTitle.setText(physicsInfo.getHome_title3());
                physicsBinding.tvFourTitle.setText(physicsInfo.getHome_title4());
                return Unit.INSTANCE;
            case 10:
                ((Continuation) this.target).resumeWith(Result.constructor_impl(Unit.INSTANCE));
                return Unit.INSTANCE;
            default:
                // Reached by any kind outside 0 to 10. Only a non-null true launches
                // ProtocolLoadTask, in the activity's lifecycle scope, which cancels the work when
                // the activity is destroyed.
                if (obj != null && (Boolean) obj) {
                    ProtocolActivity protocolActivity = (ProtocolActivity) this.target;
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(protocolActivity), null, null, new ProtocolLoadTask(protocolActivity), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
