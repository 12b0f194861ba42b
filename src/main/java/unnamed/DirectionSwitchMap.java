/*
 * Maps each Direction constant's ordinal to a fixed case number, Backward 1, Forward 2 and Clear
 * 3; any other constant stays 0.
 */
package unnamed;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$Direction = new int[Direction.values().length];

    static {
        $SwitchMap$unnamed$Direction[Direction.Backward.ordinal()] = 1;
        $SwitchMap$unnamed$Direction[Direction.Forward.ordinal()] = 2;
        $SwitchMap$unnamed$Direction[Direction.Clear.ordinal()] = 3;
    }
}
