/*
 * A single static slot for the whole process. Setting current replaces the previous listener, and
 * it stays null until something sets it.
 */
package unnamed;

/**
 * 当前列表的初始化回调
 */
public final class Hooks {
    public static OnInitListener current;

    private Hooks() {
    }
}
