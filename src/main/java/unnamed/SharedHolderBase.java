/*
 * Abstract base for SharedHolder implementations that exposes one shared ThreadLocalFactory.
 */
package unnamed;

public abstract class SharedHolderBase implements SharedHolder {

  public static final ThreadLocalFactory DEFAULT_INSTANCE = new ThreadLocalFactory(3);

}
