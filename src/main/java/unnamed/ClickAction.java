package unnamed;

import android.view.View;

import com.fenrovio.mingchang.ui.phone.AudioPlayInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 to 2 all call controller.handleClick(). Kind 3 closes the host (the audio info screen's
 * back button), and any other kind re-dispatches to targetView.
 */
public final class ClickAction implements View.OnClickListener, Function1 {
    public final int kind;
    // AudioPlayInfoActivity for kind 3 (the only kind a screen constructs), a ClickHost for the others.
    public final Object owner;

    public ClickAction(Object clickHost, int i) {
        kind = i;
        owner = clickHost;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object host = owner;
        switch (i) {
            case 0:
                ((ClickHost) host).controller.handleClick();
                return;
            case 1:
                ((ClickHost) host).controller.handleClick();
                return;
            case 2:
                ((ClickHost) host).controller.handleClick();
                return;
            case 3:
                ((AudioPlayInfoActivity) host).finish();
                return;
            default:
                // callOnClick runs targetView's listener directly, without the click sound
                // performClick would play.
                ((ClickHost) host).targetView.callOnClick();
                return;
        }
    }

    // ViewClickUtils.setThrottledClick takes a Function1: the click view comes in as the argument.
    @Override
    public final Object invoke(Object view) {
        onClick((View) view);
        return Unit.INSTANCE;
    }
}
