/*
 * Six text encoding modes; their order of declaration fixes each mode's ordinal.
 */
package unnamed;

public enum TextEncodingMode {
    ALPHA,
    LOWER,
    MIXED,
    PUNCT,
    ALPHA_SHIFT,
    PUNCT_SHIFT
}
