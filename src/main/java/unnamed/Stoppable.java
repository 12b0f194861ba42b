/*
 * It has one abstract method, so a Java lambda can implement it.
 */
package unnamed;

/**
 * 可停止的投屏发现/会话
 */
public interface Stoppable {
    void stop();
}
