/*
 * Shows a grid of lesson species that six taxonomy filter rows can narrow, and keeps an audio
 * player in step with the activity lifecycle. selectedIds holds one chosen node id per level.
 * getOptionsForLevel derives each level's choices by walking allNodes down through the earlier
 * selections. onOptionSelected writes a picked option into the slots. Then refreshFilterItems
 * rebuilds the filter rows and refreshSpeciesList filters speciesInfos against the lookup maps.
 * OptionPopupFunction and SpeciesClickFunction are bound to this activity and call back into its
 * public members.
 */
package com.fenrovio.mingchang.ui;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenrovio.mingchang.adapter.BiologySpeciesCardAdapter;
import com.fenrovio.mingchang.adapter.BiologyTaxonomyFilterAdapter;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.app.AppActivityFunctionObserver;
import com.fenrovio.mingchang.app.AppViewModel;
import com.fenrovio.mingchang.databinding.ActivityBiologySpeciesSortBinding;
import com.fenrovio.mingchang.entity.LessonSpeciesClassNode;
import com.fenrovio.mingchang.entity.LessonSpeciesInfo;
import com.fenrovio.mingchang.ui.pop.LoadingDialog;
import com.fenrovio.mingchang.vm.HomeViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ActionDispatcher;
import unnamed.ActivityAction;
import unnamed.ActivityFactory;
import unnamed.ArrayUtils;
import unnamed.TaxonomyOptionItem;
import unnamed.UiHelper;
import java.util.Arrays;
import unnamed.BiologyTaxonomyFilterUi;
import unnamed.CollectionExtensions;
import kotlin.collections.SetsKt;
import unnamed.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import unnamed.FetchLessonSpeciesLambda;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import unnamed.LazyFactory;
import kotlin.Lazy;
import unnamed.MutableCollectionUtils;
import kotlin.collections.builders.SetBuilder;
import unnamed.ObjectsUtil;
import unnamed.PostLessonSpeciesLambda;
import unnamed.StringUtils2;
import unnamed.SwitchCallback;
import unnamed.ViewClickUtils;

public final class BiologySpeciesSortActivity extends AppActivity<ActivityBiologySpeciesSortBinding, HomeViewModel> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * The option popup currently shown, or null. It is kept so that a newer popup,
     * onOptionSelected or onDestroy can dismiss it.
     */
    public PopupWindow optionPopup;
    /**
     * Holds one default label per filter level. Its six entries set how many rows
     * refreshFilterItems builds, and they line up with the six slots of selectedIds.
     */
    public final List filterLabels = ObjectsUtil.listOf(new String[]{"\u5168\u90e8", "\u5168\u90e8", "\u5168\u90e8",
            "\u5168\u90e8", "\u5168\u90e8", "\u5168\u90e8"});
    /**
     * Chosen node id per taxonomy level, with index 0 as the top level. A value of 0 means no
     * filter at that level. Setting a slot in onOptionSelected or clearing one in
     * clearInvalidSelections also resets every deeper slot.
     */
    public final int[] selectedIds = new int[6];
    /**
     * Both lists start empty, so until they are replaced there are no options in any popup and no
     * species in the grid.
     */
    public List allNodes = EmptyList.INSTANCE;
    public List speciesInfos = EmptyList.INSTANCE;
    /**
     * Lookup maps start empty. A missing key falls back to an empty set in refreshSpeciesList, to
     * the default label in refreshFilterItems, or to the error toast in onOptionSelected.
     */
    public Map descendantIdsByPid = MapsKt.emptyMap();
    public Map idsByName = MapsKt.emptyMap();
    public Map nodesById = MapsKt.emptyMap();
    public Map idChainsById = MapsKt.emptyMap();
    /**
     * Created on first access through getPlayerHolder, so the player holder exists only once a
     * lifecycle method needs it.
     */
    public final Lazy playerHolder = LazyFactory.create(new ActivityAction(this, 0));

    public final BiologyTaxonomyFilterAdapter filterAdapter = new BiologyTaxonomyFilterAdapter(
            new OptionPopupFunction(this)
    );
    public final BiologySpeciesCardAdapter speciesAdapter = new BiologySpeciesCardAdapter(
            new SpeciesClickFunction(this)
    );

    /**
     * Walks the taxonomy tree and fills the lookup maps: id chain per node, ids per name,
     * node per id and parent id per node.
     */
    public static void indexNode(LessonSpeciesClassNode node, List ancestorIds, LinkedHashMap chainIdsById,
            LinkedHashMap idsByNameMap, LinkedHashMap nodesByIdMap, LinkedHashMap parentIdById) {
        // A node with an id of zero or below is skipped along with its whole subtree, because the
        // child loop sits inside this check.
        if (node.getId() > 0) {
            // chainIds holds this node's id together with every ancestor id, so the stored set
            // covers the full path. For a root with id 1 and a child with id 2, the child gets {1,
            // 2}.
            ArrayList chainIds = CollectionExtensions.plus(node.getId(), (Collection) ancestorIds);
            Set chainIdSet = CollectionExtensions.toSet(chainIds);
            nodesByIdMap.put(node.getId(), node);
            // The direct parent is the last entry of ancestorIds. Only a root, which has no
            // ancestors, falls back to its own pid. Parent ids of zero or below are not recorded.
            Integer lastAncestorId = (Integer) CollectionExtensions.lastOrNull(ancestorIds);
            int parentId;
            if (lastAncestorId != null) {
                parentId = lastAncestorId;
            } else {
                parentId = node.getPid();
            }
            if (parentId > 0) {
                parentIdById.put(node.getId(), parentId);
            }
            chainIdsById.put(node.getId(), chainIdSet);
            if (!StringUtils2.isBlank(node.getName())) {
                String name = node.getName();
                Set existingIds = (Set) idsByNameMap.get(node.getName());
                // Nodes that share a name accumulate: the name maps to the union of all their
                // chain sets, so a lookup by name matches any of those paths.
                idsByNameMap.put(name, SetsKt.plus(existingIds == null ? EmptySet.INSTANCE : existingIds,
                        chainIdSet));
            }
            for (LessonSpeciesClassNode child : node.getChild()) {
                // Children receive chainIds, which already contains this node's id, as their
                // ancestor list.
                indexNode(child, chainIds, chainIdsById, idsByNameMap, nodesByIdMap, parentIdById);
            }
        }
    }

    /** Keeps nodes with a positive id and a non-blank name, first occurrence per id. */
    public static ArrayList distinctValidNodes(List nodes) {
        ArrayList validNodes = new ArrayList<>();
        for (Object item : (Iterable) nodes) {
            LessonSpeciesClassNode node = (LessonSpeciesClassNode) item;
            if (node.getId() > 0 && !StringUtils2.isBlank(node.getName())) {
                validNodes.add(item);
            }
        }
        // Invalid nodes are filtered out before duplicates are removed, and order is kept. For ids
        // 4, 0, 4, 6 with non-blank names, the result is the first node with id 4 and then the
        // node with id 6.
        HashSet seenIds = new HashSet<>();
        ArrayList distinctNodes = new ArrayList<>();
        int size = validNodes.size();
        int index = 0;
        while (index < size) {
            Object item = validNodes.get(index);
            index++;
            if (seenIds.add(((LessonSpeciesClassNode) item).getId())) {
                distinctNodes.add(item);
            }
        }
        return distinctNodes;
    }

    /**
     * Every lifecycle method goes through this accessor, so all of them share one holder instance.
     */
    public final ActivityFactory getPlayerHolder() {
        return (ActivityFactory) playerHolder.getValue();
    }

    @Override
    public final void onInitExtras(Bundle bundle, Bundle bundle2) {
        // Audio is prepared and started before the views are wired.
        getPlayerHolder().prepare();
        getPlayerHolder().start();
        ActivityBiologySpeciesSortBinding activityBiologySpeciesSortBinding = getViewBinding();
        View root = activityBiologySpeciesSortBinding.getRoot();
        ViewClickUtils.disableSystemSound(root);
        ActivityBiologySpeciesSortBinding activityBiologySpeciesSortBinding2 = getViewBinding();
        AppCompatImageView ivBack = activityBiologySpeciesSortBinding2.ivBack;
        // Taps on the back icon are throttled to one per 500 ms.
        ViewClickUtils.setThrottledClick(ivBack, 500L, new ActionDispatcher(this, 4));
        // Filter rows form a vertical list and species a four-column grid. Item animators are
        // turned off on both lists.
        activityBiologySpeciesSortBinding2.rvFilter.setLayoutManager(new LinearLayoutManager(this, 1, false));
        activityBiologySpeciesSortBinding2.rvFilter.setAdapter(filterAdapter);
        activityBiologySpeciesSortBinding2.rvFilter.setItemAnimator(null);
        activityBiologySpeciesSortBinding2.rvSpecies.setLayoutManager(new GridLayoutManager(this, 4));
        activityBiologySpeciesSortBinding2.rvSpecies.setAdapter(speciesAdapter);
        activityBiologySpeciesSortBinding2.rvSpecies.setItemAnimator(null);
        // This first pass runs on empty data, so every row shows its default label and is built
        // disabled, having neither options nor a selection.
        refreshFilterItems();
    }

    @Override
    public final void onReady(boolean z) {
        HomeViewModel model = getViewModel();
        AppViewModel.launchRequest(
                model,
                model,
                true,
                false,
                new FetchLessonSpeciesLambda(model, null),
                new PostLessonSpeciesLambda(model, null),
                false,
                null,
                210);
        getPlayerHolder().play(false);
    }

    @Override
    public final void onInitData(Bundle bundle, Bundle bundle2) {
        // noticeData changes go to a SwitchCallback bound to this activity, and LiveData delivers
        // them only while the activity is started or resumed.
        LiveData liveData = getViewModel().noticeData;
        SwitchCallback action = new SwitchCallback(this, 2);
        liveData.observe(this, new AppActivityFunctionObserver(action));
    }

    /**
     * Rounds to the nearest whole pixel. At density 2.75, 10 dp gives 27.5 + 0.5 = 28.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5F);
    }

    public final void refreshFilterItems() {
        // Stale selections are dropped first, so no row can show a node that is no longer among
        // its level's options.
        clearInvalidSelections();
        List labels = filterLabels;
        ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) labels, 10));
        int index = 0;
        for (Object label : (Iterable) labels) {
            int nextIndex = index + 1;
            if (index < 0) {
                ObjectsUtil.throwIndexOverflow();
                throw null;
            }
            String defaultLabel = (String) label;
            int selectedId = selectedIds[index];
            String displayName = "\u5168\u90e8";
            // With no selection, the row shows its label from filterLabels. Otherwise it shows the
            // chosen node's name, falling back to the default string when the node or its name is
            // missing.
            if (selectedId == 0) {
                Object labelAtIndex = displayName;
                if (index >= 0 && index < labels.size()) {
                    labelAtIndex = labels.get(index);
                }
                displayName = (String) labelAtIndex;
            } else {
                LessonSpeciesClassNode node = (LessonSpeciesClassNode) nodesById.get(selectedId);
                if (node != null) {
                    String name = node.getName();
                    if (name != null) {
                        displayName = name;
                    }
                }
            }
            // A blank name falls back to the row's own label.
            String shownName = StringUtils2.isBlank(displayName) ? defaultLabel : displayName;
            // A row is enabled when its level has options or already holds a selection, so a row
            // that is selected can still be reset.
            boolean enabled = !getOptionsForLevel(index).isEmpty() || selectedId > 0;
            items.add(new BiologyTaxonomyFilterUi(enabled, defaultLabel, shownName, index, selectedId));
            index = nextIndex;
        }
        filterAdapter.submitList(items);
    }

    public final void refreshSpeciesList() {
        ArrayList matchedSpecies = new ArrayList<>();
        Iterator iterator = ((Iterable) speciesInfos).iterator();
        speciesLoop:
        while (iterator.hasNext()) {
            Object item = iterator.next();
            LessonSpeciesInfo lessonSpeciesInfo = (LessonSpeciesInfo) item;
            // matchIds starts as the positive ids among the seven chain levels plus the species
            // pid.
            Integer[] chainWithPid = new Integer[8];
            chainWithPid[0] = lessonSpeciesInfo.getPidChainLevel1();
            chainWithPid[1] = lessonSpeciesInfo.getPidChainLevel2();
            chainWithPid[2] = lessonSpeciesInfo.getPidChainLevel3();
            chainWithPid[3] = lessonSpeciesInfo.getPidChainLevel4();
            chainWithPid[4] = lessonSpeciesInfo.getPidChainLevel5();
            chainWithPid[5] = lessonSpeciesInfo.getPidChainLevel6();
            chainWithPid[6] = lessonSpeciesInfo.getPidChainLevel7();
            chainWithPid[7] = lessonSpeciesInfo.getPid();
            ArrayList positiveIds = new ArrayList<>();
            for (Object id : (Iterable) ObjectsUtil.listOf(chainWithPid)) {
                if (((Number) id).intValue() > 0) {
                    positiveIds.add(id);
                }
            }
            Set matchIds = CollectionExtensions.toSet(positiveIds);
            Iterable chainLevels = (Iterable) ObjectsUtil.listOf(new Integer[]{lessonSpeciesInfo.getPidChainLevel1(),
                    lessonSpeciesInfo.getPidChainLevel2(), lessonSpeciesInfo.getPidChainLevel3(),
                    lessonSpeciesInfo.getPidChainLevel4(), lessonSpeciesInfo.getPidChainLevel5(),
                    lessonSpeciesInfo.getPidChainLevel6(), lessonSpeciesInfo.getPidChainLevel7()});
            boolean hasChain = false;
            // hasChain becomes true only if one of the seven chain levels is positive. The pid
            // alone does not count.
            if (!(chainLevels instanceof Collection) || !((Collection) chainLevels).isEmpty()) {
                for (Object level : chainLevels) {
                    if (((Number) level).intValue() > 0) {
                        hasChain = true;
                        break;
                    }
                }
            }
            // Species without a taxonomy chain are matched through their parent and their names
            if (!hasChain) {
                SetBuilder extraIds = new SetBuilder();
                Set set = (Set) descendantIdsByPid.get(lessonSpeciesInfo.getPid());
                if (set == null) {
                    set = EmptySet.INSTANCE;
                }
                extraIds.addAll(set);
                Set set2 = (Set) idsByName.get(lessonSpeciesInfo.getNameCn());
                if (set2 == null) {
                    set2 = EmptySet.INSTANCE;
                }
                extraIds.addAll(set2);
                Set set3 = (Set) idsByName.get(lessonSpeciesInfo.getGenusSpecies());
                if (set3 == null) {
                    set3 = EmptySet.INSTANCE;
                }
                extraIds.addAll(set3);
                matchIds = SetsKt.plus(matchIds, extraIds.build());
            }
            // A species is kept only if every non-zero slot's id is in matchIds. With slots [3, 7,
            // 0, 0, 0, 0], a species with ids {3, 7, 12} stays, and one with {3, 9} is skipped.
            int[] selected = selectedIds;
            IntRange indices = ArrayUtils.indices(selected);
            if (!indices.isEmpty()) {
                Iterator indexIterator = indices.iterator();
                while (indexIterator.hasNext()) {
                    int id = selected[((IntIterator) indexIterator).nextInt()];
                    if (id != 0 && !matchIds.contains(id)) {
                        continue speciesLoop;
                    }
                }
            }
            matchedSpecies.add(item);
        }
        // When something matched, the grid is shown and the empty view is hidden. When nothing
        // matched, it is the other way round.
        speciesAdapter.submitList(matchedSpecies);
        View rvSpecies = getViewBinding().rvSpecies;
        rvSpecies.setVisibility(!matchedSpecies.isEmpty() ? 0 : 8);
        View tvEmpty = getViewBinding().tvEmpty;
        tvEmpty.setVisibility(matchedSpecies.isEmpty() ? 0 : 8);
    }

    public final ArrayList getOptionsForLevel(int index) {
        List nodes = allNodes;
        // Level 0 offers the distinct valid top-level nodes.
        if (index == 0) {
            return distinctValidNodes(nodes);
        }
        // Each earlier level narrows the node list. A selection descends into the children of the
        // first node with that id, and an empty slot merges the children of all current nodes. For
        // index 2 with slots [5, 0, ...], step 0 yields node 5's children and step 1 yields all of
        // their children.
        for (int i2 = 0; i2 < index; i2++) {
            int n = selectedIds[i2];
            if (n > 0) {
                LessonSpeciesClassNode selectedNode = null;
                for (Object item : (Iterable) nodes) {
                    if (((LessonSpeciesClassNode) item).getId() == n) {
                        selectedNode = (LessonSpeciesClassNode) item;
                        break;
                    }
                }
                // A selected id missing from the current list leaves no options for this level and
                // for every level below it.
                List childNodes = null;
                if (selectedNode != null) {
                    childNodes = selectedNode.getChild();
                }
                if (childNodes == null) {
                    childNodes = EmptyList.INSTANCE;
                }
                nodes = childNodes;
            } else {
                ArrayList children = new ArrayList<>();
                for (LessonSpeciesClassNode lessonSpeciesClassNode : (Iterable<LessonSpeciesClassNode>) nodes) {
                    MutableCollectionUtils.addAll((Iterable) lessonSpeciesClassNode.getChild(), children);
                }
                nodes = children;
            }
        }
        return distinctValidNodes(nodes);
    }

    /** An option picked in the popup of a filter row. */
    public final void onOptionSelected(BiologyTaxonomyFilterUi changedSlotRef, TaxonomyOptionItem selectedOptionRef) {
        BiologySpeciesSortActivity sortActivity = this;
        // Audio is stopped first, as the popup and species click handlers also do.
        sortActivity.stopAudio();
        int level = changedSlotRef.level;
        int selected = selectedOptionRef.id;
        int[] slotValues = sortActivity.selectedIds;
        // The slots are copied before any change so the fallback below can write the earlier
        // values back.
        int[] oldValues = Arrays.copyOf(slotValues, slotValues.length);
        slotValues[level] = selected;
        // Every level below the changed one is reset to 0, because its old choice may not sit
        // under the new selection.
        int clearIndex = level + 1;
        if (clearIndex < 6) {
            int i = clearIndex;
            do {
                slotValues[i] = 0;
                i++;
            } while (i < 6);
        }
        // Fill empty parent levels from the chosen node; restore the old selection if the chain breaks
        if (selected != 0) {
            if (level > 0) {
                int previousLevel = level - 1;
                if (slotValues[previousLevel] <= 0) {
                    // Climbs upward, filling empty slots until it reaches level 0 or a filled
                    // slot. Each step uses the value stored for the current id in idChainsById,
                    // which must also be a key of nodesById. For a pick at level 3 with slots 0 to
                    // 2 empty, slot 2 gets the node's parent P, slot 1 gets P's parent, and slot 0
                    // gets that node's parent.
                    while (true) {
                        int currentLevel = level;
                        level = currentLevel - 1;
                        if (currentLevel <= 0 || slotValues[level] > 0) {
                            break;
                        }
                        Integer parentId = (Integer) sortActivity.idChainsById.get(selected);
                        if (parentId == null || sortActivity.nodesById.get(parentId) == null) {
                            Iterator it = ArrayUtils.asIntIterable(slotValues).iterator();
                            while (it.hasNext()) {
                                int index = ((IntIterator) it).nextInt();
                                slotValues[index] = oldValues[index];
                            }
                            UiHelper.showToast("\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5");
                            break;
                        }
                        selected = parentId.intValue();
                        slotValues[level] = selected;
                    }
                }
            }
        }
        // The popup closes before the rows and the species grid are rebuilt from the new slots.
        PopupWindow filterPopup = sortActivity.optionPopup;
        if (filterPopup != null) {
            filterPopup.dismiss();
        }
        sortActivity.refreshFilterItems();
        sortActivity.refreshSpeciesList();
    }

    public final void stopAudio() {
        getPlayerHolder().stop();
    }

    /**
     * Checks the levels from the top. At the first selection missing from its level's options, it
     * clears that level and all deeper ones, then starts over. The recursion ends because each
     * restart leaves fewer non-zero slots.
     */
    public final void clearInvalidSelections() {
        for (int level = 0; level < 6; level++) {
            int selectedId = selectedIds[level];
            if (selectedId != 0) {
                ArrayList options = getOptionsForLevel(level);
                boolean matched = false;
                for (Object option : options) {
                    if (((LessonSpeciesClassNode) option).getId() == selectedId) {
                        matched = true;
                        break;
                    }
                }
                if (!options.isEmpty() && matched) {
                    continue;
                }
                for (int i2 = level; i2 < 6; i2++) {
                    selectedIds[i2] = 0;
                }
                clearInvalidSelections();
                return;
            }
        }
    }

    /**
     * Audio pauses with the activity. onResume calls prepare again before resuming, just as
     * onInitExtras calls prepare before start.
     */
    @Override
    public final void onPause() {
        super.onPause();
        getPlayerHolder().pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getPlayerHolder().prepare();
        getPlayerHolder().resume(false);
    }

    @Override
    public final LoadingDialog createLoadingDialog() {
        // The dialog can be cancelled, and cancelling runs an ActivityAction bound to this
        // activity.
        LoadingDialog loadingDialog = new LoadingDialog(0);
        loadingDialog.setCancelable(true);
        loadingDialog.onCancelCallback = new ActivityAction(this, 3);
        return loadingDialog;
    }

    @Override
    public final void onDestroy() {
        // Dismissing a popup that is still showing keeps its window from outliving the activity.
        PopupWindow popupWindow = optionPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        ActivityFactory playerHolder = getPlayerHolder();
        // Both players are released and their fields set to null, so the holder keeps no reference
        // to a released MediaPlayer.
        MediaPlayer mediaPlayer = playerHolder.primaryPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        playerHolder.primaryPlayer = null;
        MediaPlayer mediaPlayer2 = playerHolder.secondaryPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        playerHolder.secondaryPlayer = null;
        super.onDestroy();
    }
}
