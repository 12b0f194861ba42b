/*
 * Lookup table from WorkerState ordinal to switch case numbers 1 to 5; for example, PARKING maps
 * to 1 and TERMINATED maps to 5.
 */
package unnamed;

public abstract class ThreadStateMap {
    public static final int[] $SwitchMap$unnamed$WorkerState;

    static {
        int[] is = new int[WorkerState.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught, so its slot
        // stays 0 and a switch through it takes the default branch.
        try {
            is[WorkerState.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WorkerState.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[WorkerState.DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[WorkerState.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WorkerState = is;
    }
}
