/*
 * Maps each RefreshState ordinal to a fixed case number from 1 to 12, so switch code can branch on
 * these numbers whatever order the enum declares its constants in. Each lookup sits in its own try
 * block, so a constant absent from RefreshState at run time only leaves its slot at 0 instead of
 * failing class initialization.
 */
package unnamed;

public abstract class RefreshStateSwitchMap {
    /**
     * Sized to the enum's constant count; slots not assigned below stay 0.
     */
    public static final int[] $SwitchMap$unnamed$RefreshState = new int[RefreshState.values().length];

    static {
        try {
            $SwitchMap$unnamed$RefreshState[RefreshState.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RefreshState[RefreshState.PullDownToRefresh.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RefreshState[RefreshState.PullUpToLoad.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RefreshState[RefreshState.PullDownCanceled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RefreshState[RefreshState.PullUpCanceled.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RefreshState[RefreshState.ReleaseToRefresh.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RefreshState[RefreshState.ReleaseToLoad.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RefreshState[RefreshState.ReleaseToTwoLevel.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RefreshState[RefreshState.RefreshReleased.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RefreshState[RefreshState.LoadReleased.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RefreshState[RefreshState.Refreshing.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RefreshState[RefreshState.Loading.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
    }
}
