package unnamed;

// Gives access to a message instance with no fields set.
public interface DefaultInstanceSource {
  ProtoMessage getDefaultInstanceForType();
}
