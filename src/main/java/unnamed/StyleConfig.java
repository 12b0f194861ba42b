package unnamed;

/**
 * Global dialog style.
 */
public interface StyleConfig {
    /**
     * The style used when none was set.
     */
    StyleConfig DEFAULT = new StyleConfig() {
    };
}
