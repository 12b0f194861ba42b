/*
 * Wraps a reference to resumeCurrentCourseForBlockedSwitch as a no-argument function; invoking it
 * calls that method on the stored receiver and returns Unit.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.fenrovio.mingchang.ui.BiologyBigWorldDetailActivity;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResumeCourseAction extends FunctionReferenceImpl implements NoArgFunction {

    public ResumeCourseAction(Object receiver) {
        // Arity 0 and the void signature describe the referenced method; the receiver must be a
        // BiologyBigWorldDetailActivity, or invokeResume throws ClassCastException.
        super(0, receiver, BiologyBigWorldDetailActivity.class, "resumeCurrentCourseForBlockedSwitch", "resumeCurrentCourseForBlockedSwitch()V", 0);
    }

    @Override
    @NonNull
    public Object invoke() {
        invokeResume();
        return Unit.INSTANCE;
    }

    public final void invokeResume() {
        ((BiologyBigWorldDetailActivity) this.receiver).resumeCurrentCourseForBlockedSwitch();
    }
}
