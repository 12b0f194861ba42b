/*
 * Gson adapter that reads any JSON value as a non-null string and writes strings back unchanged.
 */
package com.fenrovio.mingchang.net.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import unnamed.ObjectsUtil;

public final class StringTypeAdapter extends TypeAdapter<String> {

    // JSON null、字符串 "null" 以及读取失败时都返回空串
    @Override
    public String read(JsonReader jsonReader) {
        jsonReader.getClass();
        try {
            String fromJson;
            // JSON null and the literal text "null" both become an empty string; nextString
            // returns numbers as their text, so 12 reads as "12".
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                fromJson = "";
            } else {
                fromJson = jsonReader.nextString();
                if (ObjectsUtil.equal(fromJson, "null")) {
                    fromJson = "";
                }
            }
            fromJson.getClass();
            return fromJson;
        } catch (Exception unused) {
            try {
                // A value that nextString rejects, such as true or an object, is skipped so the
                // reader moves past it; a failed skip is ignored and the empty string is returned.
                jsonReader.skipValue();
            } catch (Exception ignored) {
            }
            return "";
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, String value) throws IOException {
        String str = value;
        jsonWriter.getClass();
        // Null is written as JSON null, which read turns back into an empty string.
        if (str == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(str);
        }
    }
}
