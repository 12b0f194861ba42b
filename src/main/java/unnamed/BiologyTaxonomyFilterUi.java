package unnamed;

/** One taxonomy filter row: its level, the label and shown name, and the selected node id (0 = all). */
public final class BiologyTaxonomyFilterUi {
    public final boolean enabled;
    public final String defaultLabel;
    public final String name;
    public final int level;
    public final int selectedId;

    public BiologyTaxonomyFilterUi(boolean enabled, String defaultLabel, String name, int level, int selectedId) {
        this.enabled = enabled;
        this.defaultLabel = defaultLabel;
        this.name = name;
        this.level = level;
        this.selectedId = selectedId;
    }
}
