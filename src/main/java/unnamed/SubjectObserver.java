/*
 * Registers a success handler on the ResultBuilder it receives and returns at once; the handler
 * runs only on success. A null or empty list returns before any activity state changes. Both kinds
 * end in showSubjectDetail: kind 0 after storing the subjects and redrawing the tab adapter, kind
 * 1 only when the quarters belong to the selected subject.
 */
package unnamed;

import com.fenrovio.mingchang.entity.LessonQuarter;
import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.net.repository.ApiListResponse;
import com.fenrovio.mingchang.ui.phone.VideoHomeActivity;
import com.ssm.comm.response.ResultBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 视频首页的数据回调：0 学科列表（选中 index 对应的学科），1 所选学科的学期列表（按学科缓存）
 */
public final class SubjectObserver implements Function1 {
    public final VideoHomeActivity activity;
    public final int kind;

    public SubjectObserver(VideoHomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((ResultBuilder) builder).setOnSuccess((data, msg) -> {
            List list = data == null ? null : ((ApiListResponse) data).getList();
            if (list == null || list.isEmpty()) {
                return Unit.INSTANCE;
            }
            if (kind == 0) {
                activity.subjects = list;
                // An index past the end of the loaded subjects falls back to the first one.
                if (activity.selectedIndex >= list.size()) {
                    // For example, index 5 with three subjects loaded becomes 0.
                    activity.selectedIndex = 0;
                }
                activity.tabAdapter.submitList(list);
                activity.tabAdapter.setSelectedPosition(activity.selectedIndex);
                activity.showSubjectDetail();
            } else {
                // The subject id comes from the first quarter only and is parsed from a string, so
                // a non-numeric id throws NumberFormatException.
                int subjectId = Integer.parseInt(((LessonQuarter) list.get(0)).getLesson_subject_id());
                activity.quartersCache.put(subjectId, list);
                // A late answer for a subject that is no longer selected is only cached.
                if (subjectId == ((LessonSubject) activity.subjects.get(activity.selectedIndex)).getId()) {
                    activity.showSubjectDetail();
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
