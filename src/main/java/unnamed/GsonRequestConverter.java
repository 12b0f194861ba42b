/*
 * Turns a value into a JSON okhttp RequestBody. The value is written through a JsonWriter over a
 * UTF-8 writer into an in-memory Buffer2. The writer is then closed, and all buffered bytes become
 * the body.
 */
package unnamed;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class GsonRequestConverter implements Converter {

    /**
     * The charset matches the UTF-8 writer used in convert.
     */
    public static final MediaType MEDIA_TYPE_JSON = MediaType.get("application/json; charset=UTF-8");
    public final com.google.gson.a gson;
    public final com.google.gson.b adapter;

    public GsonRequestConverter(com.google.gson.a gson, com.google.gson.b adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) {
        Buffer2 buffer = new Buffer2();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
        JsonWriter jsonWriter = gson.f(writer);
        adapter.c(jsonWriter, value);
        jsonWriter.close();
        ByteString content = buffer.readByteString(buffer.size);
        return RequestBody.create(MEDIA_TYPE_JSON, content);
    }
}
