/*
 * Holds image-loading settings as public mutable fields: pool and memory cache sizes, disk cache
 * folder, path and size, placeholder, error and fallback values, an application context and a base
 * URL. equals, hashCode and toString all cover the same ten fields. Because every field can be
 * reassigned, an instance stored as a hash key must not be changed while it is stored, or it can
 * no longer be found.
 */
package unnamed;

import com.fenrovio.mingchang.app.BaseApplication;
import kotlin.jvm.internal.Intrinsics;

public final class ImageOptions {
    public BaseApplication context;
    public String baseUrl;
    public float bitmapPoolSize;
    public float memoryCacheSize;
    public String diskCacheDirPath;
    public String diskCacheFolderName;
    public long diskCacheSize;
    public int placeholder;
    public int error;
    public int fallback;

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; any object that is not an ImageOptions, including
        // null, is unequal.
        if (this != other) {
            if (other instanceof ImageOptions) {
                ImageOptions imageOptions = (ImageOptions) other;
                // Float.compare, unlike ==, treats two NaN sizes as equal and 0.0f and -0.0f as
                // different, matching Float.hashCode; Intrinsics.areEqual compares the reference
                // fields and accepts nulls on either side.
                if (Float.compare(bitmapPoolSize, imageOptions.bitmapPoolSize) != 0 || Float.compare(memoryCacheSize, imageOptions.memoryCacheSize) != 0 || !Intrinsics.areEqual(diskCacheDirPath, imageOptions.diskCacheDirPath) || !Intrinsics.areEqual(diskCacheFolderName, imageOptions.diskCacheFolderName) || diskCacheSize != imageOptions.diskCacheSize || placeholder != imageOptions.placeholder || error != imageOptions.error || fallback != imageOptions.fallback || !Intrinsics.areEqual(context, imageOptions.context) || !Intrinsics.areEqual(baseUrl, imageOptions.baseUrl)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running 31-multiplier chain: each step adds the next field's hash to the running value
        // and multiplies by 31, with a null field adding 0.
        int result = Float.hashCode(bitmapPoolSize) * 31;
        result = (Float.hashCode(memoryCacheSize) + result) * 31;
        result = (result + (diskCacheDirPath == null ? 0 : diskCacheDirPath.hashCode())) * 31;
        result = (result + (diskCacheFolderName == null ? 0 : diskCacheFolderName.hashCode())) * 31;
        result = (Long.hashCode(diskCacheSize) + result) * 31;
        // The three int fields are folded in through CrashReporter.combineHash, each call
        // receiving the running value, the multiplier 31 and the field.
        result = CrashReporter.combineHash(result, 31, placeholder);
        result = CrashReporter.combineHash(result, 31, error);
        result = CrashReporter.combineHash(result, 31, fallback);
        result = (result + (context == null ? 0 : context.hashCode())) * 31;
        // The last field is added without a further multiply, which closes the chain.
        return result + (baseUrl != null ? baseUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        float f = bitmapPoolSize;
        float f2 = memoryCacheSize;
        String str = diskCacheDirPath;
        String str2 = diskCacheFolderName;
        long j = diskCacheSize;
        int i = placeholder;
        int i2 = error;
        int i3 = fallback;
        BaseApplication baseApplication = context;
        String str3 = baseUrl;
        // The text starts with "Builder(" rather than the class name and lists the fields in
        // hashCode order, not declaration order.
        StringBuilder sb = new StringBuilder("Builder(bitmapPoolSize=");
        sb.append(f);
        sb.append(", memoryCacheSize=");
        sb.append(f2);
        sb.append(", diskCacheDirPath=");
        sb.append(str);
        sb.append(", diskCacheFolderName=");
        sb.append(str2);
        sb.append(", diskCacheSize=");
        sb.append(j);
        sb.append(", placeholder=");
        sb.append(i);
        sb.append(", error=");
        sb.append(i2);
        sb.append(", fallback=");
        sb.append(i3);
        sb.append(", context=");
        sb.append(baseApplication);
        sb.append(", baseUrl=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
