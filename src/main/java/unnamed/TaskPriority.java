/*
 * Four task priorities, declared in order from IMMEDIATE down to LOW.
 */
package unnamed;

public enum TaskPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
