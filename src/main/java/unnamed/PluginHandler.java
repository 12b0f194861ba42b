/*
 * Serves as one adapter for many unrelated callback interfaces. Each instance holds a single
 * untyped delegate, and most methods cast it to the type they need and forward the call, while
 * others return fixed values or build fresh objects. An instance is therefore usable only through
 * the methods that match what it was built with, and a mismatched call fails with
 * ClassCastException. The int constructor picks the delegate by tag, and static helpers turn
 * launch intent extras into a set of engine flags and network capabilities into connectivity type
 * names.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.easycast.IEasyCastListener;
import com.hpplay.sdk.source.easycast.bean.EasyCastBean;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.fenrovio.mingchang.cast.lebo.LeboCastActivity;
import com.fenrovio.mingchang.ui.phone.HonorDetailActivity;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public class PluginHandler implements DecoderFactory, Dismissable, ThumbnailSource, OnBackPressedListener, BufferChannel, FetcherFactory, RectListener, ViewMetrics, DialogActions, ResultCallback, IEasyCastListener, ResultCallback2, ViewFactory, CallResponse {
    public static volatile PluginHandler instance;
    public static final Object LOCK = new Object();
    public static final MethodDispatch sharedRegistry = new MethodDispatch();
    /**
     * Projection for queryThumbnail, asking only for the file path column of each thumbnail row.
     */
    public static final String[] DATA_PROJECTION = {"_data"};
    public Object delegate;

    /**
     * Chooses the delegate by tag: 2 gives the empty deque that push uses as its stack, 13 gives a
     * FieldWrapper over GaloisField.MAXICODE_FIELD that decodeInterleaved decodes with, and any
     * other value gives a lazy value built from InitLambda(20).
     */
    public PluginHandler(int type) {
        switch (type) {
            case 2:
                delegate = new ArrayDeque<>();
                return;
            case 13:
                delegate = new FieldWrapper(GaloisField.MAXICODE_FIELD, 9);
                return;
            default:
                delegate = LazyKt.lazy(new InitLambda(20));
                return;
        }
    }

    public PluginHandler(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Reads context, keyset name and preference file name from the builder, and ends with delegate
     * set to the builder's manager, which getKeysetHandle later locks and reads from.
     */
    public PluginHandler(KeysetManagerBuilder builder) {
        Context context = (Context) builder.context;
        String keysetName = (String) builder.keysetName;
        String prefFileName = (String) builder.prefFileName;
        // A null keyset name is rejected before any preferences are opened; throw null keeps the
        // constructor from continuing even if failArgument returns.
        if (keysetName == null) {
            Logger2.failArgument("keysetName cannot be null");
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        // With no file name the app's default shared preferences are used, otherwise the named
        // file in private mode (0).
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
        delegate = (PluginHandler) builder.manager;
    }

    public PluginHandler() {}

    @Override
    public Decoder createDecoder(@NonNull ProviderRegistry registry) {
        return new AssetDecoder((AssetManager) delegate, this);
    }

    /**
     * Publishes a connectivity status buffer on a fixed channel name with no reply callback; the
     * delegate must be a MessageChannel.
     */
    @Override
    public void write(ByteBuffer buffer) {
        ((MessageChannel) delegate).send("dev.fluttercommunity.plus/connectivity_status", buffer, null);
    }

    /**
     * Resumes the suspended caller with the throwable wrapped in Failure, so it receives an error
     * instead of a value; a null throwable throws NullPointerException first.
     */
    @Override
    public void onFailure(@NonNull HttpCall call, @NonNull Throwable t) {
        if (t == null) throw new NullPointerException("exception");
        ((CancellableContinuation) delegate).resumeWith(Result.constructor_impl(new Failure(t)));
    }

    @Override
    public void onSqliteError(Object cause, String msg) {
        ((ResultSink) delegate).error("sqlite_error", msg, cause);
    }

    @Override
    public void open(String channel, ChannelOptions codec) {
        ((MessageChannel) delegate).prepare(channel, codec, null);
    }

    @Override
    public void dismiss() {
        ((HonorDetailActivity) delegate).onDialogDismissed();
    }

    @Override
    public float getMinAlpha() {
        return 0.0F;
    }

    @Override
    public void onSuccess(@NonNull HttpCall call, @NonNull CallResult result) {
        // An unsuccessful response still resumes the caller, but as a Failure wrapping an
        // ExchangeFailure built from the whole result, so status errors reach the caller the same
        // way as transport errors.
        if (result.response.isSuccessful()) {
            ((CancellableContinuation) delegate).resumeWith(Result.constructor_impl(result.body));
        } else {
            ((CancellableContinuation) delegate).resumeWith(Result.constructor_impl(new Failure(new ExchangeFailure(result))));
        }
    }

    @Override
    public Cursor queryThumbnail(Uri thumbUri) {
        // The URI's last path segment is taken as the video id and bound as a selection argument
        // rather than concatenated into the query.
        String id = thumbUri.getLastPathSegment();
        return ((ContentResolver) delegate).query(
                MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                DATA_PROJECTION,
                "kind = 1 AND video_id = ?",
                new String[]{id},
                null);
    }

    @Override
    public View createView(Context context) {
        return ((ViewFactory) delegate).createView(context);
    }

    @Override
    public float getMaxAlpha() {
        return 0.0F;
    }

    @Override
    public void onValue(Object value) {
        ((ResultSink) delegate).success(value);
    }

    @Override
    public void setBounds(Rect rect) {
        // Copies the new bounds into the animator's scratch rect and recomputes its safe height;
        // while an animation runs, the background's Y is left to the animation.
        DialogXEnterExitAnimator animator = (DialogXEnterExitAnimator) delegate;
        animator.tmpRect.set(rect);
        animator.updateSafeHeight();
        if (!animator.isAnimating) {
            animator.bkgLayout.setY(animator.getNavBarHeightOffset());
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Answers only Localization.getStringResource calls: the arguments carry a required key and an
     * optional locale, and the looked-up string is returned through success.
     */
    @Override
    public void onResult(@NonNull MigrationState call, @NonNull ResultSink result) {
        MigrationState methodCall = call;
        ResultSink r = result;
        MigrationState plugin = (MigrationState) delegate;
        ContentCursor localizations = (ContentCursor) plugin.payload;
        // With no localization source set, the call returns without answering result at all, not
        // even with notImplemented.
        if (localizations == null) {
            return;
        }
        if (!((String) methodCall.name).equals("Localization.getStringResource")) {
            r.notImplemented();
            return;
        }
        final JSONObject argumentsJson = (JSONObject) methodCall.payload;
        // A missing key throws JSONException, which is reported as an error with code "error" and
        // the exception message.
        try {

            final String key = argumentsJson.getString("key");
            final String locale;
            // A missing locale is passed as null to getStringResource.
            if (argumentsJson.has("locale")) {
                locale = argumentsJson.getString("locale");
            } else {
                locale = null;
            }
            r.success(localizations.getStringResource(key, locale));

        } catch (JSONException exception) {
            r.error("error", exception.getMessage(), null);
        }
    }

    @Override
    public void send(String channel, ByteBuffer message, ByteBufferWriter callback) {
        ((MessageChannel) delegate).send(channel, message, callback);
    }

    @NonNull
    @Override
    public CacheEntry getCache(@NonNull CacheType cacheType) {
        // Memory requests always get the shared MemoryCache; any other cache type gets the helper
        // held in delegate, created on first use and stored so later calls reuse it.
        if (cacheType == CacheType.MEMORY_CACHE) return MemoryCache.INSTANCE;
        PickerFileHelper diskCache = (PickerFileHelper) delegate;
        if (diskCache == null) {
            diskCache = new PickerFileHelper();
            delegate = diskCache;
        }
        return diskCache;
    }

    @Override
    public boolean onBackPressed() {
        DialogHolder dialog = (DialogHolder) delegate;
        BottomDialog bottomDialog = dialog.bottomDialog;
        // Both branches return true, so back presses are always reported as handled; H is called
        // only when K returns true.
        if (bottomDialog.K()) {
            bottomDialog.H();
            return true;
        } else {
            return true;
        }
    }

    /**
     * Collects engine flags from boolean, int and string extras and returns them as a HashSet
     * inside a new handler, so their order is not kept and each flag appears at most once.
     */
    public static PluginHandler fromIntentArgs(Intent intent) {
        ArrayList<String> argsList = new ArrayList<>();

        if (intent.getBooleanExtra("trace-startup", false)) {
            argsList.add("--trace-startup");
        }
        if (intent.getBooleanExtra("start-paused", false)) {
            argsList.add("--start-paused");
        }
        // The port is added only when positive; the default 0 or a negative value adds nothing.
        int vmServicePort = intent.getIntExtra("vm-service-port", 0);
        if (vmServicePort > 0) {
            argsList.add("--vm-service-port=" + vmServicePort);
        }
        if (intent.getBooleanExtra("disable-service-auth-codes", false)) {
            argsList.add("--disable-service-auth-codes");
        }
        if (intent.getBooleanExtra("endless-trace-buffer", false)) {
            argsList.add("--endless-trace-buffer");
        }
        if (intent.getBooleanExtra("use-test-fonts", false)) {
            argsList.add("--use-test-fonts");
        }
        if (intent.getBooleanExtra("enable-dart-profiling", false)) {
            argsList.add("--enable-dart-profiling");
        }
        if (intent.getBooleanExtra("profile-startup", false)) {
            argsList.add("--profile-startup");
        }
        if (intent.getBooleanExtra("enable-software-rendering", false)) {
            argsList.add("--enable-software-rendering");
        }
        if (intent.getBooleanExtra("skia-deterministic-rendering", false)) {
            argsList.add("--skia-deterministic-rendering");
        }
        if (intent.getBooleanExtra("trace-skia", false)) {
            argsList.add("--trace-skia");
        }

        String allowlist = intent.getStringExtra("trace-skia-allowlist");
        if (allowlist != null) {
            argsList.add("--trace-skia-allowlist=" + allowlist);
        }
        if (intent.getBooleanExtra("trace-systrace", false)) {
            argsList.add("--trace-systrace");
        }
        // These presence-checked extras differ from the boolean ones: trace-to-file and dart-flags
        // copy their string value, and profile-microtasks is added whenever the extra exists,
        // whatever its value.
        if (intent.hasExtra("trace-to-file")) {
            String traceToFilePath = intent.getStringExtra("trace-to-file");
            argsList.add("--trace-to-file=" + traceToFilePath);
        }
        if (intent.hasExtra("profile-microtasks")) {
            argsList.add("--profile-microtasks");
        }
        // This flag and the hcpp one below are three-way: absent adds nothing, while present adds
        // an explicit value, e.g. enable-impeller set to false yields --enable-impeller=false.
        if (intent.hasExtra("enable-impeller")) {
            boolean enableImpeller = intent.getBooleanExtra("enable-impeller", false);
            if (enableImpeller) {
                argsList.add("--enable-impeller=true");
            } else {
                argsList.add("--enable-impeller=false");
            }
        }
        if (intent.getBooleanExtra("enable-vulkan-validation", false)) {
            argsList.add("--enable-vulkan-validation");
        }
        if (intent.hasExtra("enable-hcpp-and-surface-control")) {
            boolean enableFlutterGpu = intent.getBooleanExtra("enable-hcpp-and-surface-control", false);
            if (enableFlutterGpu) {
                argsList.add("--enable-hcpp-and-surface-control=true");
            } else {
                argsList.add("--enable-hcpp-and-surface-control=false");
            }
        }
        if (intent.getBooleanExtra("dump-skp-on-shader-compilation", false)) {
            argsList.add("--dump-skp-on-shader-compilation");
        }
        if (intent.getBooleanExtra("cache-sksl", false)) {
            argsList.add("--cache-sksl");
        }
        if (intent.getBooleanExtra("purge-persistent-cache", false)) {
            argsList.add("--purge-persistent-cache");
        }
        if (intent.getBooleanExtra("verbose-logging", false)) {
            argsList.add("--verbose-logging");
        }

        if (intent.hasExtra("dart-flags")) {
            String dartFlags = intent.getStringExtra("dart-flags");
            argsList.add("--dart-flags=" + dartFlags);
        }

        PluginHandler messageChannel = new PluginHandler();
        messageChannel.delegate = new HashSet<>(argsList);
        return messageChannel;
    }

    /**
     * Several names can appear together in the order the checks run, e.g. a VPN over Wi-Fi gives
     * [wifi, vpn].
     */
    public static ArrayList<String> getConnectivityTypes(NetworkCapabilities capabilities) {
        ArrayList<String> types = new ArrayList<>();
        // 12 = internet capability
        if (capabilities != null && capabilities.hasCapability(12)) {
            // Transports 1 and 5 both count as wifi, and the single check adds wifi only once even
            // when both are present.
            if (capabilities.hasTransport(1) || capabilities.hasTransport(5)) {
                types.add("wifi");
            }
            if (capabilities.hasTransport(3)) {
                types.add("ethernet");
            }
            if (capabilities.hasTransport(4)) {
                types.add("vpn");
            }
            if (capabilities.hasTransport(0)) {
                types.add("mobile");
            }
            if (capabilities.hasTransport(2)) {
                types.add("bluetooth");
            }
            // Transport 10 is checked only from API level 35 on, so older devices never report
            // satellite.
            if (Build.VERSION.SDK_INT >= 35 && capabilities.hasTransport(10)) {
                types.add("satellite");
            }
            // Inside this branch the internet capability is already known, so a network with none
            // of the listed transports reports other.
            if (types.isEmpty() && capabilities.hasCapability(12)) {
                types.add("other");
            }
            if (types.isEmpty()) {
                types.add("none");
            }
            return types;
        }
        // Null capabilities or a network without the internet capability both give a single none
        // entry.
        types.add("none");
        return types;
    }

    @Override
    @UiThread
    public void prepare(
            @NonNull String channel,
            @Nullable ChannelOptions codec,
            @Nullable MethodDispatch handler) {
        ((MessageChannel) delegate).prepare(channel, codec, handler);
    }

    @NonNull
    @Override
    @UiThread
    public MethodDispatch create(@NonNull UninitializedValue channel) {
        return ((MessageChannel) delegate).create(channel);
    }

    @Override
    public Fetcher buildFetcher(AssetManager manager, String path) {
        return new AssetPathFetcher(manager, path, 0);
    }

    @Override
    public void show() {
        ((HonorDetailActivity) delegate).onDialogShown();
    }

    /**
     * Each cast gets a fresh bean with mirror audio turned off; start, stop and error only show
     * toasts, the error one including errorCode, and the remaining callbacks ignore their events.
     */
    @Override
    public EasyCastBean onCast(@NonNull LelinkServiceInfo selectInfo) {
        EasyCastBean bean = new EasyCastBean();
        bean.mirrorAudioEnable = false;
        return bean;
    }

    @Override
    public void onCastStart(@NonNull LelinkServiceInfo selectInfo, @NonNull EasyCastBean bean) {
        LazyKt.toast("开始乐播镜像");

    }

    @Override
    public void onCastPause(@NonNull LelinkServiceInfo selectInfo, @NonNull EasyCastBean bean) {

    }

    @Override
    public void onCastStop(@NonNull LelinkServiceInfo selectInfo, @NonNull EasyCastBean bean) {
        LazyKt.toast("乐播镜像已停止");

    }

    @Override
    public void onCastError(@NonNull LelinkServiceInfo selectInfo, @NonNull EasyCastBean bean, int errorCode, int extra) {
        LazyKt.toast("乐播镜像失败（错误码 "+errorCode+"）");

    }

    @Override
    public void onCastCompletion(@NonNull LelinkServiceInfo selectInfo, @NonNull EasyCastBean bean) {

    }

    @Override
    public void onCastPositionUpdate(@NonNull LelinkServiceInfo selectInfo, @NonNull EasyCastBean bean, long position, long duration) {

    }

    @Override
    public void onCastLoading(@NonNull LelinkServiceInfo info, @NonNull EasyCastBean easyCastBean) {

    }

    @Override
    public int getOffset() {
        return 0;
    }

    @Override
    public int getLength() {
        return 0;
    }

    public Bitmap decodeBitmapFromBuffer(ByteBuffer buffer, DecodeOptions options) {
        final Bitmap bitmap;
        ImageDecoder.Source source = ImageDecoder.createSource(buffer);
        try {
            // The header listener is bound to this handler; an IOException from an unreadable
            // buffer returns null instead of propagating.
            bitmap = ImageDecoder.decodeBitmap(source, new ImageHeaderListener2(this));
        } catch (IOException e) {
            return null;
        }
        return bitmap;
    }

    @Override
    public void onDismiss() {
        Activity activity = (LeboCastActivity) delegate;
        // An activity that is already finishing or destroyed is left alone, so repeated dismiss
        // callbacks do nothing.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }
    /**
     * Walks a tree of byte sources in order: balanced nodes go straight to push, while unbalanced
     * ByteChunkSource nodes are split and their left child visited before the right, keeping byte
     * order.
     */
    public void pushRopeNode(CodedInput i) {
        if (i.isBalanced()) {
            push(i);
            return;
        }
        if (i instanceof ByteChunkSource) {
            ByteChunkSource rope = (ByteChunkSource) i;
            pushRopeNode(rope.left);
            pushRopeNode(rope.right);
            return;
        }
        // Any other unbalanced type is not pushed; it is reported to TypeLogger instead.
        TypeLogger.logUnexpectedType(
                i.getClass(),
                "Has a new type of ByteString been created? Found ");
    }
    /**
     * Uses the deque in delegate, built by the type 2 constructor, as a stack; a node is pushed as
     * is when the stack is empty or the top is at least the minimum length for the next depth,
     * otherwise shorter tops are folded into it first.
     */
    private void push(CodedInput ls) {
        // Depth bin for the node's length: insertion point minus one when not found
        int depth = Arrays.binarySearch(ByteChunkSource.minLengthByDepth, ls.size());
        // binarySearch returns -(insertion point) - 1 when the size is not in the table; e.g. -5,
        // an insertion point of 4, becomes 3 after these two steps.
        if (depth < 0) {
            depth++;
            depth = -depth - 1;
        }
        ArrayDeque<CodedInput> bs = (ArrayDeque<CodedInput>) delegate;
        int minLengthByDepth = ByteChunkSource.minLength(depth + 1);
        if (bs.isEmpty() || bs.peek().size() >= minLengthByDepth) {
            bs.push(ls);
            return;
        } else {
            int newLeftDepth = depth;
            int newLeftDepthMinLength = ByteChunkSource.minLength(newLeftDepth);
            // The top is shorter than the next-depth threshold, so it is popped to start the part
            // that will sit before ls.
            CodedInput newRight = bs.pop();
            // Further tops shorter than this depth's minimum are joined in front of that part,
            // each as the left child, because they were pushed earlier.
            while (!bs.isEmpty() && bs.peek().size() < newLeftDepthMinLength) {
                CodedInput left = bs.pop();
                newRight = new ByteChunkSource(left, newRight, null);
            }
            CodedInput newLeft = new ByteChunkSource(newRight, ls, null);
            // The joined node may now be long enough to absorb more tops: each round recomputes
            // its depth and merges the top in front while that top is shorter than the next
            // depth's minimum.
            while (!bs.isEmpty() ) {
                int newDepth = Arrays.binarySearch(ByteChunkSource.minLengthByDepth, newLeft.size());
                if (newDepth < 0) {
                    newDepth++;
                    newDepth = -newDepth - 1;
                }
                // From here depth holds a minimum length, not a depth index.
                depth = ByteChunkSource.minLength(newDepth + 1);
                if (bs.peek().size() >= depth) {
                    break;
                }
                newLeft = new ByteChunkSource(bs.pop(), newLeft, null);
            }
            bs.push(newLeft);
        }
    }
    /**
     * Locks this handler and then the inner manager held in delegate, reads the keyset from that
     * manager's own delegate and wraps it as a MigrationState; delegate must be the PluginHandler
     * set by the builder constructor.
     */
    public synchronized MigrationState getKeysetHandle() throws GeneralSecurityException {
        PluginHandler keyManager = (PluginHandler) delegate;
        synchronized (keyManager) {
            Keyset keyset = (Keyset) ((KeysetSource) keyManager.delegate).read();
            return MigrationState.fromKeyset(keyset);
        }
    }

    /**
     * Corrects one block of b starting at offset dataSize, where the first ecdcSize positions are
     * data and the next ecBytes are correction; dataType 0 takes every byte, while 1 and 2 take
     * only even or odd offsets.
     */
    public void decodeInterleaved(byte[] b, int dataSize, int ecdcSize, int ecBytes, int dataType) throws ChecksumException {
        int step = dataType == 0 ? 1 : 2;
        int ecCount = ecBytes / step;
        // Example: ecdcSize 10, ecBytes 10 and dataType 2 give step 2, an array of 10 codewords
        // taken from odd offsets 1 to 19 into indices 0 to 9, and ecCount 5.
        int[] codeCoRS = new int[(ecdcSize + ecBytes) / step];
        for (int i = 0; i < ecdcSize + ecBytes; i++) {
            if (dataType == 0 || i % 2 == dataType - 1) {
                codeCoRS[i / step] = b[i + dataSize] & 0xFF;  // 强制为无符号字节整数
            }
        }
        // Corrected values are read back from codeCoRS below; a ReedSolomonException is turned
        // into a ChecksumException.
        try {
            ((FieldWrapper)delegate).decode(codeCoRS, ecCount);
        } catch (ReedSolomonException rse) {
            throw ChecksumException.getChecksumInstance();
        }

        // Only the first ecdcSize positions are written back, with the same parity filter, so the
        // correction bytes in b stay as they were.
        for (int i = 0; i < ecdcSize; i++) {
            if (dataType == 0 || i % 2 == dataType - 1) {
                b[i + dataSize] = (byte) codeCoRS[i / step];
            }
        }
    }
}
