/*
 * Drives the answer card popup. The caller fills pageItems and questionPages in matching order.
 * Tapping a section tab selects it, records currentPage and loads that section's questions into
 * the grid. Tapping a question closes the popup and sends the question's index to listener. Each
 * adapter is exposed under two getter names.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.QuestionScreenData;
import com.fenrovio.mingchang.databinding.PopQuestionCheckBinding;
import com.fenrovio.mingchang.entity.QuestionBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 答题卡：上方按节（每节 20 题）切换，下方为本节题号，已答对/答错分色；点题号跳到该题。
 */
public final class CheckPopup extends ActivityLauncher {
    /** 收到所点题目的序号 */
    public Function1<Integer, ?> listener;
    /**
     * Section tabs. Each item's getPage value is compared with the tapped adapter position, so
     * pages must be numbered 0, 1, 2 in list order for selection to work.
     */
    public final ArrayList<QuestionScreenData> pageItems = new ArrayList<>();
    /**
     * Question lists per section, at the same positions as pageItems. A tab tap past the end of
     * this list throws IndexOutOfBoundsException.
     */
    public final ArrayList<List<QuestionBean>> questionPages = new ArrayList<>();
    public int currentPage;

    private final BaseQuickAdapter<QuestionScreenData, QuickViewHolder> pageAdapter = new BaseQuickAdapter<QuestionScreenData, QuickViewHolder>() {
        @Override
        protected void onBindViewHolder(QuickViewHolder holder, int position, QuestionScreenData item) {
            // Pages are zero-based, so page 0 shows as 第1节.
            holder.setText(R.id.tv_title, "第" + (item.getPage() + 1) + "节");
            holder.itemView.setSelected(item.isSelect());
        }

        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.item_question_screen, parent);
        }
    };

    private final BaseQuickAdapter<QuestionBean, QuickViewHolder> listAdapter = new BaseQuickAdapter<QuestionBean, QuickViewHolder>() {
        @Override
        protected void onBindViewHolder(QuickViewHolder holder, int position, QuestionBean item) {
            // Question indexes are zero-based, so index 9 shows as 10.
            holder.setText(R.id.tv_title, String.valueOf(item.getIndex() + 1));
            String res = item.getAnswer_res_true();
            // An empty answer string means unanswered and gives answer_def. Otherwise an
            // answer_res_true of "1" gives answer_yes, and any other value, null included, gives
            // answer_no.
            holder.setTextColor(R.id.tv_title, getContext().getColor(item.getAnswer_res_answer().length() == 0 ? R.color.answer_def : "1".equals(res) ? R.color.answer_yes : R.color.answer_no));
        }

        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.item_question_check, parent);
        }
    };

    public CheckPopup(Activity activity) {
        super(activity);
    }

    public BaseQuickAdapter<QuestionScreenData, QuickViewHolder> getPageAdapter() {
        return pageAdapter;
    }

    /**
     * Same adapter as getPageAdapter under another name.
     */
    public BaseQuickAdapter<QuestionScreenData, QuickViewHolder> getTitleAdapter() {
        return pageAdapter;
    }

    public BaseQuickAdapter<QuestionBean, QuickViewHolder> getListAdapter() {
        return listAdapter;
    }

    /**
     * Same adapter as getListAdapter under another name.
     */
    public BaseQuickAdapter<QuestionBean, QuickViewHolder> getQuestionAdapter() {
        return listAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_question_check;
    }

    @Override
    public void bindEvents() {
        PopQuestionCheckBinding binding = (PopQuestionCheckBinding) getBinding();
        // Tabs scroll horizontally, and questions sit in a five-column grid, so a section of 20
        // fills four rows.
        binding.reList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.reList.setAdapter(pageAdapter);
        binding.reListOption.setLayoutManager(new GridLayoutManager(activity, 5));
        binding.reListOption.setAdapter(listAdapter);
        binding.ivClose.setOnClickListener(v -> dismiss());
        pageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Every tab is flagged again so that only the tapped one stays selected, then the
            // whole tab row redraws.
            for (QuestionScreenData page : pageItems) {
                page.setSelect(page.getPage() == position);
            }
            currentPage = position;
            pageAdapter.notifyDataSetChanged();
            // submitList replaces the grid contents with the tapped section's questions.
            listAdapter.submitList(questionPages.get(position));
        });
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            if (listener != null) {
                // The question's own index is passed on, not its grid position. With sections of
                // 20 in order, position 3 in the second section carries index 23.
                listener.invoke(listAdapter.getItems().get(position).getIndex());
            }
        });
    }
}
