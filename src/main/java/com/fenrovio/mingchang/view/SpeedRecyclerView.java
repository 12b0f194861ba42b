/*
 * A RecyclerView that caps fling speed at 4000 pixels per second on each axis before handing the
 * fling to the base class.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class SpeedRecyclerView extends RecyclerView {

    public SpeedRecyclerView(Context context) {
        super(context);
    }


    @Override
    public final boolean fling(int velocityX, int velocityY) {
        // Positive values are capped at 4000 and all others floored at -4000; for example, -6500
        // becomes -4000 and zero stays zero.
        velocityX = velocityX > 0 ? Math.min(velocityX, 4000) : Math.max(velocityX, -4000);
        velocityY = velocityY > 0 ? Math.min(velocityY, 4000) : Math.max(velocityY, -4000);
        return super.fling(velocityX, velocityY);
    }


    public SpeedRecyclerView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }


    public SpeedRecyclerView(Context context, AttributeSet attrs, int style) {
        super(context,attrs,style);
    }

}
