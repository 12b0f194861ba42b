/*
 * Operations on a message type: creating instances, merging from another message, a reader or a
 * byte range, writing, sizing, hashing, comparing, checking initialization and making a message
 * immutable.
 */
package unnamed;

public interface MessageSchema {

    int computeHash(MessageLite messageLite);

    Object newInstance();

    void writeTo(ContentCursor writer, Object message);

    void mergeFromReader(Object message, MessageReader input, ExtensionRegistry extensionRegistry);

    boolean isInitialized(Object messageLite);

    void mergeFrom(Object message, Object other);

    void mergeFromBytes(Object message, byte[] data, int position, int limit, Slot context);

    boolean messagesEqual(MessageLite messageLite, MessageLite messageLite2);

    int getSerializedSize(MessageLite messageLite);

    void makeImmutable(Object obj);
}
