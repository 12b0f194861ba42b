package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.PointerIcon;
import android.view.accessibility.AccessibilityEvent;
import android.window.BackEvent;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;

import io.flutter.embedding.android.FlutterView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.NoSuchPaddingException;

/**
 * Multi-purpose helper whose behaviour is selected by {@link #kind}.
 */
public final class ContentCursor
implements Decodable, Cacheable, Resettable, Closeable, ResultCallback2, OnBackPressedListener, Source2, KeyLookup, Encoder, Descriptor {
    public static final String[] UPPER_CODES = {"CTRL_PS", " ", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "CTRL_LL", "CTRL_ML", "CTRL_DL", "CTRL_BS"};
    public static final String[] LOWER_CODES = {"CTRL_PS", " ", "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m",
            "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z", "CTRL_US", "CTRL_ML", "CTRL_DL", "CTRL_BS"};
    public static final String[] MIXED_CODES = {"CTRL_PS", " ", "\u0001", "\u0002", "\u0003", "\u0004", "\u0005", "\u0006",
            "\u0007", "\b", "\t", "\n", "\u000b", "\f", "\r", "\u001b", "\u001c", "\u001d", "\u001e", "\u001f", "@",
            "\\", "^", "_", "`", "|", "~", "\u007f", "CTRL_LL", "CTRL_UL", "CTRL_PL", "CTRL_BS"};
    public static final String[] PUNCT_CODES = {"", "\r", "\r\n", ". ", ", ", ": ", "!", "\"", "#", "$", "%", "&", "'", "(", ")",
            "*", "+", ",", "-", ".", "/", ":", ";", "<", "=", ">", "?", "[", "]", "{", "}", "CTRL_UL"};
    public static final String[] DIGIT_CODES = {"CTRL_PS", " ", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ",", ".",
            "CTRL_UL", "CTRL_US"};
    public static final FallbackFactory FALLBACK_FACTORY = new FallbackFactory(1);
    public static final String[] DATA_COLUMN = {"_data"};
    public final int kind;
    public Object target;

    public ContentCursor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                target = new JobKeyHolder(5);
                return;
            case 15:
                target = DefaultHolder.DEFAULT;
                return;
            case 18:
                target = new AtomicBoolean(false);
                return;
            case 19:
                target = new ContentCursor(28);
                return;
            case 28:
                target = new DelayTimer(500L);
                return;
            default:
                {
                    ProtoRegistry registry = ProtoRegistry.DEFAULT;
                    InfoFactory descriptorFactory;
                    // The descriptor-based factory is optional and only present when the full runtime is on the classpath.
                    try {
                        descriptorFactory = (InfoFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception e) {
                        descriptorFactory = FALLBACK_FACTORY;
                    }
                    InfoFactory[] factories = {FallbackFactory.DEFAULT, descriptorFactory};
                    CompositeInfoFactory composite = new CompositeInfoFactory();
                    composite.factories = factories;
                    Charset charset = ProtoInternal.CHARSET;
                    target = composite;
                    return;
                }
        }
    }

    public static HashMap backEventToMap(BackEvent event) {
        HashMap map = new HashMap<>(3);
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        map.put("touchOffset",
                !Float.isNaN(touchX) && !Float.isNaN(touchY)
                ? Arrays.asList(new Float[]{Float.valueOf(touchX), Float.valueOf(touchY)}) : null);
        map.put("progress", event.getProgress());
        map.put("swipeEdge", event.getSwipeEdge());
        return map;
    }

    /** Returns whether the code is a digit, '#' or '*'. */
    public static boolean isDialKey(int code) {
        return 48 <= code && code <= 57 || code == 35 || code == 42;
    }

    public static int readBits(boolean[] bits, int start, int length) {
        int result = 0;
        for (int index = start; index < start + length; index++) {
            result <<= 1;
            if (bits[index]) {
                result |= 1;
            }
        }
        return result;
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        switch (kind) {
            case 6:
                return new AssetLoader((AssetManager) target, this);
            case 12:
                return new CachedLoader((JobKeyHolder) target, 1);
            default:
                return new NestedLoader((ContentCursor) target);
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        return ((UnaryFunction) target).apply(second);
    }

    @Override
    public Object resetAndGet() {
        Buffer3 buffer3 = (Buffer3) this.target;
        buffer3.reset();
        return buffer3;
    }

    @Override
    public Object getInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((EngineProvider) target).create(algorithm, null);
    }

    @Override
    public void cleanup() {
        ((Buffer3) this.target).release();
    }

    @Override
    public void onMessage(Object message, Reply reply) {
        KeyEventTarget keyEventTarget = (KeyEventTarget) target;
        if ((io.flutter.view.a) keyEventTarget.bridge == null) {
            reply.reply(null);
            return;
        }
        HashMap map = (HashMap) message;
        String type = (String) map.get("type");
        HashMap data = (HashMap) map.get("data");
        switch (type) {
            case "tooltip":
                {
                    String text = (String) data.get("message");
                    if (text != null) {
                        io.flutter.view.f bridge = ((io.flutter.view.a) keyEventTarget.bridge).a;
                        if (Build.VERSION.SDK_INT >= 28) {
                            break;
                        }
                        AccessibilityEvent event = bridge.d(0, 32);
                        event.getText().add(text);
                        bridge.h(event);
                    }
                    break;
                }
            case "announce":
                {
                    String text = (String) data.get("message");
                    if (text != null) {
                        ((io.flutter.view.a) keyEventTarget.bridge).a.a.announceForAccessibility(text);
                    }
                    break;
                }
            case "tap":
                {
                    Integer nodeId = (Integer) map.get("nodeId");
                    if (nodeId != null) {
                        io.flutter.view.a handler = (io.flutter.view.a) keyEventTarget.bridge;
                        int id = nodeId;
                        handler.a.g(id, 1);
                    }
                    break;
                }
            case "focus":
                {
                    Integer nodeId = (Integer) map.get("nodeId");
                    if (nodeId != null) {
                        io.flutter.view.a handler = (io.flutter.view.a) keyEventTarget.bridge;
                        int id = nodeId;
                        handler.a.g(id, 8);
                    }
                    break;
                }
            case "longPress":
                {
                    Integer nodeId = (Integer) map.get("nodeId");
                    if (nodeId != null) {
                        io.flutter.view.a handler = (io.flutter.view.a) keyEventTarget.bridge;
                        int id = nodeId;
                        handler.a.g(id, 2);
                    }
                    break;
                }
            default:
                break;
        }
        reply.reply(null);
    }

    public void appendQuery(StringBuilder builder, Iterator iterator) throws IOException {
        UrlEncoder encoder = (UrlEncoder) target;
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ((Appendable) builder).append(UrlEncoder.encode(entry.getKey()));
            ((Appendable) builder).append("=");
            ((Appendable) builder).append(UrlEncoder.encode(entry.getValue()));
            while (iterator.hasNext()) {
                ((Appendable) builder).append((CharSequence) encoder.separator);
                Map.Entry next = (Map.Entry) iterator.next();
                ((Appendable) builder).append(UrlEncoder.encode(next.getKey()));
                ((Appendable) builder).append("=");
                ((Appendable) builder).append(UrlEncoder.encode(next.getValue()));
            }
        }
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        String[] selectionArgs = {uri.getLastPathSegment()};
        return ((ContentResolver) target)
                .query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, DATA_COLUMN, "kind = 1 AND image_id = ?", selectionArgs, null);
    }

    @Override
    public int getUInt16() throws IOException {
        int result = getUInt8() << 8;
        return getUInt8() | result;
    }

    @Override
    public short getUInt8() throws IOException {
        int result = ((InputStream) this.target).read();
        if (result == -1) {
            throw new EndOfStreamException();
        }
        return (short) result;
    }

    /** Reads the layered bit matrix, corrects the codewords and decodes the text. */
    public DecodeResult decode(DecoderInput decoderInput) throws LightweightFormatException {
        this.target = decoderInput;
        BitImage bitImage = decoderInput.bitImage;
        boolean compact = decoderInput.compact;
        int layers = decoderInput.layers;
        int matrixSize = (compact ? 11 : 14) + (layers << 2);
        int[] alignmentMap = new int[matrixSize];
        int totalBits = ((compact ? 88 : 112) + (layers << 4)) * layers;
        boolean[] rawBits = new boolean[totalBits];
        if (compact) {
            for (int index = 0; index < matrixSize; index++) {
                alignmentMap[index] = index;
            }
        } else {
            int origCenter = matrixSize / 2;
            int center = ((origCenter - 1) / 15 * 2 + (matrixSize + 1)) / 2;
            for (int index = 0; index < origCenter; index++) {
                int newOffset = index / 15 + index;
                alignmentMap[origCenter - index - 1] = center - newOffset - 1;
                alignmentMap[origCenter + index] = newOffset + center + 1;
            }
        }
        int layer = 0;
        int rowOffset = 0;
        int codewordSize;
        while (true) {
            int sideBase = 9;
            codewordSize = 12;
            if (layer >= layers) {
                break;
            }
            int sideLength = layers - layer << 2;
            if (!compact) {
                sideBase = 12;
            }
            int rowSize = sideLength + sideBase;
            int low = layer << 1;
            int high = matrixSize - 1 - low;
            for (int column = 0; column < rowSize; column++) {
                int columnOffset = column << 1;
                for (int k = 0; k < 2; k++) {
                    int lowK = low + k;
                    int lowKIndex = alignmentMap[lowK];
                    int lowColumn = low + column;
                    rawBits[rowOffset + columnOffset + k] = bitImage.get(lowKIndex, alignmentMap[lowColumn]);
                    int lowColumnIndex = alignmentMap[lowColumn];
                    int highK = high - k;
                    rawBits[rowSize * 2 + rowOffset + columnOffset + k] = bitImage.get(lowColumnIndex, alignmentMap[highK]);
                    int highKIndex = alignmentMap[highK];
                    int highColumn = high - column;
                    rawBits[rowSize * 4 + rowOffset + columnOffset + k] = bitImage.get(highKIndex, alignmentMap[highColumn]);
                    rawBits[rowSize * 6 + rowOffset + columnOffset + k] = bitImage.get(alignmentMap[highColumn], alignmentMap[lowK]);
                }
            }
            rowOffset += rowSize << 3;
            layer++;
        }
        DecoderInput input = (DecoderInput) target;
        int inputLayers = input.layers;
        ErrorCorrectionLevel errorCorrectionLevel;
        if (inputLayers <= 2) {
            errorCorrectionLevel = ErrorCorrectionLevel.LOW;
            codewordSize = 6;
        } else if (inputLayers <= 8) {
            errorCorrectionLevel = ErrorCorrectionLevel.MEDIUM;
            codewordSize = 8;
        } else if (inputLayers <= 22) {
            errorCorrectionLevel = ErrorCorrectionLevel.QUARTILE;
            codewordSize = 10;
        } else {
            errorCorrectionLevel = ErrorCorrectionLevel.HIGH;
        }
        int dataCodewords = input.dataCodewords;
        int codewordCount = totalBits / codewordSize;
        if (codewordCount < dataCodewords) {
            throw LightweightFormatException.getFormatInstance();
        }
        int offset = totalBits % codewordSize;
        int[] dataWords = new int[codewordCount];
        int wordIndex = 0;
        while (wordIndex < codewordCount) {
            dataWords[wordIndex] = readBits(rawBits, offset, codewordSize);
            wordIndex++;
            offset += codewordSize;
        }
        int mask;
        int allOnes;
        int index;
        int stuffedBits;
        try {
            new FieldWrapper(errorCorrectionLevel, 9).decode(dataWords, codewordCount - dataCodewords);
            mask = 1 << codewordSize;
            allOnes = mask - 1;
            index = 0;
            stuffedBits = 0;
        } catch (ReedSolomonException reedSolomonException) {
            throw LightweightFormatException.getFormatInstance(reedSolomonException);
        }
        for (; index < dataCodewords; index++) {
            int dataWord = dataWords[index];
            if (dataWord == 0 || dataWord == allOnes) {
                throw LightweightFormatException.getFormatInstance();
            }
            if (dataWord == 1 || dataWord == mask - 2) {
                stuffedBits++;
            }
        }
        int correctedCount = dataCodewords * codewordSize - stuffedBits;
        boolean[] correctedBits = new boolean[correctedCount];
        int bitIndex = 0;
        for (int word = 0; word < dataCodewords; word++) {
            int dataWord = dataWords[word];
            if (dataWord != 1 && dataWord != mask - 2) {
                int bit = codewordSize - 1;
                while (bit >= 0) {
                    correctedBits[bitIndex] = (dataWord & 1 << bit) != 0;
                    bit--;
                    bitIndex++;
                }
            } else {
                // Stuffed codeword: all bits but one carry the same value.
                Arrays.fill(correctedBits, bitIndex, bitIndex + codewordSize - 1, dataWord > 1);
                bitIndex = codewordSize - 1 + bitIndex;
            }
        }
        int byteCount = (correctedCount + 7) / 8;
        byte[] bytes = new byte[byteCount];
        for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
            int bitOffset = byteIndex << 3;
            int remaining = correctedCount - bitOffset;
            bytes[byteIndex] = (byte) (remaining >= 8 ? readBits(correctedBits, bitOffset, 8) : readBits(correctedBits, bitOffset, remaining) << 8 - remaining);
        }
        CharsetMode mode = CharsetMode.UPPER;
        StringBuilder builder = new StringBuilder(20);
        CharsetMode latchMode = mode;
        int position = 0;
        while (position < correctedCount) {
            CharsetMode binary = CharsetMode.BINARY;
            if (mode == binary) {
                if (correctedCount - position >= 5) {
                    int length = readBits(correctedBits, position, 5);
                    int cursor = position + 5;
                    if (length == 0) {
                        if (correctedCount - cursor < 11) {
                            break;
                        }
                        length = readBits(correctedBits, cursor, 11) + 31;
                        cursor = position + 16;
                    }
                    int charIndex = 0;
                    while (true) {
                        if (charIndex >= length) {
                            position = cursor;
                            break;
                        }
                        if (correctedCount - cursor < 8) {
                            position = correctedCount;
                            break;
                        }
                        builder.append((char) readBits(correctedBits, cursor, 8));
                        cursor += 8;
                        charIndex++;
                    }
                    mode = latchMode;
                    continue;
                }
            } else {
                CharsetMode digit = CharsetMode.DIGIT;
                int bitsPerCode;
                if (mode == digit) {
                    bitsPerCode = 4;
                } else {
                    bitsPerCode = 5;
                }
                if (correctedCount - position >= bitsPerCode) {
                    int code = readBits(correctedBits, position, bitsPerCode);
                    position += bitsPerCode;
                    String token;
                    switch (mode) {
                        case UPPER:
                            token = UPPER_CODES[code];
                            break;
                        case LOWER:
                            token = LOWER_CODES[code];
                            break;
                        case MIXED:
                            token = MIXED_CODES[code];
                            break;
                        case PUNCT:
                            token = PUNCT_CODES[code];
                            break;
                        case DIGIT:
                            token = DIGIT_CODES[code];
                            break;
                        default:
                            Checks.fail("Bad table");
                            return null;
                    }
                    if (token.startsWith("CTRL_")) {
                        char tableChar = token.charAt(5);
                        if (tableChar == 'B') {
                            latchMode = binary;
                        } else if (tableChar == 'D') {
                            latchMode = digit;
                        } else if (tableChar == 'P') {
                            latchMode = CharsetMode.PUNCT;
                        } else if (tableChar == 'L') {
                            latchMode = CharsetMode.LOWER;
                        } else if (tableChar == 'M') {
                            latchMode = CharsetMode.MIXED;
                        } else {
                            latchMode = CharsetMode.UPPER;
                        }
                        // A shift only applies to the next code, after which the current mode returns.
                        if (token.charAt(6) != 'L') {
                            CharsetMode shifted = latchMode;
                            latchMode = mode;
                            mode = shifted;
                            continue;
                        }
                    } else {
                        builder.append(token);
                    }
                    mode = latchMode;
                    continue;
                }
            }
            break;
        }
        String text = builder.toString();
        return new DecodeResult(bytes, text, null, null);
    }

    public CacheResult loadFromMemoryCache(RequestContext requestContext, MemoryCacheKey memoryCacheKey, SizeSpec sizeSpec, ScaleMode scaleMode) {
        CachePolicy cachePolicy = requestContext.cachePolicy;
        Precision precision = requestContext.precision;
        if (cachePolicy.getReadEnabled()) {
            MemoryCacheImpl memoryCache = ((Cache) this.target).getBackend();
            boolean sampledDefault = false;
            CacheResult cacheResult;
            if (memoryCache != null) {
                synchronized (memoryCache.lock) {
                    StrongEntry strongEntry = (StrongEntry) memoryCache.strongCache.lruCache.map.get(memoryCacheKey);
                    if (strongEntry != null) {
                        cacheResult = new CacheResult(strongEntry.image, strongEntry.extras);
                    } else {
                        cacheResult = null;
                    }
                    if (cacheResult == null) {
                        WeakCache weakCache = memoryCache.weakCache;
                        ArrayList list = (ArrayList) ((LinkedHashMap) weakCache.entries).get(memoryCacheKey);
                        if (list != null) {
                            int count = list.size();
                            int index = 0;
                            while (true) {
                                if (index >= count) {
                                    cacheResult = null;
                                    break;
                                }
                                WeakEntry weakEntry = (WeakEntry) list.get(index);
                                Image image = (Image) weakEntry.reference.get();
                                if (image != null) {
                                    cacheResult = new CacheResult(image, weakEntry.extras);
                                } else {
                                    cacheResult = null;
                                }
                                if (cacheResult != null) {
                                    break;
                                }
                                index++;
                            }
                            weakCache.cleanUp();
                        } else {
                            cacheResult = null;
                        }
                    }
                    // Images that cannot be shared are taken out of the cache once handed out.
                    if (cacheResult != null && !cacheResult.value.isShareable()) {
                        synchronized (memoryCache.lock) {
                            LruStore lruStore = memoryCache.strongCache.lruCache;
                            Object removed = lruStore.map.remove(memoryCacheKey);
                            if (removed != null) {
                                lruStore.currentSize = lruStore.getSize() - lruStore.sizeOf(memoryCacheKey, removed);
                                lruStore.entryRemoved(memoryCacheKey, removed, null);
                            }
                            ((LinkedHashMap) memoryCache.weakCache.entries).remove(memoryCacheKey);
                        }
                    }
                }
            } else {
                cacheResult = null;
            }
            if (cacheResult != null) {
                Image image = cacheResult.value;
                BitmapSource bitmapSource;
                if (image instanceof BitmapSource) {
                    bitmapSource = (BitmapSource) image;
                } else {
                    bitmapSource = null;
                }
                boolean configValid;
                if (bitmapSource == null) {
                    configValid = true;
                } else {
                    Bitmap.Config config = bitmapSource.bitmap.getConfig();
                    configValid = Reply.isConfigValid(requestContext, config == null ? Bitmap.Config.ARGB_8888 : config);
                }
                if (configValid) {
                    String cachedSize = (String) memoryCacheKey.extras.get("coil#size");
                    if (cachedSize != null) {
                        if (!cachedSize.equals(sizeSpec.toString())) {
                            return null;
                        }
                    } else {
                        Object sampledValue = cacheResult.extras.get("coil#is_sampled");
                        Boolean sampled;
                        if (sampledValue instanceof Boolean) {
                            sampled = (Boolean) sampledValue;
                        } else {
                            sampled = null;
                        }
                        if ((sampled != null ? sampled.booleanValue() : sampledDefault) || !ObjectsUtil.areEqual(sizeSpec, SizeSpec.ORIGINAL) && precision != Precision.INEXACT) {
                            int width = image.getWidth();
                            int height = image.getHeight();
                            SizeSpec maxSize;
                            if (image instanceof BitmapSource) {
                                maxSize = (SizeSpec) MathUtils2.getOption(requestContext, OptionKeys.SIZE_OPTION);
                            } else {
                                maxSize = SizeSpec.ORIGINAL;
                            }
                            Dimension requestedWidth = sizeSpec.width;
                            int requestedPxWidth = requestedWidth instanceof PixelSize ? ((PixelSize) requestedWidth).px : Integer.MAX_VALUE;
                            Dimension maxWidth = maxSize.width;
                            int dstWidth = Math.min(requestedPxWidth, maxWidth instanceof PixelSize ? ((PixelSize) maxWidth).px : Integer.MAX_VALUE);
                            Dimension requestedHeight = sizeSpec.height;
                            int requestedPxHeight = requestedHeight instanceof PixelSize ? ((PixelSize) requestedHeight).px : Integer.MAX_VALUE;
                            Dimension maxHeight = maxSize.height;
                            int dstHeight = Math.min(requestedPxHeight, maxHeight instanceof PixelSize ? ((PixelSize) maxHeight).px : Integer.MAX_VALUE);
                            double widthPercent = (double) dstWidth / width;
                            double heightPercent = (double) dstHeight / height;
                            ScaleMode effectiveScale = dstWidth != Integer.MAX_VALUE && dstHeight != Integer.MAX_VALUE ? scaleMode : ScaleMode.FIT;
                            int difference;
                            switch (effectiveScale) {
                                case FILL:
                                    if (widthPercent > heightPercent) {
                                        difference = Math.abs(dstWidth - width);
                                        break;
                                    }
                                    difference = Math.abs(dstHeight - height);
                                    widthPercent = heightPercent;
                                    break;
                                case FIT:
                                    if (widthPercent < heightPercent) {
                                        difference = Math.abs(dstWidth - width);
                                        break;
                                    }
                                    difference = Math.abs(dstHeight - height);
                                    widthPercent = heightPercent;
                                    break;
                                default:
                                    Branches.unreachable();
                                    return null;
                            }
                            if (difference > 1) {
                                switch (precision) {
                                    case EXACT:
                                        if (widthPercent == 1.0) {
                                            break;
                                        }
                                        return null;
                                    case INEXACT:
                                        if (widthPercent <= 1.0) {
                                            break;
                                        }
                                        return null;
                                    default:
                                        Branches.unreachable();
                                        return null;
                                }
                            }
                        }
                    }
                    return cacheResult;
                }
            }
        }
        return null;
    }

    public String getLocalizedString(String name, String lang) {
        Context baseContext = ((ResourceHolder2) this.target).context;
        Context context;
        if (lang != null) {
            Locale locale = ResourceHolder2.parseLocale(lang);
            Configuration configuration = new Configuration(baseContext.getResources().getConfiguration());
            configuration.setLocale(locale);
            context = baseContext.createConfigurationContext(configuration);
        } else {
            context = baseContext;
        }
        String packageName = baseContext.getPackageName();
        int id = context.getResources().getIdentifier(name, "string", packageName);
        if (id != 0) {
            return context.getResources().getString(id);
        }
        return null;
    }

    public MemoryCacheKey resolveCacheKey(RequestContext requestContext, Object object,
                                          DecodeOptions2 decodeOptions, EmptyCallbacks emptyCallbacks) {
        try {
            CachePolicy cachePolicy = requestContext.cachePolicy;
            Map extras = requestContext.extras;
            if (cachePolicy != CachePolicy.DISABLED) {
                List mappers = ((Cache) this.target).components.mappers;
                int count = ((Collection) mappers).size();
                int index = 0;
                String cacheKey;
                while (true) {
                    if (index >= count) {
                        cacheKey = null;
                        break;
                    }
                    IntPair intPair = (IntPair) mappers.get(index);
                    IntBox intBox = (IntBox) intPair.component1();
                    if (((Factory) (TypeToken) intPair.component2()).matches(object)) {
                        switch (intBox.value) {
                            case 0:
                                {
                                    DataUri uri = (DataUri) object;
                                    if (ObjectsUtil.areEqual(uri.scheme, "android.resource")) {
                                        Configuration configuration = decodeOptions.context.getResources().getConfiguration();
                                        Bitmap.Config[] configs = DrawableUtil.CONFIGS;
                                        int nightMode = configuration.uiMode & 0x30;
                                        cacheKey = uri + ":" + nightMode;
                                        break;
                                    }
                                    cacheKey = null;
                                    break;
                                }
                            case 1:
                                {
                                    DataUri uri = (DataUri) object;
                                    String scheme = uri.scheme;
                                    if (scheme != null && !scheme.equals("file") || uri.path == null) {
                                        cacheKey = null;
                                        break;
                                    }
                                    Bitmap.Config[] configs = DrawableUtil.CONFIGS;
                                    if (ObjectsUtil.areEqual(uri.scheme, "file") && ObjectsUtil.areEqual(CollectionUtils.firstOrNull(ImageLoader2.getPathSegments(uri)), "android_asset")
                                            || !(Boolean) MathUtils2.getOptionValue(decodeOptions, OptionKeys.ALLOW_FILE_ASSETS)) {
                                        cacheKey = null;
                                        break;
                                    }
                                    String filePath = ImageLoader2.getFilePath(uri);
                                    if (filePath != null) {
                                        FileStore fileSystem = decodeOptions.fileSystem;
                                        String separator = PathUtil.SEPARATOR;
                                        Long lastModified = fileSystem.metadata(DefaultAdapter.fromPath(filePath, false)).lastModified;
                                        cacheKey = uri + "-" + lastModified;
                                        break;
                                    }
                                    cacheKey = null;
                                    break;
                                }
                            default:
                                cacheKey = ((DataUri) object).data;
                                break;
                        }
                        if (cacheKey != null) {
                            break;
                        }
                    }
                    index++;
                }
                if (cacheKey == null) {
                    return null;
                }
                if (!((Collection) (List) MathUtils2.getOption(requestContext, OptionKeys.TRANSFORMATIONS)).isEmpty()) {
                    Map keyExtras = new LinkedHashMap<>(extras);
                    keyExtras.put("coil#size", decodeOptions.size.toString());
                    return new MemoryCacheKey(cacheKey, keyExtras);
                }
                return new MemoryCacheKey(cacheKey, extras);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onMethodCall(MigrationState migrationState, MethodResult methodResult) {
        switch (this.kind) {
            case 9:
                if ("check".equals((String) migrationState.method)) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) ((PluginHandler) this.target).delegate;
                    methodResult.success(PluginHandler.toNetworkTypes(connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())));
                } else {
                    methodResult.notImplemented();
                }
                return;
            default:
                {
                    PluginHandler pluginHandler = (PluginHandler) this.target;
                    if ((FieldWrapper) pluginHandler.delegate != null) {
                        String method = (String) migrationState.method;
                        try {
                            if (method.hashCode() == -1307105544 && method.equals("activateSystemCursor")) {
                                String cursorKind = (String) ((HashMap) migrationState.arguments).get("kind");
                                try {
                                    PointerIconState pointerIconState = (PointerIconState) ((FieldWrapper) pluginHandler.delegate).handler;
                                    PointerIconHost host = pointerIconState.host;
                                    CursorMap cursorMap = PointerIconState.cursorMap;
                                    if (cursorMap == null) {
                                        cursorMap = new CursorMap(pointerIconState);
                                        PointerIconState.cursorMap = cursorMap;
                                    }
                                    int iconType = (Integer) cursorMap.getOrDefault(cursorKind, 1000);
                                    host.setPointerIcon(PointerIcon.getSystemIcon(((FlutterView) host).getContext(),
                                            iconType));
                                } catch (Exception e) {
                                    methodResult.error("error", "Error when setting cursors: " + e.getMessage(), null);
                                    return;
                                }
                                methodResult.success(Boolean.TRUE);
                            }
                        } catch (Exception e) {
                            methodResult.error("error", "Unhandled error: " + e.getMessage(), null);
                        }
                    }
                    return;
                }
        }
    }

    public void writeBytes(int fieldNumber, ByteData byteData) {
        try {
            CodedWriter writer = (CodedWriter) this.target;
            writer.writeTag(fieldNumber, 2);
            writer.writeVarint32(byteData.size());
            byteData.writeTo(writer);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onBackPressed() {
        switch (this.kind) {
            case 10:
                {
                    CustomDialog dialog = (CustomDialog) ((CustomDialogHolder) this.target).customDialog;
                    if (dialog.F) {
                        BaseDialog.A(new DialogRunnable(dialog, 1));
                    }
                    return true;
                }
            default:
                {
                    MessageDialog messageDialog = ((DialogHolder) this.target).messageDialog;
                    if (messageDialog.H()) {
                        BaseDialog.A(new DispatchRunnable2(messageDialog, 16));
                    }
                    return true;
                }
        }
    }

    public void writeGroup(int fieldNumber, Object value, MessageSchema schema) {
        CodedWriter writer = (CodedWriter) this.target;
        ProtoMessage message = (ProtoMessage) value;
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(writer.wrapper, message);
        writer.writeTag(fieldNumber, 4);
    }

    public void writeMessage(int fieldNumber, Object value, MessageSchema schema) {
        AbstractProtoMessage message = (AbstractProtoMessage) value;
        CodedWriter writer = (CodedWriter) this.target;
        writer.writeTag(fieldNumber, 2);
        writer.writeVarint32(message.getSerializedSize(schema));
        schema.writeTo(this, message);
    }

    @Override
    public DataFetcher createFetcher(AssetManager assetManager, String string) {
        return new AssetDataFetcher(assetManager, string, 1);
    }

    @Override
    public int read(byte[] byArray, int n) throws IOException {
        int total = 0;
        int count = 0;
        for (; total < n; total += count) {
            count = ((InputStream) this.target).read(byArray, total, n - total);
            if (count == -1) {
                break;
            }
        }
        if (total == 0 && count == -1) {
            throw new EndOfStreamException();
        }
        return total;
    }

    @Override
    public long skip(long total) throws IOException {
        InputStream stream = (InputStream) this.target;
        if (total < 0L) {
            return 0L;
        }
        long remaining;
        long skipped;
        for (remaining = total; remaining > 0L; remaining -= skipped) {
            skipped = stream.skip(remaining);
            if (skipped <= 0L) {
                if (stream.read() == -1) {
                    break;
                }
                skipped = 1L;
            }
        }
        return total - remaining;
    }

    public ContentCursor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ContentCursor(InputStream stream, ByteArrayPool byteArrayPool) {
        this.kind = 20;
        Buffer3 buffer3 = new Buffer3(stream, byteArrayPool);
        this.target = buffer3;
        buffer3.mark(5242880);
    }

    public ContentCursor(Context context) {
        this.kind = 21;
        ContextHolder contextHolder = new ContextHolder(context, 2);
        this.target = contextHolder;
    }

    public ContentCursor(Cache cache, Reply reply) {
        this.kind = 26;
        this.target = cache;
    }

    public ContentCursor(CodedWriter writer) {
        this.kind = 8;
        Charset charset = ProtoInternal.CHARSET;
        this.target = writer;
        writer.wrapper = this;
    }

    public ContentCursor(Messenger messenger) {
        this.kind = 7;
        BackGestureHandler handler = new BackGestureHandler();
        CustomDialogHolder channel = new CustomDialogHolder(messenger, "flutter/backgesture", MessageCodecs.STANDARD, null, 14);
        this.target = channel;
        channel.setHandler(handler);
    }

    public ContentCursor(KeyboardMessenger messenger) {
        this.kind = 23;
        MigrationState handler = new MigrationState(this);
        new CustomDialogHolder(messenger, "flutter/keyboard", MessageCodecs.STANDARD, null, 14).setHandler(handler);
    }

    public ContentCursor(int kind, boolean flag) {
        this.kind = kind;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
