/*
 * Supplies callbacks for AudioHomeActivity, with kind choosing the branch in invoke, and every
 * branch returns Unit. Kinds 0, 1 and 2 receive a ResultBuilder and attach result handlers to it,
 * and kind 1 sends errors to a kind-4 callback, which calls onRequestError. Kind 5 reacts to a
 * View by opening an edit-reason popup whose reply goes to a kind-3 callback, which launches
 * SubmitSuccessCoroutine in the activity's lifecycle scope.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.ssm.comm.response.ResultBuilder;
import com.fenrovio.mingchang.ui.phone.AudioHomeActivity;
import kotlin.Unit;

public final class AudioHomeCallback implements Callback {
    public final int kind;
    public final AudioHomeActivity activity;

    public AudioHomeCallback(AudioHomeActivity activity, int n) {
        this.kind = n;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        AudioHomeActivity audioHomeActivity = this.activity;
        // Any kind not listed below, for example 6, takes the default branch, while kind 0 leaves
        // the switch and runs the code after it.
        switch (n) {
            default: {
                View view = (View)object;
                int index = AudioHomeActivity.DEFAULT_INDEX;
                // getClass() here only forces a NullPointerException when the view is null; the
                // view is then handed to a DispatchCallable that TaskRunner runs.
                view.getClass();
                TaskRunner.run(new DispatchCallable(view, audioHomeActivity, 1));
                return unit;
            }
            case 5: {
                int index = AudioHomeActivity.DEFAULT_INDEX;
                ((View)object).getClass();
                new TypedPopup(audioHomeActivity, 4).showEditReason(new AudioHomeCallback(audioHomeActivity, 3));
                return unit;
            }
            case 4: {
                int index = AudioHomeActivity.DEFAULT_INDEX;
                ((Throwable)object).getClass();
                audioHomeActivity.onRequestError();
                return unit;
            }
            case 3: {
                String string = (String)object;
                int index = AudioHomeActivity.DEFAULT_INDEX;
                // The reason text is only checked for null, then the submit coroutine is launched
                // in the activity's lifecycle scope.
                string.getClass();
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(audioHomeActivity), null, null, new SubmitSuccessCoroutine(audioHomeActivity, null), 3);
                return unit;
            }
            case 2: {
                ResultBuilder resultBuilder = (ResultBuilder)object;
                int index = AudioHomeActivity.DEFAULT_INDEX;
                resultBuilder.getClass();
                // The hook is optional: when Hooks.current is null the success handler is still
                // attached.
                OnInitListener hook = Hooks.current;
                if (hook != null) {
                    hook.init();
                }
                resultBuilder.setOnSuccess(new AudioHomeResultHandler(audioHomeActivity, 0));
                return unit;
            }
            case 1: {
                ResultBuilder resultBuilder = (ResultBuilder)object;
                int index = AudioHomeActivity.DEFAULT_INDEX;
                resultBuilder.getClass();
                resultBuilder.setOnSuccess(new AudioHomeResultHandler(audioHomeActivity, 2));
                resultBuilder.setOnFailed(new AudioHomeResultHandler(audioHomeActivity, 3));
                resultBuilder.setOnError(new AudioHomeCallback(audioHomeActivity, 4));
                resultBuilder.setOnDataEmpty(new AudioHomeCallback2(audioHomeActivity, 3));
                return unit;
            }
            case 0: 
        }
        ResultBuilder resultBuilder = (ResultBuilder)object;
        int index = AudioHomeActivity.DEFAULT_INDEX;
        resultBuilder.getClass();
        resultBuilder.setOnSuccess(new AudioHomeResultHandler(audioHomeActivity, 1));
        resultBuilder.setOnComplete(new AudioHomeCallback2(audioHomeActivity, 0));
        return unit;
    }
}
