/*
 * One callback class whose behaviour depends on kind, all returning Unit. Kind 0 wires a request
 * result builder: success and failure go to two card actions, and errors go to a new kind-1
 * instance of this class. Kind 1 forwards load errors to the fragment. Any other kind treats its
 * argument as a list position and opens a detail activity for that item.
 */
package unnamed;

import android.content.Intent;

import com.ssm.comm.response.ResultBuilder;
import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.ui.phone.ScientistCardAllFragment;
import kotlin.Unit;

public final class ScientistCardCallback implements Callback {
    public final int kind;
    public final ScientistCardAllFragment fragment;

    public ScientistCardCallback(ScientistCardAllFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object param) {

        switch (kind) {
            case 0:
                ResultBuilder resultBuilder = (ResultBuilder) param;
                resultBuilder.setOnSuccess(new MedalCardAction(fragment, 0));
                resultBuilder.setOnFailed(new MedalCardAction(fragment, 1));
                // Errors reuse this class with kind 1, which makes the fragment handle the load
                // error.
                resultBuilder.setOnError(new ScientistCardCallback(fragment, 1));
                return Unit.INSTANCE;
            case 1:
                fragment.handleLoadError();
                return Unit.INSTANCE;
            default:
                Integer position = (Integer) param;
                // A position with no item gives null, and then nothing is started.
                MedalListData item = (MedalListData) ListUtils.getOrNull(position, fragment.items);
                if (item != null) {
                    // The target activity is named by class name; the item's description and name
                    // are passed as the extras data and id.
                    fragment.startActivity(new Intent().setClassName(fragment.requireContext(), "com.fenrovio.mingchang.ui.phone.AudioPlayInfoActivity").putExtra("data", item.getDesc()).putExtra("id", item.getName()));
                }
                return Unit.INSTANCE;
        }
    }
}
