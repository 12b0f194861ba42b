/*
 * Shows a grid of knowledge points for one subject, built from the KnowledgeHomeItemSubBean list
 * passed in the launching intent under "data". onInitExtras reads the title, index and subject
 * values from the saved-state bundle, derives the column count from the subject id, styles the
 * header and background from the number value, and wires up the adapter. The list is submitted
 * only after the first global layout, when the grid width is known and the image height can be
 * computed from it. onResume re-reads the selected point from KnowledgeHomeActivity.homeBean and
 * rebinds the whole grid.
 */
package com.fenrovio.mingchang.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.ssm.comm.ui.widget.decoration.GridSpacingItemDecoration;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.databinding.ActivityKnowledgeHomePointsBinding;
import com.fenrovio.mingchang.data.KnowledgeHomeItemSubBean;
import com.fenrovio.mingchang.ui.adapter.KnowledgeHomePointsAdapter;
import com.fenrovio.mingchang.ui.adapter.PositionAwarePopup;
import com.fenrovio.mingchang.vm.QuestionViewModel;

import java.util.ArrayList;

import unnamed.DimensionUtils;
import unnamed.DispatchingCallback;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import kotlin.collections.CollectionsKt;

/**
 * 功能: 知识点首页
 */
public final class KnowledgeHomePointsActivity extends AppActivity<ActivityKnowledgeHomePointsBinding, QuestionViewModel> {
    public static final int defaultIndex = 0;
    /**
     * Index into both backgroundResIds and gradientColors, wrapped with modulo so any non-negative
     * value picks an entry.
     */
    public int number;
    /**
     * Raw list of points handed to the adapter; null means the intent carried no "data" list, and
     * the activity finishes.
     */
    public ArrayList data;
    /**
     * Six back-button images, paired by position with the six gradientColors entries, so one
     * number picks a matching image and colour pair.
     */
    public final ArrayList<Integer> backgroundResIds = CollectionsKt.arrayListOf(new Integer[]{R.drawable.khp_btn_back01, R.drawable.khp_btn_back02, R.drawable.khp_btn_back03, R.drawable.khp_btn_back04, R.drawable.khp_btn_back05, R.drawable.khp_btn_back06});
    public final KnowledgeHomePointsAdapter adapter = new KnowledgeHomePointsAdapter();
    /**
     * Start and end colour pairs for the root view's gradient background, applied through its
     * ShapeDrawableBuilder.
     */
    public final ArrayList<int[]> gradientColors = CollectionsKt.arrayListOf(new int[][]{
            new int[]{0xFFFF8D1C, 0xFFFFCB1E},
            new int[]{0xFF19CD76, 0xFFFAFFAD},
            new int[]{0xFFA63FFF, 0xFFEBAAFF},
            new int[]{0xFF00AFFF, 0xFF73EAFF},
            new int[]{0xFFFFBF00, 0xFFFFDD33},
            new int[]{0xFFFF5C9A, 0xFFFF97CE}});
    public int subjectType;
    /**
     * Grid column count, also used as the divisor when the image height is computed.
     */
    public int spanCount;

    {
        // Defaults used when no saved state supplies a subject: subject 12 with three columns.
        subjectType = 12;
        spanCount = 3;
    }

    @Override
    public final void onInitData(@Nullable Bundle savedInstanceState, @Nullable Bundle persistentState) {
    }

    @Override
    public final void onInitExtras(@Nullable Bundle savedInstanceState, @Nullable Bundle persistentState) {
        // Every extra except "data" is read from savedInstanceState, not the intent, so each one
        // falls back to its default (0, empty, 12) when the bundle is null or lacks the key.
        this.number = savedInstanceState != null ? savedInstanceState.getInt("number", 0) : 0;
        String name = "";
        if (savedInstanceState == null || (name = savedInstanceState.getString("name")) == null) {
            name = "";
        }
        int ckIndex = savedInstanceState != null ? savedInstanceState.getInt("ck_index", 0) : 0;
        // From API 33 the typed getParcelableArrayListExtra overload is used, and older versions
        // use the untyped one.
        this.data = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                getIntent().getParcelableArrayListExtra("data", KnowledgeHomeItemSubBean.class) : (getIntent() != null ? getIntent().getParcelableArrayListExtra("data") : null);
        int subjectId = savedInstanceState != null ? savedInstanceState.getInt("intent_class_subjects", 12) : 12;
        this.subjectType = subjectId;
        // Subject 13 gets five columns and subject 47 gets ten; any other id keeps the default
        // three.
        if (subjectId == 13) {
            spanCount = 5;
        } else if (subjectId == 47) {
            spanCount = 10;
        }
        if (data == null) {
            finish();
        } else {
            // The adapter gets the subject and the highlighted index here, before any items reach
            // it.
            adapter.category = subjectId;
            adapter.selectedId = ckIndex;

            ActivityKnowledgeHomePointsBinding binding = getViewBinding();
            binding.tvTop.setText(name);
            // Example: number 7 gives 7 % 6 = 1, so the second image (khp_btn_back02) and the
            // second gradient pair are used.
            binding.ivBack.setImageResource(backgroundResIds.get(this.number % backgroundResIds.size()));
            binding.ivBack.setOnClickListener(v -> finish());
            ShapeDrawableBuilder shapeDrawableBuilder = binding.getRoot().getShapeDrawableBuilder();
            shapeDrawableBuilder.gradientColors = gradientColors.get(this.number % gradientColors.size());
            // The new colours take effect only once intoBackground rebuilds the view's background.
            shapeDrawableBuilder.intoBackground();
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(new QuickGridLayoutManager(this, spanCount));
            // toPx(16) is the same gap that the image-height calculation subtracts between
            // columns, so the two values must change together.
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, DimensionUtils.toPx(16), false));
            adapter.setOnItemClickListener(new DispatchingCallback(this, 1));
            // A long press shows the point's description next to it.
            adapter.setOnItemLongClickListener((a, view, i) -> {
                new PositionAwarePopup(this).setContent(adapter.getItem(i).getDescription()).show(view);
                return true;
            });
            binding.vRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // On the first layout pass the point images get the height of one of the
                    // spanCount columns, spacing taken off, and the points are shown.
                    binding.vRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Example: with a 1000 px width, toPx(16) = 48 and three columns, height =
                    // (1000 - 48 * 2) / 3 = 301 after integer division.
                    adapter.imageHeight = (binding.vRecyclerView.getWidth() - DimensionUtils.toPx(16) * (spanCount - 1)) / spanCount;
                    // Submitting here rather than in onInitExtras means each item is bound with
                    // the computed imageHeight instead of its initial value.
                    adapter.submitList(data);
                }
            });
        }
    }

    @Override
    public final String getPageName() {
        // The page name is the subject id as text, for example "12" by default.
        return String.valueOf(subjectType);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // homeBean is a static field of KnowledgeHomeActivity; when it is null, the index taken
        // from the saved-state bundle stays.
        if (KnowledgeHomeActivity.homeBean != null) {
            adapter.selectedId = KnowledgeHomeActivity.homeBean.getInfo().getCk_index();
        }
        // Rebinds every item so the highlight follows selectedId; on the first resume the list may
        // not be submitted yet, in which case there is nothing to rebind.
        adapter.notifyDataSetChanged();
    }
}
