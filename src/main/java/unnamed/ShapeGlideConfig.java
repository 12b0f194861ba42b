/*
 * Stateless class that bundles many small strategies: encoding of GIF drawables and byte buffers,
 * a factory for weak-keyed and weak-valued cache entries, KeyFactory lookup, attribute indices for
 * the ShapeCheckBox widget, and empty callbacks for back presses, download and install progress,
 * and bitmaps. newEntry, copyEntry and setValue all take their reference queues from the
 * CacheSegment passed in, and createSegment builds those segments. No method reads instance state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.fenrovio.mingchang.R;
import com.tencent.smtt.sdk.TbsListener;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class ShapeGlideConfig implements CoroutineKey, ColorAccessors, nk, TbsListener, SizeAccessors, TypeAccessors, LayoutAccessors, GradientAccessors, OnBackPressedListener, TextAccessors, IntAccessors, StrokeAccessors {

    /**
     * Two instances of the same stateless class; no method touches instance fields, so they behave
     * alike and differ only in identity.
     */
    public static final ShapeGlideConfig INSTANCE = new ShapeGlideConfig();

    public static final ShapeGlideConfig ALT_INSTANCE = new ShapeGlideConfig();

    /**
     * The options are ignored: the encode strategy is SOURCE for every input.
     */
    @Override
    public EncodeStrategy getEncodeStrategy(final DecodeOptions options) {
        return EncodeStrategy.SOURCE;
    }

    /**
     * ByteBuffer.wrap shares the array rather than copying it, so later writes to data show in the
     * buffer; getDataClass reports the same ByteBuffer type.
     */
    @Override
    public Object wrap(byte[] data) {
        return ByteBuffer.wrap(data);
    }

    /**
     * Creates a weak-keyed entry registered with the segment's key queue: a plain KeyEntry when
     * next is null, otherwise a ChainedKeyEntry that links to next. Next must be a KeyEntry or
     * null, or the cast throws.
     */
    @Override
    public CacheEntry newEntry(CacheKey segment, Object key, int hash, CacheEntry next) {
        KeyEntry n;
        n = (KeyEntry) next;
        return (n == null) ? new KeyEntry(((CacheSegment) segment).queueForKeys, key, hash) : new ChainedKeyEntry(((CacheSegment) segment).queueForKeys, key, hash, n);
    }

    /**
     * Nothing to release, since the class holds no state.
     */
    @Override
    public void clear() {
    }

    /**
     * Writes the GIF drawable's bytes to the file through a read-only view that has its own
     * position, so the position of the drawable's buffer is left alone. data must be a
     * DecodeResource holding a GifDrawable, or the casts throw.
     */
    @Override
    public boolean encode(Object data, File file, DecodeOptions b) {
        GifDrawable drawable = (GifDrawable) ((DecodeResource) data).get();
        try {
            BufferWriter.write(drawable.z.a.a.d.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // On IOException the method returns false instead of throwing, so callers learn of the
            // failure only through the result.
            Log.isLoggable("GifEncoder", 5);
            return false;
        }
    }

    /**
     * The listener callbacks from here down to onInstallFinish are empty, and onBackPressed always
     * returns false.
     */
    @Override
    public void onBitmap(BitmapTarget bitmapTarget, Bitmap bitmap) {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDownloadFinish(int i) {
    }

    @Override
    public void onDownloadProgress(int i) {
    }

    @Override
    public void onInstallFinish(int i) {
    }

    /**
     * Each accessor from here on returns an index into the R.styleable.ShapeCheckBox array, not an
     * attribute value. A TypedArray read with these indices must be obtained with that same
     * styleable array; with an array from another styleable, the same index would point at a
     * different attribute.
     */
    @Override
    public int type() {
        return R.styleable.ShapeCheckBox_shape_type;
    }

    @Override
    public int shadowSize() {
        return R.styleable.ShapeCheckBox_shape_shadowSize;
    }

    @Override
    public int shadowColor() {
        return R.styleable.ShapeCheckBox_shape_shadowColor;
    }

    @Override
    public int shadowOffsetX() {
        return R.styleable.ShapeCheckBox_shape_shadowOffsetX;
    }

    @Override
    public int shadowOffsetY() {
        return R.styleable.ShapeCheckBox_shape_shadowOffsetY;
    }

    @Override
    public int solidColor() {
        return R.styleable.ShapeCheckBox_shape_solidColor;
    }

    @Override
    public int solidPressedColor() {
        return R.styleable.ShapeCheckBox_shape_solidPressedColor;
    }

    @Override
    public int solidCheckedColor() {
        return R.styleable.ShapeCheckBox_shape_solidCheckedColor;
    }

    @Override
    public int solidSelectedColor() {
        return R.styleable.ShapeCheckBox_shape_solidSelectedColor;
    }

    @Override
    public int solidFocusedColor() {
        return R.styleable.ShapeCheckBox_shape_solidFocusedColor;
    }

    @Override
    public int solidDisabledColor() {
        return R.styleable.ShapeCheckBox_shape_solidDisabledColor;
    }

    @Override
    public int solidGradientStartColor() {
        return R.styleable.ShapeCheckBox_shape_solidGradientStartColor;
    }

    @Override
    public int solidGradientCenterColor() {
        return R.styleable.ShapeCheckBox_shape_solidGradientCenterColor;
    }

    @Override
    public int solidGradientEndColor() {
        return R.styleable.ShapeCheckBox_shape_solidGradientEndColor;
    }

    @Override
    public int solidGradientOrientation() {
        return R.styleable.ShapeCheckBox_shape_solidGradientOrientation;
    }

    @Override
    public int solidGradientCenterX() {
        return R.styleable.ShapeCheckBox_shape_solidGradientCenterX;
    }

    @Override
    public int solidGradientCenterY() {
        return R.styleable.ShapeCheckBox_shape_solidGradientCenterY;
    }

    @Override
    public int solidGradientRadius() {
        return R.styleable.ShapeCheckBox_shape_solidGradientRadius;
    }

    @Override
    public int solidGradientType() {
        return R.styleable.ShapeCheckBox_shape_solidGradientType;
    }

    /**
     * The stroke indices mirror the solid ones and add size, dash size and dash gap.
     */
    @Override
    public int strokeColor() {
        return R.styleable.ShapeCheckBox_shape_strokeColor;
    }

    @Override
    public int strokePressedColor() {
        return R.styleable.ShapeCheckBox_shape_strokePressedColor;
    }

    @Override
    public int strokeCheckedColor() {
        return R.styleable.ShapeCheckBox_shape_strokeCheckedColor;
    }

    @Override
    public int strokeSelectedColor() {
        return R.styleable.ShapeCheckBox_shape_strokeSelectedColor;
    }

    @Override
    public int strokeFocusedColor() {
        return R.styleable.ShapeCheckBox_shape_strokeFocusedColor;
    }

    @Override
    public int strokeGradientStartColor() {
        return R.styleable.ShapeCheckBox_shape_strokeGradientStartColor;
    }

    @Override
    public int strokeGradientCenterColor() {
        return R.styleable.ShapeCheckBox_shape_strokeGradientCenterColor;
    }

    @Override
    public int strokeGradientEndColor() {
        return R.styleable.ShapeCheckBox_shape_strokeGradientEndColor;
    }

    @Override
    public int strokeGradientOrientation() {
        return R.styleable.ShapeCheckBox_shape_strokeGradientOrientation;
    }

    @Override
    public int strokeDisabledColor() {
        return R.styleable.ShapeCheckBox_shape_strokeDisabledColor;
    }

    @Override
    public int strokeSize() {
        return R.styleable.ShapeCheckBox_shape_strokeSize;
    }

    @Override
    public int strokeDashSize() {
        return R.styleable.ShapeCheckBox_shape_strokeDashSize;
    }

    @Override
    public int strokeDashGap() {
        return R.styleable.ShapeCheckBox_shape_strokeDashGap;
    }

    /**
     * Radius has one general index and eight corner indices, named in both left/right and
     * start/end forms.
     */
    @Override
    public int radius() {
        return R.styleable.ShapeCheckBox_shape_radius;
    }

    @Override
    public int radiusInBottomEnd() {
        return R.styleable.ShapeCheckBox_shape_radiusInBottomEnd;
    }

    @Override
    public int radiusInBottomLeft() {
        return R.styleable.ShapeCheckBox_shape_radiusInBottomLeft;
    }

    @Override
    public int radiusInBottomRight() {
        return R.styleable.ShapeCheckBox_shape_radiusInBottomRight;
    }

    @Override
    public int radiusInBottomStart() {
        return R.styleable.ShapeCheckBox_shape_radiusInBottomStart;
    }

    @Override
    public int radiusInTopEnd() {
        return R.styleable.ShapeCheckBox_shape_radiusInTopEnd;
    }

    @Override
    public int radiusInTopLeft() {
        return R.styleable.ShapeCheckBox_shape_radiusInTopLeft;
    }

    @Override
    public int radiusInTopRight() {
        return R.styleable.ShapeCheckBox_shape_radiusInTopRight;
    }

    @Override
    public int radiusInTopStart() {
        return R.styleable.ShapeCheckBox_shape_radiusInTopStart;
    }

    @Override
    public int ringThicknessRatio() {
        return R.styleable.ShapeCheckBox_shape_ringThicknessRatio;
    }

    @Override
    public int ringThicknessSize() {
        return R.styleable.ShapeCheckBox_shape_ringThicknessSize;
    }

    @Override
    public int ringInnerRadiusRatio() {
        return R.styleable.ShapeCheckBox_shape_ringInnerRadiusRatio;
    }

    @Override
    public int ringInnerRadiusSize() {
        return R.styleable.ShapeCheckBox_shape_ringInnerRadiusSize;
    }

    @Override
    public int width() {
        return R.styleable.ShapeCheckBox_shape_width;
    }

    @Override
    public int height() {
        return R.styleable.ShapeCheckBox_shape_height;
    }

    @Override
    public int lineGravity() {
        return R.styleable.ShapeCheckBox_shape_lineGravity;
    }

    /**
     * The text indices cover state colors, a three-stop gradient with an orientation, and a stroke
     * color and size.
     */
    @Override
    public int textColor() {
        return R.styleable.ShapeCheckBox_shape_textColor;
    }

    @Override
    public int textPressedColor() {
        return R.styleable.ShapeCheckBox_shape_textPressedColor;
    }

    @Override
    public int textCheckedColor() {
        return R.styleable.ShapeCheckBox_shape_textCheckedColor;
    }

    @Override
    public int textSelectedColor() {
        return R.styleable.ShapeCheckBox_shape_textSelectedColor;
    }

    @Override
    public int textFocusedColor() {
        return R.styleable.ShapeCheckBox_shape_textFocusedColor;
    }

    @Override
    public int textDisabledColor() {
        return R.styleable.ShapeCheckBox_shape_textDisabledColor;
    }

    @Override
    public int textStartColor() {
        return R.styleable.ShapeCheckBox_shape_textStartColor;
    }

    @Override
    public int textCenterColor() {
        return R.styleable.ShapeCheckBox_shape_textCenterColor;
    }

    @Override
    public int textEndColor() {
        return R.styleable.ShapeCheckBox_shape_textEndColor;
    }

    @Override
    public int textGradientOrientation() {
        return R.styleable.ShapeCheckBox_shape_textGradientOrientation;
    }

    @Override
    public int textStrokeColor() {
        return R.styleable.ShapeCheckBox_shape_textStrokeColor;
    }

    @Override
    public int textStrokeSize() {
        return R.styleable.ShapeCheckBox_shape_textStrokeSize;
    }

    /**
     * Button drawable indices, one for each view state.
     */
    @Override
    public int buttonDrawable() {
        return R.styleable.ShapeCheckBox_shape_buttonDrawable;
    }

    @Override
    public int buttonPressedDrawable() {
        return R.styleable.ShapeCheckBox_shape_buttonPressedDrawable;
    }

    @Override
    public int buttonFocusedDrawable() {
        return R.styleable.ShapeCheckBox_shape_buttonFocusedDrawable;
    }

    @Override
    public int buttonDisabledDrawable() {
        return R.styleable.ShapeCheckBox_shape_buttonDisabledDrawable;
    }

    @Override
    public int buttonCheckedDrawable() {
        return R.styleable.ShapeCheckBox_shape_buttonCheckedDrawable;
    }

    @Override
    public int buttonSelectedDrawable() {
        return R.styleable.ShapeCheckBox_shape_buttonSelectedDrawable;
    }

    /**
     * Both keys and values are held weakly, which matches the WeakEntryReference that setValue
     * installs.
     */
    @Override
    public ReferenceStrength getKeyStrength() {
        return ReferenceStrength.WEAK;
    }

    @Override
    public ReferenceStrength getValueStrength() {
        return ReferenceStrength.WEAK;
    }

    /**
     * With a null provider, the first installed provider that supports the algorithm is used;
     * otherwise only the given provider is asked. An unknown algorithm throws
     * NoSuchAlgorithmException.
     */
    @Override
    public Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyFactory.getInstance(str) : KeyFactory.getInstance(str, provider);
    }

    /**
     * Builds a segment with the given maximum size; newEntry, copyEntry and setValue register with
     * its key and value queues.
     */
    @Override
    public CacheSegment createSegment(KeyFactoryHost keyFactory, int maximumSize) {
        return new CacheSegment(keyFactory, maximumSize);
    }

    @Override
    public Class getDataClass() {
        return ByteBuffer.class;
    }

    /**
     * Copies an entry onto a new next link, keeping its key, hash and value.
     */
    @Override
    public CacheEntry copyEntry(CacheKey segment, CacheEntry original, CacheEntry newNext) {
        CacheSegment sa = (CacheSegment) segment;
        KeyEntry o = (KeyEntry) original;
        KeyEntry n = (KeyEntry) newNext;
        Object k = o.get();
        // A key already cleared by the collector, or one marked as collected, yields null, and no
        // copy is made.
        if (k == null || CacheKey.isCollected(o)) {
            return null;
        }
        int hash = o.hash;
        KeyEntry newEntry = (n == null)
                ? new KeyEntry(sa.queueForKeys, k, hash)
                : new ChainedKeyEntry(sa.queueForKeys, k, hash, n);
        // The value reference is copied for the segment's value queue and tied to newEntry, so it
        // points back at the new entry rather than the old one.
        newEntry.valueReference = o.valueReference.copyFor(sa.queueForValues, newEntry);
        return newEntry;
    }

    /**
     * Replaces the entry's value with a weak reference registered on the segment's value queue
     * that points back at the entry.
     */
    @Override
    public void setValue(CacheKey segment, CacheEntry entry, Object value) {
        ValueReference oldValueReference;
        oldValueReference = ((KeyEntry) entry).valueReference;
        ((KeyEntry) entry).valueReference = new WeakEntryReference(((CacheSegment) segment).queueForValues, value, (KeyEntry) entry);
        // The old reference is cleared only after the new one is in place, so the entry never
        // holds a cleared reference while a live value exists.
        oldValueReference.clear();
    }
}
