/*
 * Forwards a click on an adapter item to that adapter's item listener, passing the clicked view
 * and the item and position captured when the handler was built. The kind field decides which
 * adapter type and item type the stored objects are cast to, so a kind that does not match the
 * adapter and item ends in a ClassCastException. Each call returns Kotlin's Unit.
 */
package unnamed;

import android.view.View;

import com.weldera.library.android.widget.base.BaseAdapter;
import com.fenrovio.mingchang.entity.AnswerBean;
import com.fenrovio.mingchang.entity.LessonQuarter;
import com.fenrovio.mingchang.ui.adapter.AnswerAdapter;
import com.fenrovio.mingchang.ui.adapter.QuestionCardAdapter;
import com.fenrovio.mingchang.ui.adapter.VideoHomeAdapter;
import kotlin.Unit;

public final class AdapterItemClickHandler implements Callback {
    // 0: answer adapter, 1: question card adapter, other: video home adapter
    public final int kind;
    /**
     * The adapter's itemListener is read on each click, not at construction, so a listener set
     * after the handler was built is still reached.
     */
    public final BaseAdapter baseAdapter;
    public final Object item;
    /**
     * Captured at construction and passed on unchanged, even if the list has shifted since.
     */
    public final int position;

    public AdapterItemClickHandler(BaseAdapter adapter, Object item, int position, int kind) {
        this.kind = kind;
        this.baseAdapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        Object item = this.item;
        BaseAdapter adapter = this.baseAdapter;
        switch (kind) {
            case 0: {
                BaseAdapter answerAdapter = (AnswerAdapter) adapter;
                AnswerBean bean = (AnswerBean) item;
                View view = (View) obj;
                // getClass on the view throws NullPointerException when invoke receives null, so a
                // null view never reaches the listener.
                view.getClass();
                ItemListener listener = answerAdapter.itemListener;
                // With no listener set, the click is dropped and Unit is still returned.
                if (listener != null) {
                    listener.invoke(view, bean, position);
                }
                return unit;
            }
            case 1: {
                BaseAdapter cardAdapter = (QuestionCardAdapter) adapter;
                AnswerBean bean = (AnswerBean) item;
                View view = (View) obj;
                view.getClass();
                ItemListener listener = cardAdapter.itemListener;
                if (listener != null) {
                    listener.invoke(view, bean, position);
                }
                return unit;
            }
            default: {
                BaseAdapter videoAdapter = (VideoHomeAdapter) adapter;
                LessonQuarter quarter = (LessonQuarter) item;
                View view = (View) obj;
                view.getClass();
                ItemListener listener = videoAdapter.itemListener;
                if (listener != null) {
                    listener.invoke(view, quarter, position);
                }
                return unit;
            }
        }
    }
}
