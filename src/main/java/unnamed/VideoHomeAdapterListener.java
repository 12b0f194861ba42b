/*
 * A single click-listener class serves both lists of the video home screen, switched by kind. It
 * works directly on the activity's selectedIndex, tabAdapter and pageType.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.fenrovio.mingchang.entity.LessonQuarter;
import com.fenrovio.mingchang.ui.phone.VideoHomeActivity;

/**
 * 视频首页点击：0 左侧学科 tab（切换学科），1 学期卡片（打开该学期所在课程的章节列表）
 */
public final class VideoHomeAdapterListener implements BaseQuickAdapter.OnItemClickListener {
    public final VideoHomeActivity activity;
    public final int kind;

    public VideoHomeAdapterListener(VideoHomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        if (kind == 0) {
            // A tap on the tab that is already selected is ignored; otherwise the index, the tab
            // highlight and the subject detail change together.
            if (position != activity.selectedIndex) {
                activity.selectedIndex = position;
                activity.tabAdapter.setSelectedPosition(position);
                activity.showSubjectDetail();
            }
        } else {
            LessonQuarter quarter = (LessonQuarter) adapter.getItem(position);
            if (quarter == null) {
                return;
            }
            // The quarter's subject id is a string parsed to int, so "12" travels as 12, and a
            // non-numeric id throws before anything starts.
            activity.startActivity(new Intent().setClassName(activity, "com.fenrovio.mingchang.ui.phone.VideoListActivity")
                    .putExtra("type", 1)
                    .putExtra("id", Integer.parseInt(quarter.getLesson_subject_id()))
                    .putExtra("number", quarter.getIndex())
                    .putExtra("page_type", activity.pageType));
        }
    }
}
