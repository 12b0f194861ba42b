/*
 * A message builder that clones through cloneBuilder and reports the inherited defaultInstance as
 * its default instance.
 */
package unnamed;

public final class ProtoBuilder extends AbstractMessageBuilder implements DefaultInstanceSource {

  public ProtoBuilder(MessageLite messageLite) {
    super(messageLite);
  }

  @Override
  public final Object clone() {
    return cloneBuilder();
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return defaultInstance;
  }
}
