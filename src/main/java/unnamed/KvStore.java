/*
 * Wraps one SharedPreferences file behind a process-wide singleton, with typed read and write
 * helpers. init binds the application context. If getDefault runs first, it opens the same file
 * through utilcode's Utils.getApp(). Reads take the stored value's text form and convert it, so a
 * value written as one type can be read as another. Every write commits synchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * 应用的键值存储（token、user_mobile、user_info、config_data、baseUrl ...），保存在 SharedPreferences 中。
 */
public class KvStore {

    /**
     * volatile lets the double-checked locking in getDefault publish a fully built instance to
     * other threads.
     */
    private static volatile KvStore instance;

    private final SharedPreferences preferences;

    public KvStore(Context context) {
        // The file name is fixed, so every KvStore object, singleton or not, reads and writes the
        // same data.
        this.preferences = context.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE);
    }

    /**
     * 在 Application.onCreate 中调用，以应用的 Context 打开存储。
     */
    public static void init(Context context) {
        synchronized (KvStore.class) {
            // Always replaces the instance, even one that getDefault created earlier.
            instance = new KvStore(context.getApplicationContext());
        }
    }

    public static KvStore getDefault() {
        if (instance == null) {
            synchronized (KvStore.class) {
                if (instance == null) {
                    instance = new KvStore(Utils.getApp());
                }
            }
        }
        return instance;
    }

    public static KvStore getStorage() {
        return getDefault();
    }

    public static String getString(String key) {
        // A missing key yields "" rather than null.
        return getDefault().decodeString(key, "");
    }

    public static void putString(String key, String value) {
        getDefault().encode(key, value);
    }

    /**
     * Takes the value first and the key second, the reverse of putString.
     */
    public static void saveString(String value, String key) {
        getDefault().encode(key, value);
    }

    public static void put(Object value, String key) {
        getDefault().encode(key, value);
    }

    public String decodeString(String key, String defaultValue) {
        // getAll() copies the whole map on each read. The value comes back as its String.valueOf
        // form, so a stored int 5 reads back as "5".
        Object value = preferences.getAll().get(key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = preferences.getAll().get(key);
        // Only the text "true", in any letter case, reads as true. A stored int 1 reads as false.
        return value == null ? defaultValue : Boolean.parseBoolean(String.valueOf(value));
    }

    public int decodeInt(String key, int defaultValue) {
        Object value = preferences.getAll().get(key);
        // Non-numeric or out-of-range text falls back to defaultValue instead of throwing. For
        // example, "abc" or a stored Long of 3000000000 returns the default.
        try {
            return value == null ? defaultValue : Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean encode(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        // A null value removes the key. Boolean, Integer, Long and Float keep their own types.
        // Anything else, Double included, is stored as its String.valueOf text.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        // commit blocks until the data is written and returns whether it succeeded.
        return editor.commit();
    }

    public void removeValueForKey(String key) {
        // Commits synchronously, but the result is not passed back to the caller.
        preferences.edit().remove(key).commit();
    }

    public void clearAll() {
        preferences.edit().clear().commit();
    }
}
