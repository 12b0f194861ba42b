/*
 * Click listener for the inner lesson list of one chapter row. It reads the outer holder's current
 * position at click time and passes it, together with the tapped lesson's index, to the chapter
 * adapter's lesson callback.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.fenrovio.mingchang.adapter.VideoChapterQuestionAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

/**
 * 章节内课时卡片的点击：交给章节适配器的 onLessonClickListener（章节位置，课时位置）
 */
public final class LessonSelectionListener implements BaseQuickAdapter.OnItemClickListener {
    public final ViewBindingHolder holder;
    public final VideoChapterQuestionAdapter chapterAdapter;
    public final int kind;

    public LessonSelectionListener(ViewBindingHolder holder, VideoChapterQuestionAdapter chapterAdapter, int kind) {
        this.holder = holder;
        this.chapterAdapter = chapterAdapter;
        this.kind = kind;
    }

    /**
     * i is the position inside the inner lesson adapter, not the chapter list.
     */
    @Override
    public final void onClick(BaseQuickAdapter adapter, View view, int i) {
        // -1 is RecyclerView.NO_POSITION: the outer row is no longer bound.
        int chapterPosition = holder.getBindingAdapterPosition();
        if (chapterPosition == -1) {
            return;
        }
        // The chapter position is read now rather than when the row was bound, so it stays correct
        // after rows above are inserted or removed.
        chapterAdapter.onLessonClickListener.invoke(chapterPosition, i);
    }
}
