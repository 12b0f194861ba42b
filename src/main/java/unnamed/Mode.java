/*
 * Five preset modes with levels 0 through 4, which VALUES lists in level order, so VALUES[n].level
 * is n. Only DISABLED is not enabled, and only the unnamed level-1 entry is blocking.
 */
package unnamed;

public final class Mode {

    // INSTANCES

    public static final Mode DEFAULT = new Mode(0, true, false);
    public static final Mode DISABLED = new Mode(2, false, false);
    public static final Mode WARNING = new Mode(3, true, false);
    public static final Mode ERROR = new Mode(4, true, false);

    public static final Mode[] VALUES = new Mode[]{
DEFAULT, new Mode(1, true, true), DISABLED, WARNING, ERROR
};

    // CONSTRUCTOR

    public final int level;
public final boolean enabled;
public final boolean blocking;

    public Mode(final int level, final boolean enabled, final boolean blocking) {
this.level = level;
this.enabled = enabled;
this.blocking = blocking;
}

}
