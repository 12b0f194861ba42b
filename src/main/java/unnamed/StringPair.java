/*
 * Immutable holder for a key string and a value string; either may be null.
 */
package unnamed;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String key, String val) {
        this.key = key;
        this.value = val;
    }
}
