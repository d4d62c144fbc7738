/*
 * Serializes each Double as a JSON string with exactly two decimal places, for any Gson setup that
 * registers this serializer.
 */
package google.architecture.coremodel.datamodel.http.api.interceptor;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class DoubleTypeAdapter implements JsonSerializer<Double> {
    @Override
    public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
        // Locale.US fixes the decimal separator to a dot whatever the device locale. With
        // DecimalFormat's default half-even rounding, 3.14159 gives "3.14", 2.5 gives "2.50" and
        // 0.125 gives "0.12".
        DecimalFormat df2 = new DecimalFormat( "##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        return new JsonPrimitive(df2.format(src));
    }
}
