/*
 * Opens the option popup for one taxonomy filter row, as a Kotlin function reference bound to
 * BiologySpeciesSortActivity. invoke reads the row's level and current selection and asks the
 * activity for that level's options. It lists them in a RecyclerView inside a PopupWindow over the
 * row, headed by an entry with id 0. The new popup is stored in the activity's optionPopup, which
 * the activity later dismisses.
 */
package com.fenrovio.mingchang.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.BiologyTaxonomyOptionAdapter;
import com.fenrovio.mingchang.databinding.ItemBiologyTaxonomyOptionBinding;
import com.fenrovio.mingchang.entity.LessonSpeciesClassNode;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.BiologyTaxonomyFilterUi;
import unnamed.ClampUtils;
import unnamed.ClickLambda;
import unnamed.DispatchRunnable;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.builders.ListBuilder;
import unnamed.ObjectsUtil;
import unnamed.PopupPositioner;
import unnamed.TaxonomyOptionItem;
import unnamed.TwoArgCallback;
import kotlin.Unit;
import unnamed.ViewClickUtils;

public final class OptionPopupFunction extends FunctionReferenceImpl implements TwoArgCallback {
    public OptionPopupFunction(Object receiver) {
        super(2, receiver, BiologySpeciesSortActivity.class, "showOptionPopup",
                "showOptionPopup(Lcom/fenrovio/mingchang/adapter/BiologyTaxonomyFilterUi;Landroid/view/View;)V", 0);
    }

    public final void invoke(BiologyTaxonomyFilterUi filterUi, View view) {
        BiologySpeciesSortActivity biologySpeciesSortActivity = (BiologySpeciesSortActivity) this.receiver;
        biologySpeciesSortActivity.stopAudio();
        int level = filterUi.level;
        int selectedId = filterUi.selectedId;
        ArrayList options = biologySpeciesSortActivity.getOptionsForLevel(level);
        // A row with no options and no selection opens nothing, matching the disabled state built
        // in refreshFilterItems.
        if (options.isEmpty() && selectedId == 0) {
            return;
        }
        // Any earlier popup is closed, so at most one is open at a time.
        PopupWindow popupWindow = biologySpeciesSortActivity.optionPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        ListBuilder builder = ObjectsUtil.createListBuilder();
        // The first entry has id 0, so picking it clears this level, and it is marked when nothing
        // is selected. Each option after it is marked when its id equals the row's selected id.
        builder.add(new TaxonomyOptionItem(0, "\u5168\u90e8", selectedId == 0));
        for (Object option : options) {
            LessonSpeciesClassNode lessonSpeciesClassNode = (LessonSpeciesClassNode) option;
            builder.add(new TaxonomyOptionItem(lessonSpeciesClassNode.getId(), lessonSpeciesClassNode.getName(),
                    lessonSpeciesClassNode.getId() == selectedId));
        }
        List items = builder.build();
        BiologyTaxonomyOptionAdapter adapter =
                new BiologyTaxonomyOptionAdapter(new ClickLambda(biologySpeciesSortActivity, filterUi, 4));
        RecyclerView recyclerView = new RecyclerView(biologySpeciesSortActivity);
        recyclerView.setBackgroundResource(R.drawable.bg_biology_species_option_panel);
        recyclerView.setPadding(biologySpeciesSortActivity.dpToPx(10), biologySpeciesSortActivity.dpToPx(10),
                biologySpeciesSortActivity.dpToPx(10), biologySpeciesSortActivity.dpToPx(2));
        recyclerView.setClipToPadding(false);
        recyclerView.setOverScrollMode(2);
        recyclerView.setLayoutManager(new LinearLayoutManager(biologySpeciesSortActivity));
        recyclerView.setAdapter(adapter);
        ViewClickUtils.disableSystemSound(recyclerView);
        adapter.submitList(items);
        int width = biologySpeciesSortActivity.dpToPx(216);
        int size = items.size();
        // Height is 12 dp plus 50 dp per entry, clamped to 62 to 278 dp. At density 2 with 3
        // entries this gives 300 + 24 = 324 px, which stays as is. With 10 entries it gives 1024
        // px, which is cut to 556.
        int rowsHeight = biologySpeciesSortActivity.dpToPx(50) * size;
        // Popup height follows the row count, kept between a minimum and a maximum
        int height = ClampUtils.clamp(biologySpeciesSortActivity.dpToPx(12) + rowsHeight,
                biologySpeciesSortActivity.dpToPx(62), biologySpeciesSortActivity.dpToPx(278));
        PopupWindow popupWindow2 = new PopupWindow(recyclerView, width, height, true);
        // The popup is focusable and outside-touchable, so a touch outside closes it. The
        // transparent background lets the panel drawable show.
        popupWindow2.setOutsideTouchable(true);
        popupWindow2.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow2.setElevation(biologySpeciesSortActivity.dpToPx(8));
        PopupPositioner.position(popupWindow2, biologySpeciesSortActivity, recyclerView);
        // The negative y offset lifts the popup by the row's height, so it opens over the row
        // instead of below it.
        popupWindow2.showAsDropDown(view, 0, -view.getHeight());
        recyclerView.post(new DispatchRunnable(popupWindow2, 5, biologySpeciesSortActivity, recyclerView));
        // Stored so that the next invocation, onOptionSelected and onDestroy can dismiss it.
        biologySpeciesSortActivity.optionPopup = popupWindow2;
    }

    /**
     * Untyped entry point for TwoArgCallback. It casts both arguments and always returns Unit.
     */
    @Override
    public Object invoke(Object first, Object second) {
        invoke((BiologyTaxonomyFilterUi) first, (View) second);
        return Unit.INSTANCE;
    }
}
