package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.fenrovio.mingchang.entity.ConfigData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Image helpers of the screens: Glide loads with a placeholder, drawable id arrays from
 * resources, and the stored config.
 */
public final class ImageLoader {
    /** Set 3 s after start-up (DelayedFlagSetter). */
    public static boolean ready;

    private ImageLoader() {
    }

    /** Loads url into the view, showing placeholder while loading and on failure. */
    public static void load(int placeholder, ImageView imageView, String url) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadImage(int placeholder, ImageView imageView, String url) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** The resource ids held by an array resource, in order. */
    public static List<Integer> getResourceIds(int arrayRes) {
        TypedArray array = Utils.getApp().getResources().obtainTypedArray(arrayRes);
        List<Integer> ids = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            ids.add(array.getResourceId(i, 0));
        }
        array.recycle();
        return ids;
    }

    /**
     * Keeps the config as JSON under "config_data", where AppUtils.getConfigData reads it, and
     * fetches its images into Glide's cache.
     */
    public static void loadConfigImages(Context context, ConfigData info) {
        if (info == null) {
            return;
        }
        KvStore.putString("config_data", new Gson().toJson(info));
        String[] images = {info.getHome_ad(), info.getQrcode_image()};
        for (String image : images) {
            if (image != null && !image.isEmpty()) {
                Glide.with(context).load(image).preload();
            }
        }
    }

    /** Drops the images held in memory. */
    public static void clear() {
        Glide.get(Utils.getApp()).clearMemory();
    }
}
