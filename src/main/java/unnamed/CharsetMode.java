/*
 * Six character modes: uppercase, lowercase, mixed, digit, punctuation and binary.
 */
package unnamed;

public enum CharsetMode {
    UPPER,
    LOWER,
    MIXED,
    DIGIT,
    PUNCT,
    BINARY;
}
