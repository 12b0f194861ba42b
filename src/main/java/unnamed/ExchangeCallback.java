/*
 * Configures a ResultBuilder for ExchangeActivity: kind 0 sets only a success handler, and any
 * other kind also sets a failure handler and a no-op completion callback.
 */
package unnamed;

import com.ssm.comm.response.ResultBuilder;
import com.fenrovio.mingchang.ui.phone.ExchangeActivity;
import kotlin.Unit;

public final class ExchangeCallback implements Callback {
    public final int kind;
    public final ExchangeActivity activity;

    public ExchangeCallback(ExchangeActivity exchangeActivity, int n) {
        this.kind = n;
        this.activity = exchangeActivity;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        ExchangeActivity exchangeActivity = this.activity;
        // The cast comes before the switch, so every kind must be given a ResultBuilder or a
        // ClassCastException is thrown.
        ResultBuilder resultBuilder = (ResultBuilder)object;
        switch (n) {
            default: {
                int tab = ExchangeActivity.INITIAL_TAB;
                // getClass() forces a NullPointerException for a null builder before any handler
                // is set.
                resultBuilder.getClass();
                resultBuilder.setOnSuccess(new ExchangeResultHandler(exchangeActivity, 1));
                resultBuilder.setOnFailed(new ExchangeResultHandler(exchangeActivity, 2));
                resultBuilder.setOnComplete(new NoOpCallback(11));
                return unit;
            }
            case 0: 
        }
        int tab = ExchangeActivity.INITIAL_TAB;
        resultBuilder.getClass();
        resultBuilder.setOnSuccess(new ExchangeResultHandler(exchangeActivity, 0));
        return unit;
    }
}
