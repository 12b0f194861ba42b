/*
 * Sizes an array pool, a bitmap pool and a memory cache from the memory class and screen size,
 * shrinking the two bitmap-based sizes proportionally when they exceed the budget.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    public final int arrayPoolSizeBytes;
    public final int bitmapPoolSizeBytes;
    public final int memoryCacheSizeBytes;

    public MemorySizeCalculator(DeviceCapabilities builder) {
        Context context = builder.context;
        float memoryCacheScreens = builder.performanceScale;
        ActivityManager activityManager = builder.activityManager;
        // Low-RAM devices get 2 MiB, others 4 MiB; this amount comes out of the budget below.
        this.arrayPoolSizeBytes = activityManager.isLowRamDevice() ? 2097152 : 4194304;
        int availableSize = activityManager.getMemoryClass() * 1048576;
        // E.g. memory class 256 on a normal device: 268,435,456 × 0.4 rounds to 107,374,182 bytes.
        int targetMemoryCacheUsage = Math.round(
                (float)availableSize * (activityManager.isLowRamDevice() ? 0.33F : 0.4F));
        DisplayMetrics displayMetrics = (DisplayMetrics)builder.screenMetrics.displayMetrics;
        int screenPixels = displayMetrics.widthPixels * displayMetrics.heightPixels;
        // Four bytes per pixel: a 1080×2400 screen gives 10,368,000 bytes per full-screen bitmap.
        int bytesPerBitmap = screenPixels * 4;
        int memoryCacheSize = Math.round((float)bytesPerBitmap * memoryCacheScreens);
        int bitmapPoolSize = Math.round((float)bytesPerBitmap * 2.0F);
        int maxSize = targetMemoryCacheUsage - this.arrayPoolSizeBytes;
        // With 2 cache screens both need 41,472,000 bytes, under 107,374,182 − 4,194,304, so they
        // stay unscaled.
        if (bitmapPoolSize + memoryCacheSize <= maxSize) {
            this.bitmapPoolSizeBytes = bitmapPoolSize;
            this.memoryCacheSizeBytes = memoryCacheSize;
        } else {
            // scales both sizes down so that together they fit into maxSize
            float part = (float)maxSize / (memoryCacheScreens + 2.0F);
            // E.g. maxSize 30,000,000 and 2 screens: part is 7,500,000, giving 15,000,000 bytes to
            // each.
            this.bitmapPoolSizeBytes = Math.round(part * 2.0F);
            this.memoryCacheSizeBytes = Math.round(part * memoryCacheScreens);
        }

        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            Formatter.formatFileSize(context, this.bitmapPoolSizeBytes);
            Formatter.formatFileSize(context, this.memoryCacheSizeBytes);
            Formatter.formatFileSize(context, this.arrayPoolSizeBytes);
            Formatter.formatFileSize(context, targetMemoryCacheUsage);
            activityManager.getMemoryClass();
            activityManager.isLowRamDevice();
        }

    }
}
