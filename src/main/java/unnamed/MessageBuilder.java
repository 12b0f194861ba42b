/*
 * Builds a ProtoMessage; clone delegates to the base copy() and the default instance comes from
 * the base field.
 */
package unnamed;

public final class MessageBuilder
    extends MessageBuilderBase
    implements MessageSource {

  @Override
  public final Object clone() {
    return copy();
  }

  @Override
  public final ProtoMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

  public MessageBuilder(ProtoMessage message) {
    super(message);
  }
}
