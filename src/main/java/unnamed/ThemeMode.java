/*
 * Three theme choices: fixed light, fixed dark, or automatic.
 */
package unnamed;

public enum ThemeMode {
    LIGHT,
    DARK,
    AUTO
}
