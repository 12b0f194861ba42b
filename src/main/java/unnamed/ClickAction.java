package unnamed;

import android.view.View;

/**
 * Kinds 0 to 2 all call controller.handleClick(). Kind 3 passes the view to the host, and any
 * other kind re-dispatches to targetView.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final ClickHost owner;

    public ClickAction(ClickHost clickHost, int i) {
        kind = i;
        owner = clickHost;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ClickHost host = owner;
        switch (i) {
            case 0:
                host.controller.handleClick();
                return;
            case 1:
                host.controller.handleClick();
                return;
            case 2:
                host.controller.handleClick();
                return;
            case 3:
                host.onViewClicked(view);
                return;
            default:
                // callOnClick runs targetView's listener directly, without the click sound
                // performClick would play.
                host.targetView.callOnClick();
                return;
        }
    }
}
