/*
 * Forwards a click on a child view inside a chapter question row to the question adapter's
 * callback, passing the row holder's current adapter position together with the position the click
 * listener reports.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.fenrovio.mingchang.adapter.VideoChapterQuestionAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

public final class ChapterQuestionClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ViewBindingHolder holder;
    public final VideoChapterQuestionAdapter questionAdapter;

    public ChapterQuestionClickListener(ViewBindingHolder viewBindingHolder, VideoChapterQuestionAdapter videoChapterQuestionAdapter) {
        this.holder = viewBindingHolder;
        this.questionAdapter = videoChapterQuestionAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        int bindingAdapterPosition = this.holder.getBindingAdapterPosition();
        // A value of -1 means the holder has no current adapter position, for example while it is
        // being removed, so the click is dropped rather than reporting a stale row index.
        if (bindingAdapterPosition == -1) {
            return;
        }
        this.questionAdapter.onQuestionClickListener.invoke(bindingAdapterPosition, i);
    }
}
