/*
 * Enum whose only constant is VALUE; its constructor does nothing.
 */
package unnamed;

public enum SingleValueEnum {
  VALUE;

  private SingleValueEnum() {
  }
}
