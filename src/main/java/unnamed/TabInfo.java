package unnamed;

/**
 * One subject tab of the scientist cards screen.
 */
public final class TabInfo {
    public final int classSubjects;
    public final String name;

    public TabInfo(int classSubjects, String name) {
        this.classSubjects = classSubjects;
        this.name = name;
    }
}
