/*
 * Defines NONE as 0; static initialization also touches LayerKind.opaque.
 */
package unnamed;

public abstract class LayoutConstants {

  public static final int NONE;

  static {

    NONE = 0;
    LayerKind.opaque.name();
  }
}
