/*
 * Size units from GB down to single bytes, then NONE; ordinals follow this order, with GB at 0.
 */
package unnamed;

public enum SizeUnit {
    GB,
    MB,
    KB,
    B,
    NONE
}
