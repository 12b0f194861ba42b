/*
 * Two storage choices, DEFAULT and FILE, with ordinals 0 and 1.
 */
package unnamed;

public enum StorageMode {
    DEFAULT,
    FILE
}
