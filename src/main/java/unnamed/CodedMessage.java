/*
 * Carries one string message and passes the constant 8 to TypedMessage.
 */
package unnamed;

public final class CodedMessage extends TypedMessage {
  public final String message;

  public CodedMessage(String message) {
    super(8);
    this.message = message;
  }
}
