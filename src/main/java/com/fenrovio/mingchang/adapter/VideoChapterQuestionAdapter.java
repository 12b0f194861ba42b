/*
 * Binds chapter subjects, where each row holds a nested three-column grid of lessons. The first
 * bind of a row view creates a VideoQuestionAdapter for the subject and sets up its grid, spacing
 * and disabled nested scrolling. It also wires item clicks, and the ll_to_question child click, to
 * listeners that receive the holder and this adapter. Every bind then submits the chapter's
 * lessons. The subject and the two click listeners given at construction are kept in fields.
 */
package com.fenrovio.mingchang.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.ssm.comm.ui.widget.decoration.GridSpacingItemDecoration;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ItemVideoChapterQuestionBinding;
import com.fenrovio.mingchang.entity.Lesson;
import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.view.MyBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import java.util.List;

import unnamed.ChapterQuestionClickListener;
import unnamed.ClampUtils;
import kotlin.collections.EmptyList;
import unnamed.ItemClickListener;
import unnamed.LessonSelectionListener;

/**
 * 视频章节
 */
public final class VideoChapterQuestionAdapter extends MyBaseQuickAdapter<LessonSubject, ItemVideoChapterQuestionBinding> {
    public static final int $stable = 0;
    public final ItemClickListener onLessonClickListener;
    public final ItemClickListener onQuestionClickListener;
    /**
     * Subject key handed to each nested lesson adapter.
     */
    public final String subject;

    public VideoChapterQuestionAdapter(String str, ItemClickListener itemClickListener, ItemClickListener itemClickListener2) {
        this.subject = str;
        this.onLessonClickListener = itemClickListener;
        this.onQuestionClickListener = itemClickListener2;
    }

    @Override
    public final void onBindViewHolder(ViewBindingHolder<ItemVideoChapterQuestionBinding> holder, int i, LessonSubject o) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
        LessonSubject lessonSubject = o;
        RecyclerView rvLessons = ((ItemVideoChapterQuestionBinding) viewBindingHolder.binding).rvLessons;
        RecyclerView.Adapter adapter = rvLessons.getAdapter();
        // A recycled row already holds its nested adapter, so the setup below runs once per row
        // view.
        VideoQuestionAdapter videoQuestionAdapter = adapter instanceof VideoQuestionAdapter ? (VideoQuestionAdapter) adapter : null;
        if (videoQuestionAdapter == null) {
            videoQuestionAdapter = new VideoQuestionAdapter(subject);
            rvLessons.setLayoutManager(new QuickGridLayoutManager(rvLessons.getContext(), 3));
            // A decoration is added only when none exists, so the spacing does not stack on
            // rebinds.
            if (rvLessons.getItemDecorationCount() == 0) {
                rvLessons.addItemDecoration(new GridSpacingItemDecoration(3, ClampUtils.dpToPx(35), true));
            }
            rvLessons.setNestedScrollingEnabled(false);
            rvLessons.setAdapter(videoQuestionAdapter);
            videoQuestionAdapter.setOnItemClickListener(new LessonSelectionListener(viewBindingHolder, this, 26));
            videoQuestionAdapter.addOnItemChildClickListener(R.id.ll_to_question, new ChapterQuestionClickListener(viewBindingHolder, this));
        }
        List<Lesson> lessons = lessonSubject != null ? lessonSubject.getLessons() : null;
        // A null subject or a null lesson list submits an empty list, which clears lessons left
        // from a previous chapter.
        if (lessons == null) {
            lessons = EmptyList.INSTANCE;
        }
        videoQuestionAdapter.submitList(lessons);
    }

}
