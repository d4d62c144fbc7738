/*
 * Gson type adapter that maps loose JSON onto Integer. Null and blank strings read as 0, numeric
 * text reads as an int, and decimal text is truncated. Writing still emits JSON null for a null
 * Integer, so a null survives serialization even though reading never produces one.
 */
package google.architecture.coremodel.datamodel.http.api.interceptor;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Integer 字段为 null 或 "" 时解析为 0; 数字字符串按整数解析.
 */
public class IntegerNullAdapter extends TypeAdapter<Integer> {

    @Override
    public Integer read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NULL) {
            reader.nextNull();
            return 0;
        }
        // Gson's nextString also accepts a number token, so 7 and "7" both arrive here as text.
        // Trimming makes " 5 " read as 5.
        String value = reader.nextString().trim();
        if (value.isEmpty()) {
            return 0;
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            // Decimal text falls through to here. "12.7" becomes 12 and "-3.9" becomes -3, because
            // the cast truncates toward zero.
            try {
                return (int) Double.parseDouble(value);
            } catch (NumberFormatException e2) {
                throw new JsonSyntaxException("Expected an int but was " + value, e2);
            }
        }
    }

    @Override
    public void write(JsonWriter writer, Integer value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.value(value);
    }
}
