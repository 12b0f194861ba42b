/*
 * A popup that lists sections in a four-column grid; set listener before showing it. Selection is
 * written to the items in screenItems, and the grid shows it only when the adapter holds those
 * same objects. Confirm dismisses the popup and passes the chosen section's first question index
 * to listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.QuestionScreenData;
import com.fenrovio.mingchang.databinding.PopQuestionScreenBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * 筛选：选一节（每节 20 题），确定后跳到该节第一题。
 */
public final class ScreenPopup extends ActivityLauncher {
    /** 收到所选节第一题的序号 */
    public Function1<Integer, ?> listener;
    public ArrayList<QuestionScreenData> screenItems = new ArrayList<>();

    public final BaseQuickAdapter<QuestionScreenData, QuickViewHolder> adapter = new BaseQuickAdapter<QuestionScreenData, QuickViewHolder>() {
        @Override
        protected void onBindViewHolder(QuickViewHolder holder, int position, QuestionScreenData item) {
            // Pages are zero-based, so page 0 is labelled section 1.
            holder.setText(R.id.tv_title, "第" + (item.getPage() + 1) + "节");
            holder.itemView.setSelected(item.isSelect());
        }

        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new QuickViewHolder(R.layout.item_question_screen, parent);
        }
    };

    public ScreenPopup(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_question_screen;
    }

    @Override
    public void bindEvents() {
        PopQuestionScreenBinding binding = (PopQuestionScreenBinding) getBinding();
        binding.reList.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.reList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            for (QuestionScreenData item : screenItems) {
                // Selection compares each page with the tapped grid position, so it works when
                // item n sits at position n with page n. If no page matches, nothing stays
                // selected.
                item.setSelect(item.getPage() == position);
            }
            adapter.notifyDataSetChanged();
        });
        binding.tvSure.setOnClickListener(v -> {
            dismiss();
            for (QuestionScreenData item : screenItems) {
                if (item.isSelect() && listener != null) {
                    // Example: page 2 gives 40, the first question of that section at 20 per
                    // section. If several items are selected, listener is called once for each of
                    // them.
                    listener.invoke(item.getPage() * 20);
                }
            }
        });
    }
}
