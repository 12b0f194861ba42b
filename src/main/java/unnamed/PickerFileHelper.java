/*
 * Copies content chosen through a Uri into a fresh subdirectory of the app cache and returns the
 * copy's path. copyUriToCache asks the content resolver for a display name, cleans it with
 * sanitizeFileName, swaps its extension for one from getFileExtension, checks that the target
 * stays inside the new directory, then streams the bytes across. The same stateless class also
 * implements many small interfaces. Most of its methods return ShapeRadioButton styleable indices.
 * Others set media data sources from a ParcelFileDescriptor, cross-fade drawables into an
 * ImageView, create key pair generators, release byte buffers and handle split-info and back-press
 * callbacks.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import com.fenrovio.mingchang.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Objects;
import java.util.UUID;

public final class PickerFileHelper implements CoroutineKey, SplitInfoListener, DecoderFactory, TransitionApplier, MediaSourceInitializer, KeyPairGeneratorFactory, BufferRecycler, ShapeStyleable, OnBackPressedListener, TextStyleable, IntAccessors, ButtonStyleable, StrokeStyleable {
    /**
     * The class declares no instance fields, so this instance and ALT_INSTANCE behave identically
     * and can be shared freely.
     */
    public static final PickerFileHelper INSTANCE = new PickerFileHelper();
    public static final PickerFileHelper ALT_INSTANCE = new PickerFileHelper();

    /**
     * For a content Uri the extension comes from the resolver's MIME type, for example image/png
     * gives png. Any other Uri has its extension read from its path turned into a file URL. The
     * result is sanitized and returned with a leading dot, as in ".png", or null if none can be
     * found.
     */
    public static String getFileExtension(Context context, Uri uri) {
        String extension;
        try {
            // A null scheme or path makes this line throw, and that lands in the catch below
            // instead of reaching the caller.
            extension = uri.getScheme().equals("content") ? MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri)) : MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
        } catch (Exception unused) {
            return null;
        }
        // An empty or unknown extension is reported as null, so callers only need one check for
        // "no extension".
        if (extension != null && !extension.isEmpty()) {
            return "." + sanitizeFileName(extension);
        }
        return null;
    }

    /**
     * Returns the path of the cached copy, or null on an IOException, SecurityException or
     * IllegalArgumentException. Each call makes its own random UUID directory, so copies of files
     * with the same name never overwrite one another.
     */
    public static String copyUriToCache(Context context, Uri uri) {
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            String uriString = UUID.randomUUID().toString();
            File cacheDirectory = new File(context.getCacheDir(), uriString);
            cacheDirectory.mkdir();
            cacheDirectory.deleteOnExit();
            String fileName = null;
            // Only the display-name column is requested. A null cursor, an empty result or a
            // missing column leaves fileName null, and the cursor is closed by try-with-resources
            // either way.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getColumnCount() >= 1) {
                    // Sanitizing keeps only the last path segment, so a provider-supplied name
                    // cannot point into another directory.
                    fileName = sanitizeFileName(cursor.getString(0));
                }
            }
            String fileExtension = getFileExtension(context, uri);
            // With no display name the copy falls back to "image_picker" plus the resolved
            // extension, for example "image_picker.png", and to "image_picker.jpg" when no
            // extension is known.
            if (fileName == null) {
                Objects.toString(uri);
                fileName = "image_picker".concat(fileExtension == null ? ".jpg" : fileExtension);
            } else if (fileExtension != null) {
                int lastIndexOf = fileName.lastIndexOf(46);
                if (lastIndexOf >= 0) {
                    fileName = fileName.substring(0, lastIndexOf);
                }
                fileName = fileName.concat(fileExtension);
            }
            String absolutePath = new File(cacheDirectory, fileName).getPath();
            String canonicalPath = cacheDirectory.getCanonicalPath();
            File file = new File(absolutePath);
            // The canonical path resolves symbolic links and relative segments, so this prefix
            // test confirms the target still lies under the UUID directory. An
            // IllegalArgumentException raised from the call below is caught by the outer handler
            // and gives a null result.
            if (!file.getCanonicalPath().startsWith(canonicalPath)) {
                KeyTemplateProvider.throwIllegalArgumentWith4("Trying to open path outside of the expected directory. File: ", file.getCanonicalPath(), " was expected to be within directory: ", canonicalPath, ".");
                file = null;
            }
            // The data is copied in 4096-byte chunks until read returns -1, then flushed before
            // the path is returned. Both streams are closed by their try-with-resources blocks.
            try (OutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
                return file.getPath();
            }
        } catch (IOException | SecurityException | IllegalArgumentException unused) {
            return null;
        }
    }

    /**
     * Keeps only the text after the last slash, then replaces every ".." and "/" with "_". For
     * example, "a/b/..x" gives "..x" and then "_x". String.split drops trailing empty segments, so
     * "dir/" gives "dir". A null input returns null.
     */
    public static String sanitizeFileName(String name) {
        if (name == null) {
            return null;
        }
        String[] illegalSequences = {"..", "/"};
        String[] segments = name.split("/");
        String lastSegment = segments[segments.length - 1];
        // The ".." pass runs first and replaces pairs from left to right without overlap, so "..."
        // becomes "_.".
        for (String oldValue : illegalSequences) {
            lastSegment = lastSegment.replace(oldValue, "_");
        }
        return lastSegment;
    }

    /**
     * Each *Attr method returns a fixed R.styleable index for one ShapeRadioButton attribute. The
     * index is a position inside the TypedArray obtained for that styleable, not a resource id.
     * These methods keep no state and can be called in any order.
     */
    @Override
    public int buttonDisabledDrawableAttr() {
        return R.styleable.ShapeRadioButton_shape_buttonDisabledDrawable;
    }

    @Override
    public int buttonFocusedDrawableAttr() {
        return R.styleable.ShapeRadioButton_shape_buttonFocusedDrawable;
    }

    @Override
    public int radiusInBottomLeftAttr() {
        return R.styleable.ShapeRadioButton_shape_radiusInBottomLeft;
    }

    @Override
    public int radiusInBottomEndAttr() {
        return R.styleable.ShapeRadioButton_shape_radiusInBottomEnd;
    }

    @Override
    public int ringThicknessRatioAttr() {
        return R.styleable.ShapeRadioButton_shape_ringThicknessRatio;
    }

    @Override
    public int strokeColorAttr() {
        return R.styleable.ShapeRadioButton_shape_strokeColor;
    }

    @Override
    public int buttonDrawableAttr() {
        return R.styleable.ShapeRadioButton_shape_buttonDrawable;
    }

    @Override
    public int shadowOffsetXAttr() {
        return R.styleable.ShapeRadioButton_shape_shadowOffsetX;
    }

    @Override
    public int strokeDashSizeAttr() {
        return R.styleable.ShapeRadioButton_shape_strokeDashSize;
    }

    /**
     * Updates are ignored, and only onSplitInfoCleared passes anything on to the callbacks.
     */
    @Override
    public void onSplitInfoUpdated(LifecycleCallbacks lifecycleCallbacks) {
    }

    /**
     * The source must be a ParcelFileDescriptor, otherwise the cast throws ClassCastException. The
     * extractor reads through its descriptor, and this method does not close it, so the caller
     * keeps it open for as long as the extractor needs it.
     */
    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object source) throws IOException {
        mediaExtractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public int radiusInTopEndAttr() {
        return R.styleable.ShapeRadioButton_shape_radiusInTopEnd;
    }

    @Override
    public int radiusInBottomRightAttr() {
        return R.styleable.ShapeRadioButton_shape_radiusInBottomRight;
    }

    @Override
    public int strokeFocusedColorAttr() {
        return R.styleable.ShapeRadioButton_shape_strokeFocusedColor;
    }

    /**
     * The registry argument is not used, and every call builds a new ConfigDecoder around a new
     * ShapeGlideConfig.
     */
    @Override
    public Decoder2 createDecoder(ProviderRegistry providerRegistry) {
        return new ConfigDecoder(new ShapeGlideConfig(), 0);
    }

    /**
     * Same contract as setExtractorSource: the source must be a ParcelFileDescriptor, and closing
     * it is left to the caller.
     */
    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
    }

    @Override
    public int solidGradientTypeAttr() {
        return R.styleable.ShapeRadioButton_shape_solidGradientType;
    }

    @Override
    public int strokePressedColorAttr() {
        return R.styleable.ShapeRadioButton_shape_strokePressedColor;
    }

    @Override
    public int textFocusedColorAttr() {
        return R.styleable.ShapeRadioButton_shape_textFocusedColor;
    }

    @Override
    public int strokeDisabledColorAttr() {
        return R.styleable.ShapeRadioButton_shape_strokeDisabledColor;
    }

    @Override
    public int buttonCheckedDrawableAttr() {
        return R.styleable.ShapeRadioButton_shape_buttonCheckedDrawable;
    }

    @Override
    public int solidGradientCenterYAttr() {
        return R.styleable.ShapeRadioButton_shape_solidGradientCenterY;
    }

    @Override
    public int shadowOffsetYAttr() {
        return R.styleable.ShapeRadioButton_shape_shadowOffsetY;
    }

    @Override
    public int strokeGradientCenterColorAttr() {
        return R.styleable.ShapeRadioButton_shape_strokeGradientCenterColor;
    }

    /**
     * Fades from whatever the ImageView shows now to the new drawable over 300 ms. A transparent
     * ColorDrawable stands in when the view is empty, because TransitionDrawable needs two layers.
     * With cross-fade disabled, the old layer stays opaque while the new one fades in on top of
     * it. The method returns true on every call.
     */
    @Override
    public boolean applyDrawableTransition(Object source, ImageHolder holder) {
        ImageView imageView;
        Drawable drawable = (Drawable) source;
        imageView = holder.imageView;
        Drawable drawable2 = imageView.getDrawable();
        if (drawable2 == null) {
            drawable2 = new ColorDrawable(0);
        }
        Drawable[] drawableArr = {drawable2, drawable};
        TransitionDrawable transitionDrawable = new TransitionDrawable(drawableArr);
        transitionDrawable.setCrossFadeEnabled(false);
        transitionDrawable.startTransition(300);
        imageView.setImageDrawable(transitionDrawable);
        return true;
    }

    @Override
    public int solidGradientRadiusAttr() {
        return R.styleable.ShapeRadioButton_shape_solidGradientRadius;
    }

    @Override
    public int strokeGradientEndColorAttr() {
        return R.styleable.ShapeRadioButton_shape_strokeGradientEndColor;
    }

    @Override
    public int solidSelectedColorAttr() {
        return R.styleable.ShapeRadioButton_shape_solidSelectedColor;
    }

    @Override
    public int solidGradientCenterXAttr() {
        return R.styleable.ShapeRadioButton_shape_solidGradientCenterX;
    }

    @Override
    public int solidGradientEndColorAttr() {
        return R.styleable.ShapeRadioButton_shape_solidGradientEndColor;
    }

    /**
     * A null provider falls back to the default provider lookup by algorithm name. If the
     * algorithm is unavailable, NoSuchAlgorithmException propagates to the caller in both
     * branches.
     */
    @Override
    public Object createKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm);
        }
        return KeyPairGenerator.getInstance(algorithm, provider);
    }

    @Override
    public int textDisabledColorAttr() {
        return R.styleable.ShapeRadioButton_shape_textDisabledColor;
    }

    @Override
    public int strokeSelectedColorAttr() {
        return R.styleable.ShapeRadioButton_shape_strokeSelectedColor;
    }

    @Override
    public int solidGradientStartColorAttr() {
        return R.styleable.ShapeRadioButton_shape_solidGradientStartColor;
    }

    @Override
    public int heightAttr() {
        return R.styleable.ShapeRadioButton_shape_height;
    }

    @Override
    public int solidGradientOrientationAttr() {
        return R.styleable.ShapeRadioButton_shape_solidGradientOrientation;
    }

    @Override
    public int solidPressedColorAttr() {
        return R.styleable.ShapeRadioButton_shape_solidPressedColor;
    }

    @Override
    public int solidGradientCenterColorAttr() {
        return R.styleable.ShapeRadioButton_shape_solidGradientCenterColor;
    }

    @Override
    public int textCheckedColorAttr() {
        return R.styleable.ShapeRadioButton_shape_textCheckedColor;
    }

    @Override
    public int textStrokeColorAttr() {
        return R.styleable.ShapeRadioButton_shape_textStrokeColor;
    }

    @Override
    public int radiusAttr() {
        return R.styleable.ShapeRadioButton_shape_radius;
    }

    @Override
    public int strokeDashGapAttr() {
        return R.styleable.ShapeRadioButton_shape_strokeDashGap;
    }

    @Override
    public int strokeSizeAttr() {
        return R.styleable.ShapeRadioButton_shape_strokeSize;
    }

    @Override
    public int textPressedColorAttr() {
        return R.styleable.ShapeRadioButton_shape_textPressedColor;
    }

    @Override
    public int radiusInTopStartAttr() {
        return R.styleable.ShapeRadioButton_shape_radiusInTopStart;
    }

    @Override
    public int radiusInBottomStartAttr() {
        return R.styleable.ShapeRadioButton_shape_radiusInBottomStart;
    }

    @Override
    public int textGradientOrientationAttr() {
        return R.styleable.ShapeRadioButton_shape_textGradientOrientation;
    }

    @Override
    public int strokeCheckedColorAttr() {
        return R.styleable.ShapeRadioButton_shape_strokeCheckedColor;
    }

    @Override
    public int ringInnerRadiusRatioAttr() {
        return R.styleable.ShapeRadioButton_shape_ringInnerRadiusRatio;
    }

    /**
     * The pool argument is not used, and the buffer is handed straight to ByteBufferUtil.release.
     */
    @Override
    public void submitBuffer(ByteBuffer byteBuffer, BufferPool pool) {
        ByteBufferUtil.release(byteBuffer);
    }

    @Override
    public int solidCheckedColorAttr() {
        return R.styleable.ShapeRadioButton_shape_solidCheckedColor;
    }

    @Override
    public int shadowSizeAttr() {
        return R.styleable.ShapeRadioButton_shape_shadowSize;
    }

    @Override
    public int shadowColorAttr() {
        return R.styleable.ShapeRadioButton_shape_shadowColor;
    }

    /**
     * Returns false on every call and does nothing else.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public int typeAttr() {
        return R.styleable.ShapeRadioButton_shape_type;
    }

    @Override
    public int textColorAttr() {
        return R.styleable.ShapeRadioButton_shape_textColor;
    }

    @Override
    public int strokeGradientOrientationAttr() {
        return R.styleable.ShapeRadioButton_shape_strokeGradientOrientation;
    }

    @Override
    public int solidFocusedColorAttr() {
        return R.styleable.ShapeRadioButton_shape_solidFocusedColor;
    }

    @Override
    public int buttonSelectedDrawableAttr() {
        return R.styleable.ShapeRadioButton_shape_buttonSelectedDrawable;
    }

    /**
     * A cleared split state is answered by calling onStart on the given callbacks.
     */
    @Override
    public void onSplitInfoCleared(LifecycleCallbacks lifecycleCallbacks) {
        lifecycleCallbacks.onStart();
    }

    @Override
    public int solidColorAttr() {
        return R.styleable.ShapeRadioButton_shape_solidColor;
    }

    @Override
    public int widthAttr() {
        return R.styleable.ShapeRadioButton_shape_width;
    }

    @Override
    public int textStrokeSizeAttr() {
        return R.styleable.ShapeRadioButton_shape_textStrokeSize;
    }

    @Override
    public int ringThicknessSizeAttr() {
        return R.styleable.ShapeRadioButton_shape_ringThicknessSize;
    }

    @Override
    public int textCenterColorAttr() {
        return R.styleable.ShapeRadioButton_shape_textCenterColor;
    }

    @Override
    public int lineGravityAttr() {
        return R.styleable.ShapeRadioButton_shape_lineGravity;
    }

    @Override
    public int textStartColorAttr() {
        return R.styleable.ShapeRadioButton_shape_textStartColor;
    }

    @Override
    public int solidDisabledColorAttr() {
        return R.styleable.ShapeRadioButton_shape_solidDisabledColor;
    }

    @Override
    public int ringInnerRadiusSizeAttr() {
        return R.styleable.ShapeRadioButton_shape_ringInnerRadiusSize;
    }

    @Override
    public int strokeGradientStartColorAttr() {
        return R.styleable.ShapeRadioButton_shape_strokeGradientStartColor;
    }

    @Override
    public int radiusInTopRightAttr() {
        return R.styleable.ShapeRadioButton_shape_radiusInTopRight;
    }

    @Override
    public int buttonPressedDrawableAttr() {
        return R.styleable.ShapeRadioButton_shape_buttonPressedDrawable;
    }

    @Override
    public int textSelectedColorAttr() {
        return R.styleable.ShapeRadioButton_shape_textSelectedColor;
    }

    @Override
    public int textEndColorAttr() {
        return R.styleable.ShapeRadioButton_shape_textEndColor;
    }

    @Override
    public int radiusInTopLeftAttr() {
        return R.styleable.ShapeRadioButton_shape_radiusInTopLeft;
    }
}
