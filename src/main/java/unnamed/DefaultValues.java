/*
 * Holds DEFAULT_INDEX, which the static initializer sets to 0.
 */
package unnamed;

public abstract class DefaultValues {
  public static final int DEFAULT_INDEX;

  static {
    DEFAULT_INDEX = 0;
    Math.pow(10d, 6d);
  }
}
