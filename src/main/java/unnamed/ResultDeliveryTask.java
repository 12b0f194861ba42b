/*
 * Runnable that holds one result code and bundle and, when run, passes them to the
 * ResultReceiver's onReceiveResult, so delivery happens on whichever thread runs it.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.os.ResultReceiver;

public final class ResultDeliveryTask implements Runnable {
    public final Bundle resultData;
    public final int resultCode;
    public final ResultReceiver receiver;

    public ResultDeliveryTask(ResultReceiver resultReceiver, int resultCode, Bundle bundle) {
        this.receiver = resultReceiver;
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.receiver.onReceiveResult(this.resultCode, this.resultData);
    }
}
