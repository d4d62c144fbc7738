/*
 * Gson reader that turns loose boolean forms into a Boolean that is never null.
 */
package google.architecture.coremodel.datamodel.http.api.interceptor;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Boolean 字段为 null 时解析为 false; 也接受 0/1 与 "true"/"1" 形式.
 */
public class BooleanNullAdapter extends TypeAdapter<Boolean> {

    @Override
    public Boolean read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NULL) {
            reader.nextNull();
            return false;
        }
        if (token == JsonToken.BOOLEAN) {
            return reader.nextBoolean();
        }
        // Any non-zero number is true, e.g. 2 or 0.5; 0 and 0.0 are false.
        if (token == JsonToken.NUMBER) {
            return reader.nextDouble() != 0;
        }
        // Strings are trimmed first, so " TRUE " is true, while "yes" and "0" are false.
        String value = reader.nextString().trim();
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    @Override
    public void write(JsonWriter writer, Boolean value) throws IOException {
        // Writing keeps null as null, so a value written and read back changes from null to false.
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.value(value);
    }
}
