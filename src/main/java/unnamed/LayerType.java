/*
 * Two constants, background and overlay; name() returns these lowercase names.
 */
package unnamed;

public enum LayerType {
  background,
  overlay;

  private LayerType() {
  }

}
