/*
 * Holds one default-settings Gson, created when the class loads. gson() returns it and toJson uses
 * it.
 */
package unnamed;

import com.google.gson.Gson;

/**
 * JSON through one shared Gson.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static Gson gson() {
        return GSON;
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
