/*
 * Base type for JSON values whose accessors throw UnsupportedOperationException naming the
 * concrete class unless a subclass overrides them. toString writes the value leniently through
 * Gson's JsonElementTypeAdapter into a string buffer.
 */
package unnamed;

import com.google.gson.internal.bind.JsonElementTypeAdapter;

import java.io.IOException;

public abstract class JsonValue {

    public JsonValue() {
    }

    public String getAsString() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public int getAsInt() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public final String toString() {
        StringBuilder buffer = new StringBuilder();
        try {
            JsonWriterSink sink = new JsonWriterSink(buffer);
            JsonStreamWriter writer = new JsonStreamWriter(sink);
            writer.setStrictness(JsonStrictness.LENIENT);
            JsonElementTypeAdapter.a.g(writer, this);
            return buffer.toString();
        } catch (IOException e) {
            Logger2.log(e);
            return null;
        }
    }
}
