/*
 * Maps each DimensionUnit ordinal to a case number for a switch: PX to 1, SP to 2, and every other
 * unit stays 0.
 */
package unnamed;

public abstract class DimensionUnitSwitchMap {

  // ordinal of each unit to its case number
  public static final int[] $SwitchMap$unnamed$DimensionUnit = new int[DimensionUnit.values().length];

  static {
    try {
      // Catching NoSuchFieldError lets the class initialize even when a constant is absent at run
      // time, leaving that slot at 0.
      $SwitchMap$unnamed$DimensionUnit[DimensionUnit.PX.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$DimensionUnit[DimensionUnit.SP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
  }
}
