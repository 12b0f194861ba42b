/*
 * Small default implementation of many callback and factory interfaces. It covers weak-key cache
 * node creation, media data sources from asset descriptors, file opening and closing, cipher
 * lookup, byte copying, response-body disposal, a toast-style view and logging. The type field
 * changes only toString and the two logging methods; every other method ignores it. Several
 * methods do nothing or return a constant.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.logging.Level;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import okhttp3.ResponseBody;

public final class PlatformDefaults implements Converter,
        EntryHelper, MediaSourceSetter, FileOpener, MappingFunction, DiskCacheStore, ByteArrayCopier,
        CryptoEngineFactory,
        ToastViewFactory,
        ServiceListener,
        SessionCallback {
    /**
     * Both shared instances have types other than 3, so their logging goes to System.out rather
     * than the Android log.
     */
    public static final PlatformDefaults LOGGER_INSTANCE = new PlatformDefaults(1);
    public static final PlatformDefaults SECOND_INSTANCE = new PlatformDefaults(2);
    public static volatile PlatformDefaults cachedInstance;
    public final int type;

    public PlatformDefaults(int arg) {
        type = arg;
    }

    /**
     * Maps a java.util.logging level to an Android log priority by intValue thresholds: below 500
     * gives 2, below 800 gives 3, below 900 gives 4, below 1000 gives 5, and anything else gives
     * 6. For example, a level worth 850 fails the first test and passes the 900 one, giving 4.
     */
    public static int toAndroidLogPriority(Level level) {
        int i;
        if ((i = level.intValue()) < 800) {
            if (i < 500) {
                return 2;
            }
            return 3;
        }
        if (i < 900) {
            return 4;
        }
        if (i < 1000) {
            return 5;
        }
        return 6;
    }

    /**
     * Only type 9 reports a fixed name; other types keep Object's default text.
     */
    @Override
    public String toString() {
        switch (type) {
            case 9:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    /**
     * Uses the descriptor's start offset and length, so only the asset's own region of the
     * underlying file is read. obj must be an AssetFileDescriptor, or a ClassCastException
     * follows.
     */
    @Override
    public void setDataSourceFromAsset(MediaExtractor mediaExtractor, Object obj) throws IOException {
        obj = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(((AssetFileDescriptor) obj).getFileDescriptor(), ((AssetFileDescriptor) obj).getStartOffset(), ((AssetFileDescriptor) obj).getLength());
    }

    /**
     * Builds a weak-key entry registered on the segment's key reference queue. When obj4 is
     * non-null, the new entry links to it as the next entry in its chain.
     */
    @Override
    public CacheEntry createNode(CacheKey obj, Object obj2, int i, CacheEntry obj4) {
        WeakKeySegment segment = (WeakKeySegment) obj;
        WeakKeyEntry next = (WeakKeyEntry) obj4;
        if (next == null) {
            return new WeakKeyEntry(segment.queueForKeys, obj2, i);
        }
        return new LinkedWeakKeyEntry(segment.queueForKeys, obj2, i, next);
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        obj = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(((AssetFileDescriptor) obj).getFileDescriptor(), ((AssetFileDescriptor) obj).getStartOffset(), ((AssetFileDescriptor) obj).getLength());
    }

    @Override
    public CacheKey createLoadNode(KeyFactoryHost obj, int i) {
        return new WeakKeySegment(obj, i);
    }

    @Override
    public ReferenceStrength defaultStrength() {
        return ReferenceStrength.WEAK;
    }

    @Override
    public Class valueClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public Object apply(Object obj) {
        return obj;
    }

    @Override
    public void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public void clear() {
    }

    /**
     * Closes and discards the response body; the result is always Unit.INSTANCE.
     */
    @Override
    public Object convert(Object obj) {
        ((ResponseBody) obj).close();
        return Unit.INSTANCE;
    }

    /**
     * Returns a new array of len bytes copied from position off. For example, off 2 and len 3
     * copies indices 2 to 4. A negative len throws NegativeArraySizeException, and out-of-range
     * bounds throw from System.arraycopy.
     */
    @Override
    public byte[] copyFrom(byte[] from, int off, int len) {
        byte[] bArr = new byte[len];
        System.arraycopy(from, off, bArr, 0, len);
        return bArr;
    }

    /**
     * A null provider lets Cipher search the installed providers; otherwise the given provider
     * must support the transformation.
     */
    @Override
    public Object getCipher(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        if (provider == null) {
            return Cipher.getInstance(transformation);
        }
        return Cipher.getInstance(transformation, provider);
    }

    /**
     * Copies an entry into a fresh node with the same referent and hash, linked to next when next
     * is non-null.
     */
    @Override
    public CacheEntry mergeNode(CacheKey obj, CacheEntry obj2, CacheEntry obj3) {
        WeakKeySegment segment = (WeakKeySegment) obj;
        WeakKeyEntry entry = (WeakKeyEntry) obj2;
        WeakKeyEntry next = (WeakKeyEntry) obj3;
        Object key = entry.get();
        // the key was already collected
        if (key == null) {
            return null;
        }
        int hash = entry.hash;
        if (next == null) {
            return new WeakKeyEntry(segment.queueForKeys, key, hash);
        }
        return new LinkedWeakKeyEntry(segment.queueForKeys, key, hash, next);
    }

    @Override
    public File getFile(ResourceClass resourceClass) {
        return null;
    }

    /**
     * Builds the text view used as a toast, with the android.R.id.message id, centred text, a
     * rounded filled background and an elevation. Sizes go through TypedValue.applyDimension with
     * the display metrics, so they scale with the device. Padding is truncated to whole pixels.
     */
    @Override
    public View onEvent(Context context) {
        TextView textView = new TextView(context);
        textView.setId(android.R.id.message);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(-285212673);
        textView.setTextSize(0, TypedValue.applyDimension(2, 14.0F, context.getResources().getDisplayMetrics()));
        int horizontal = (int) TypedValue.applyDimension(1, 24.0F, context.getResources().getDisplayMetrics());
        int vertical = (int) TypedValue.applyDimension(1, 16.0F, context.getResources().getDisplayMetrics());
        textView.setPaddingRelative(horizontal, vertical, horizontal, vertical);
        textView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(-1291845632);
        gradientDrawable.setCornerRadius(TypedValue.applyDimension(1, 10.0F, context.getResources().getDisplayMetrics()));
        textView.setBackground(gradientDrawable);
        textView.setZ(TypedValue.applyDimension(1, 3.0F, context.getResources().getDisplayMetrics()));
        return textView;
    }

    /**
     * Opens the file with a fixed mode flag; a missing file throws FileNotFoundException.
     */
    @Override
    public Object open(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public void onEvict(ResourceClass d, KeyEventTarget e) {
    }

    @Override
    public void onDevice(CastDevice castDevice) {
    }

    /**
     * Type 3 writes to the Android log under the EventBus tag and drops Level.OFF messages. Every
     * other type prints lines such as "[WARNING] msg" to System.out, even for OFF.
     */
    public void logToConsole(Level level, String msg) {
        switch (type) {
            case 3: {
                if (level != Level.OFF) {
                    Log.println(toAndroidLogPriority(level), "EventBus", msg);
                    return;
                }
                return;
            }
            default: {
                System.out.println("[" + level + "] " + msg);
            }
        }
    }

    /**
     * Works like logToConsole, but type 3 appends a newline and the throwable's stack trace. The
     * default branch prints only the message and drops the throwable.
     */
    public void logWithThrowable(Level level, String msg, Throwable thrown) {
        switch (type) {
            case 3: {
                if (level != Level.OFF) {
                    Log.println(toAndroidLogPriority(level), "EventBus", new StringBuilder(msg).append("\n").append(Log.getStackTraceString(thrown)).toString());
                    return;
                }
                return;
            }
            default: {
                System.out.println("[" + level + "] " + msg);
            }
        }
    }

    /**
     * Only casts its arguments, so wrong types throw ClassCastException and nothing else happens.
     */
    @Override
    public void onEntryChanged(CacheKey obj, CacheEntry obj2, Object c) {
        obj = (WeakKeySegment) obj;
        obj2 = (WeakKeyEntry) obj2;
        c = (SingleValueEnum) c;
    }

    @Override
    public ReferenceStrength keyStrength() {
        return ReferenceStrength.STRONG;
    }
}
