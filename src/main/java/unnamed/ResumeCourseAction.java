package unnamed;

import androidx.annotation.NonNull;

import com.fenrovio.mingchang.ui.BiologyBigWorldDetailActivity;

public final class ResumeCourseAction extends FunctionReferenceBase implements NoArgFunction {

    public ResumeCourseAction(Object receiver) {
        // The method name and the "()V" signature describe the target and must match
        // resumeCurrentCourseForBlockedSwitch.
        super(0, receiver, BiologyBigWorldDetailActivity.class, "resumeCurrentCourseForBlockedSwitch", "resumeCurrentCourseForBlockedSwitch()V", 0);
    }

    @Override
    @NonNull
    public Object invoke() {
        invokeResume();
        // The call has no result, so the Unit singleton is returned.
        return UnitValue.INSTANCE;
    }

    public final void invokeResume() {
        ((BiologyBigWorldDetailActivity) this.receiver).resumeCurrentCourseForBlockedSwitch();
    }
}
