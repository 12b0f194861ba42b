package unnamed;

/**
 * Units a dimension can be expressed in.
 */
public enum DimensionUnit {
   DP,
   PX,
   SP;

    private DimensionUnit() {
    }
}
