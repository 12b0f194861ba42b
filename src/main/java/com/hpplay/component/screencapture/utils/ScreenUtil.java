/*
 * Reports the display size in pixels as a {width, height} array. It uses the pair stored by
 * setScreenSize when both parts are positive, and otherwise queries the default display; query
 * results are never written back to the static fields.
 */
package com.hpplay.component.screencapture.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.hpplay.component.common.utils.CLog;

public class ScreenUtil {
    /**
     * -1 means no override; a value of zero or below in either field, for example
     * setScreenSize(1920, 0), makes getScreenSize query the display instead.
     */
    public static int screenWidth = -1;
    public static int screenHeight = -1;

    public static int[] queryScreenSize(Context context){
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;

        try {
            Point outPoint = new Point();
            // getRealSize is reached by reflection; if it throws, the metrics size read above is
            // kept and only a warning is logged.
            Display.class.getMethod("getRealSize", Point.class).invoke(display, outPoint);
            widthPixels = outPoint.x;
            heightPixels = outPoint.y;
        } catch (Exception e) {
            CLog.w("ScreenUtil", e);
        }
        int[] size = new int[2];
        size[0] = widthPixels;
        size[1] = heightPixels;
        CLog.d("ScreenUtils", " widthPixels  " + widthPixels + " heightPixels "+heightPixels);
        return size;
    }

    public static int[] getScreenSize(Context context){
        if(screenWidth > 0 && screenHeight > 0){
            return new int[]{screenWidth, screenHeight};
        }else{
            return queryScreenSize(context);
        }
    }

    public static void setScreenSize(int width, int height){
        screenWidth = width;
        screenHeight = height;
        CLog.i("ScreenUtil", "setScreenSize:  " + width + " / " + height);
    }
}
