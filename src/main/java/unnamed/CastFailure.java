/*
 * ClassCastException subtype, with or without a detail message.
 */
package unnamed;

public class CastFailure extends ClassCastException {
  public CastFailure() {}

  public CastFailure(String s) {
    super(s);
  }
}
