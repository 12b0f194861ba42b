/*
 * Holds suspension state for FlowUtils.firstOrNull: resuming stores the incoming result, sets the
 * top bit of label, and calls firstOrNull again with a null first argument.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FirstOrNullContinuation extends ContinuationImpl {

    int label;
    Object arg0;
    Object arg1;
    Object result;

    public FirstOrNullContinuation(@NonNull Continuation<? super FirstOrNullContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.firstOrNull(null, this);
    }
}
