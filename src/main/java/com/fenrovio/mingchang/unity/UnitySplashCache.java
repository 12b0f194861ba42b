/*
 * Captures a view into a bitmap and keeps it in two places: a weakly held copy in memory and a
 * compressed file in the app cache directory. captureAndCache fills both. loadFromCache reads
 * memory first, then falls back to decoding the file and refills memory on a hit. The memory slot
 * is a static field, so every instance, INSTANCE included, shares it. clear empties only that slot
 * and leaves the file for the next load.
 */
package com.fenrovio.mingchang.unity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Unity 启动图缓存管理
 *
 * 两级缓存结构：
 * - L1: 内存（WeakReference，快速访问）
 * - L2: 磁盘（持久化，应用重启后仍可用）
 */
public final class UnitySplashCache {

    private static final String TAG = "UnitySplashCache";
    private static final String CACHE_FILE_NAME = "unity_splash_overlay.png";

    // L1: 内存缓存（WeakReference 避免内存泄漏）
    private static volatile WeakReference<Bitmap> l1Bitmap;

    private UnitySplashCache() {}

    public static final UnitySplashCache INSTANCE = new UnitySplashCache();


    /**
     * 从 View 截屏并缓存（同时写入内存和磁盘）
     *
     * @param view 要截屏的 View
     * @param context 用于获取缓存目录
     * @return 缓存文件路径 (String) 成功，null 失败
     */
    public final String captureAndCache(View view, Context context) {
        // 截屏生成 Bitmap
        Bitmap bitmap = null;
        // Bitmap.createBitmap throws for a width or height of 0, as for a view not yet laid out,
        // and that sends control to the drawing-cache path below.
        try {
            // 方式 1：draw() 实时绘制
            bitmap = Bitmap.createBitmap(
                view.getWidth(),
                view.getHeight(),
                Bitmap.Config.ARGB_8888
            );
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
        } catch (Exception e) {
            // 方式 2：getDrawingCache (fallback)
            try {
                view.setDrawingCacheEnabled(true);
                Bitmap cache = view.getDrawingCache();
                if (cache != null) {
                    // A copy is taken because the finally block turns the drawing cache off again
                    // right after this.
                    bitmap = Bitmap.createBitmap(cache);
                } else {
                    bitmap = null;
                }
            } catch (Exception e2) {
                bitmap = null;
            } finally {
                view.setDrawingCacheEnabled(false);
            }
        }

        if (bitmap == null) {
            return null;
        }

        // 1. 写入内存缓存
        l1Bitmap = new WeakReference<>(bitmap);

        // 2. 写入磁盘缓存
        File cacheFile = new File(context.getCacheDir(), CACHE_FILE_NAME);
        try {
            java.io.FileOutputStream fos = new java.io.FileOutputStream(cacheFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            } finally {
                fos.close();
            }
            return cacheFile.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 快速加载缓存 Bitmap（优先级：内存 > 磁盘）
     *
     * @param context 用于获取磁盘缓存目录
     * @return Bitmap 若内存缓存存在返回；若磁盘缓存存在返回；都不存在返回 null
     */
    public final Bitmap loadFromCache(Context context) {
        // 1. 尝试内存缓存
        WeakReference<Bitmap> ref = l1Bitmap;
        if (ref != null) {
            Bitmap cached = ref.get();
            if (cached != null) {
                return cached;
            }
        }

        // 2. 尝试磁盘缓存
        File cacheFile = new File(context.getCacheDir(), CACHE_FILE_NAME);
        if (cacheFile.exists()) {
            try {
                // decodeFile returns null for a file it cannot decode, and that case falls through
                // to the final null.
                Bitmap diskCached = BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
                if (diskCached != null) {
                    // 回填 L1
                    l1Bitmap = new WeakReference<>(diskCached);
                    return diskCached;
                }
            } catch (Exception e) {
                return null;
            }
        }

        return null;
    }

    /**
     * 返回磁盘缓存文件路径
     */
    public final String getCacheFilePath(Context context) {
        return new File(context.getCacheDir(), CACHE_FILE_NAME).getAbsolutePath();
    }

    /**
     * 清空内存缓存
     */
    public final void clear() {
        l1Bitmap = null;
    }

    /**
     * 检查磁盘缓存文件是否存在
     */
    public final boolean hasDiskCache(Context context) {
        File cacheFile = new File(context.getCacheDir(), CACHE_FILE_NAME);
        return cacheFile.exists();
    }
}
