/*
 * Reads optional corner-size attributes from XML and applies them to the Material shape of an
 * image view. Each of the five attributes becomes an absolute or relative corner size, or null
 * when it is unset or of another type. Only when at least one is present is the current shape
 * model copied, updated and set back. The shared size is applied before the per-corner ones, so a
 * specific corner overrides it.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.fenrovio.mingchang.R;

public final class StyledShapeableImageView extends ShapeableImageView {

    
    public StyledShapeableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        // Without attributes, as from the one-argument constructor, the shape keeps its defaults.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StyledShapeableImageView, defStyleAttr, 0);
            
            CornerSize cornerSize = readCornerSize(array, R.styleable.StyledShapeableImageView_ss_cornerSize);
            CornerSize cornerSizeTopLeft = readCornerSize(array, R.styleable.StyledShapeableImageView_ss_cornerSizeTopLeft);
            CornerSize cornerSizeTopRight = readCornerSize(array, R.styleable.StyledShapeableImageView_ss_cornerSizeTopRight);
            CornerSize cornerSizeBottomRight = readCornerSize(array, R.styleable.StyledShapeableImageView_ss_cornerSizeBottomRight);
            CornerSize cornerSizeBottomLeft = readCornerSize(array, R.styleable.StyledShapeableImageView_ss_cornerSizeBottomLeft);
            
            
            if (cornerSize != null || cornerSizeTopLeft != null || cornerSizeTopRight != null || cornerSizeBottomRight != null || cornerSizeBottomLeft != null) {
                ShapeAppearanceModel model = this.getShapeAppearanceModel();
                ShapeAppearanceModel.Builder builder = model.toBuilder();
                
                if (cornerSize != null) builder.setAllCornerSizes(cornerSize);
                if (cornerSizeTopLeft != null) builder.setTopLeftCornerSize(cornerSizeTopLeft);
                if (cornerSizeTopRight != null) builder.setTopRightCornerSize(cornerSizeTopRight);
                if (cornerSizeBottomRight != null) builder.setBottomRightCornerSize(cornerSizeBottomRight);
                if (cornerSizeBottomLeft != null) builder.setBottomLeftCornerSize(cornerSizeBottomLeft);
                
                this.setShapeAppearanceModel(builder.build());
            }
            
            // The typed array is released once all values have been read.
            array.recycle();
        }
    }
    
    /**
     * Maps a dimension such as 12dp to an absolute pixel size, and a fraction such as 50% to a
     * relative size of 0.5, since both bases are 1. Any other value type, or a missing attribute,
     * yields null and is ignored.
     */
    public static CornerSize readCornerSize(final TypedArray a, final int attr) {
        final TypedValue tv = a.peekValue(attr);
        if (tv == null) return null;
        
        if (tv.type == TypedValue.TYPE_DIMENSION) {
            return new AbsoluteCornerSize(a.getDimension(attr, 0f));
        } else if (tv.type == TypedValue.TYPE_FRACTION) {
            return new RelativeCornerSize(a.getFraction(attr, 1, 1, 0f));
        } else {
            return null;
        }
    }

    public StyledShapeableImageView(Context context, AttributeSet attrs) {
        // Passes 4, whose bit 2 is clear, so attrs is kept and defStyleAttr becomes 0.
        this(context, attrs, 4, 0);
    }

    public StyledShapeableImageView(Context context) {
        // Passes 6, whose bit 2 is set, so attrs ends up null and no corners are read.
        this(context, null, 6, 0);
    }

    // Default-argument constructor: bit 2 of mask drops the attribute set
    public StyledShapeableImageView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }
}
