package unnamed;

/** One option of a taxonomy filter popup: node id (0 = all), name and whether it is chosen. */
public final class TaxonomyOptionItem {
    public final int id;
    public final String name;
    public final boolean selected;

    public TaxonomyOptionItem(int id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }
}
