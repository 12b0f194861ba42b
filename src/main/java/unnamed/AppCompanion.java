package unnamed;

import com.ssm.comm.app.CommApplication;

/**
 * Static access to the running application.
 */
public final class AppCompanion {

    /**
     * Returns the application set in CommApplication.onCreate.
     */
    public final CommApplication initTbsInMainProcess() {
        return (CommApplication) CommApplication.sAppState.value;
    }
}
