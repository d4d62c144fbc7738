/*
 * Gson type adapter for String that reads JSON null as an empty string and JSON booleans as their
 * text. Writing still emits null for a null value.
 */
package google.architecture.coremodel.datamodel.http.api.interceptor;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * String 字段为 null 时解析为 "".
 */
public class StringNullAdapter extends TypeAdapter<String> {

    @Override
    public String read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return "";
        }
        if (reader.peek() == JsonToken.BOOLEAN) {
            return String.valueOf(reader.nextBoolean());
        }
        // Number tokens also come back as their text here, for example 42 as "42". Objects and
        // arrays make nextString throw.
        return reader.nextString();
    }

    @Override
    public void write(JsonWriter writer, String value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.value(value);
    }
}
