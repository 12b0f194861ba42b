/*
 * Multipurpose adapter for ten interfaces. It supplies weak-value cache entries and segments, a
 * pass-through response converter, a stream decoder factory, error-reporting hooks, byte range
 * copying, Cast connection tasks, and the objects built in create. The constructor that takes a
 * messenger sets mode 6 and registers a handler on the deferred component method channel. Of the
 * methods shown, only create branches on mode.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;

import okhttp3.ResponseBody;

public final class MultiInterfaceAdapter implements ResponseConverter, ReferenceStrategy, ValueStrategy, CastConnector, ErrorConsumer, Monoid, ByteRangeCopier, Factory, BaseTransformer, MutableCopySelector {
    /**
     * Shared instances for modes 1 and 2. Mode matters only to create, where both fall to the
     * SHA-256 digest branch.
     */
    public static final MultiInterfaceAdapter FIRST_INSTANCE = new MultiInterfaceAdapter(1);
    public static final MultiInterfaceAdapter SECOND_INSTANCE = new MultiInterfaceAdapter(2);
    public final int mode;

    public MultiInterfaceAdapter(int mode) {
        this.mode = mode;
    }

    public MultiInterfaceAdapter(EngineMessenger messenger) {
        this.mode = 6;
        // Calls arriving on the flutter/deferredcomponent channel are routed to a handler built
        // around this adapter.
        final DeferredComponentHandler deferredComponentHandler = new DeferredComponentHandler(this);
        final PlatformMethodChannel methodChannel = new PlatformMethodChannel(messenger, "flutter/deferredcomponent", PlatformMethodCodec.INSTANCE, null, 14);
        methodChannel.setCallHandler(deferredComponentHandler);
        KeyEventTarget.getInstance().getClass();
        new HashMap<>();
    }

    /**
     * Builds a weak-value entry holding the value and hash. When next is non-null, a chain entry
     * that takes next is built instead.
     */
    @Override
    public CacheEntry newEntry(CacheKey cacheKey,
                               Object value, int hash,
                               CacheEntry next) {
        WeakValueSegment weakValueSegment = (WeakValueSegment) cacheKey;
        WeakValueEntry weakValueEntry = (WeakValueEntry) next;
        return weakValueEntry == null
                ? new WeakValueEntry(value, hash)
                : new WeakValueChainEntry(value, hash, weakValueEntry);
    }

    /**
     * The decoder reads through whatever loader the registry resolves for the StreamSourceModel to
     * InputStream pair.
     */
    @Override
    public DataLoader buildDecoder(ProviderRegistry registry) {
        return new StreamDecoder(registry.resolveBoth(StreamSourceModel.class, InputStream.class));
    }

    @Override
    public CacheKey newKey(KeyFactoryHost keyFactoryHost, int i) {
        return new WeakValueSegment(keyFactoryHost, i);
    }

    /**
     * Keys are held strongly and values weakly, matching the weak-value entries built here.
     */
    @Override
    public ReferenceStrength keyStrength() {
        return ReferenceStrength.STRONG;
    }

    @Override
    public void updateDigest(byte[] bytes, Object value, MessageDigest digest) {

    }

    /**
     * Mode 11 yields a new PlaceholderValue. Every other mode yields a new SHA-256 digest wrapper,
     * or null after reporting the error if the platform has no SHA-256.
     */
    @Override
    public Object create() {
        switch (this.mode) {
            case 11:
                return new PlaceholderValue();
            default:
                DigestWrapper messageDigest = null;
                try {
                    messageDigest = new DigestWrapper(MessageDigest.getInstance("SHA-256"));
                    return messageDigest;
                } catch (NoSuchAlgorithmException e2) {
                    ErrorReporter.report(e2);
                    return messageDigest;
                }
        }
    }

    /**
     * Returns null when the old entry's value has been collected. Otherwise it returns a new entry
     * with the same value and hash, chained to the second entry when that is non-null, whose
     * reference is copied onto the segment's value queue and points at the new entry.
     */
    @Override
    public CacheEntry copyEntry(CacheKey cacheKey, CacheEntry cacheEntry, CacheEntry cacheEntry2) {
        WeakValueSegment weakValueSegment = (WeakValueSegment) cacheKey;
        final WeakValueEntry weakValueEntry = (WeakValueEntry) cacheEntry;
        WeakValueEntry weakValueEntry2 = (WeakValueEntry) cacheEntry2;
        if (CacheKey.isCollected(weakValueEntry)) {
            return null;
        }
        final Object value = weakValueEntry.value;
        final int hash = weakValueEntry.hash;
        final WeakValueEntry weakValueChainEntry = weakValueEntry2 == null ? new WeakValueEntry(value, hash) : new WeakValueChainEntry(value, hash, weakValueEntry2);
        weakValueChainEntry.reference = weakValueEntry.reference.copyFor(weakValueSegment.queueForValues, weakValueChainEntry);
        return weakValueChainEntry;
    }

    @Override
    public ReferenceStrength valueStrength() {
        return ReferenceStrength.WEAK;
    }

    /**
     * Installs a new weak reference on the segment's value queue before clearing the previous one.
     */
    @Override
    public void setValue(CacheKey cacheKey, CacheEntry cacheEntry, Object obj) {
        WeakValueSegment weakValueSegment = (WeakValueSegment) cacheKey;
        WeakValueEntry weakValueEntry = (WeakValueEntry) cacheEntry;
        final EntryValueReference previousReference = weakValueEntry.reference;
        weakValueEntry.reference = new WeakEntryReference(weakValueSegment.queueForValues, obj, weakValueEntry);
        previousReference.clear();
    }

    @Override
    public void connect(Context context, CastDevice castDevice, ServiceListener serviceListener) {
        // These getClass calls make a null context or device throw NullPointerException before any
        // task is queued.
        context.getClass();
        castDevice.getClass();
        NetworkUtil.runAsync(new CastActionTask(serviceListener, castDevice, 0));
    }

    /**
     * Returns the response body unconverted, and a non-ResponseBody argument throws
     * ClassCastException.
     */
    @Override
    public Object convert(Object responseBody) {
        ResponseBody body = (ResponseBody) responseBody;
        return body;
    }

    @Override
    public void accept(Object obj) {
        // The object must be a Throwable, and it is passed to the uncaught-error reporter.
        Utf8Processor.reportUncaughtError((Throwable) obj);
    }

    @Override
    public void handle(Object value) {

    }

    @Override
    public byte[] copyFrom(byte[] bArr, int i, int i2) {
        // Copies i2 bytes from index i, so i=2 and i2=3 gives bytes 2, 3 and 4. Arrays.copyOfRange
        // pads with zeros past the end and throws if i is out of range or i2 is negative.
        return Arrays.copyOfRange(bArr, i, i + i2);
    }

    @Override
    public void connectSession(Context context, CastDevice castDevice, SessionInfo sessionInfo, CacheEditor cacheEditor) {
        context.getClass();
        castDevice.getClass();
        String str = castDevice.address;
        // Status task 0 is queued when the device has no address.
        if (str == null || str.length() == 0) {
            NetworkUtil.runAsync(new CastStatusTask(cacheEditor, castDevice, 0));
            return;
        }
        // A null sessionInfo is treated the same as an empty session id.
        String str2 = sessionInfo != null ? sessionInfo.sessionId : null;
        // Status task 1 is queued when there is an address but no session id. Status task 2 is
        // queued when both exist, and only in that case is an AirPlay task started with the
        // address and session id.
        if (str2 == null || str2.length() == 0) {
            NetworkUtil.runAsync(new CastStatusTask(cacheEditor, castDevice, 1));
        } else {
            NetworkUtil.runAsync(new CastStatusTask(cacheEditor, castDevice, 2));
            ObjectsUtil.runTagged("AirPlayCast", new CastAirPlayTask(castDevice, str, str2, cacheEditor, 0));
        }
    }
}
