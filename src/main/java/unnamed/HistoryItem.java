package unnamed;

/**
 * One row of the home history tab: its title comes from the config, content is unused there.
 */
public class HistoryItem {
    public String title;
    public String content;
}
