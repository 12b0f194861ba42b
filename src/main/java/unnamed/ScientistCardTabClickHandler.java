/*
 * Click callback for the card-list screen. Kind 0 finishes the activity. Any other kind maps the
 * clicked tab to a pager page: the all tab to 0, the has tab to 1 and the not-has tab to 2, with
 * smooth scrolling. Both return Unit, as the Callback interface expects.
 */
package unnamed;

import android.view.View;

import com.fenrovio.mingchang.databinding.ActivityScientistCardAllBinding;
import com.fenrovio.mingchang.ui.phone.ScientistCardAllActivity;
import kotlin.Unit;

public final class ScientistCardTabClickHandler implements Callback {
    public final ScientistCardAllActivity activity;
    public final int kind;

    @Override
    public final Object invoke(Object clicked) {
        switch(kind) {
            default: {
                View it= (View) clicked;
                // Views are matched by equals against the binding's tabs; a click on any other
                // view leaves the page as it was.
                if (it.equals(this.activity.getBinding().tvTabAll)) {
                    this.activity.getBinding().viewPager.setCurrentItem(0, true);
                } else if (it.equals(this.activity.getBinding().tvTabHas)) {
                    this.activity.getBinding().viewPager.setCurrentItem(1, true);
                } else if (it.equals(this.activity.getBinding().tvTabNotHas)) {
                    this.activity.getBinding().viewPager.setCurrentItem(2, true);
                }

                return Unit.INSTANCE;
            }
            case 0: {
                View it= (View) clicked;
                this.activity.finish();
                return Unit.INSTANCE;
            }
        }
    }

    public ScientistCardTabClickHandler(ScientistCardAllActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }
}
