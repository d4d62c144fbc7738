/*
 * Converts ActionFormResp to and from JSON for Gson by hand. FACTORY gives Gson a DataTypeAdaptor
 * only when ActionFormResp itself is requested. On reading, readInternal first builds a generic
 * tree of maps, lists and scalars, and read then copies named keys from that tree into a new
 * ActionFormResp. On writing, the same eleven keys go out through Gson's own adapters. The four
 * flag fields pass through getCodeEntity, which keeps only a nested object's code and des. The
 * adaptor holds the Gson that created it so write can reuse that instance's adapters.
 */
package google.architecture.coremodel.datamodel.http.api.Converter;

import com.evlenor.fhh.common.model.CodeEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import google.architecture.coremodel.model.ActionFormResp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataTypeAdaptor extends TypeAdapter<ActionFormResp> {
    /**
     * Gson asks this factory for every type it serializes. It claims the exact class
     * ActionFormResp only, because the check uses != on the raw class, so subclasses do not match.
     * Returning null for any other type lets Gson move on to its next factory.
     */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            if (rawType != ActionFormResp.class) {
                return null;
            }
            return (TypeAdapter<T>) new DataTypeAdaptor(gson);
        }
    };
    /**
     * The Gson instance that created this adaptor. write asks it for the Object, String, Integer
     * and CodeEntity adapters so those fields follow that instance's configuration.
     */
    private final Gson gson;

    DataTypeAdaptor(Gson gson) {
        this.gson = gson;
    }

    /**
     * Builds a CodeEntity from a nested object already parsed by readInternal. A numeric code
     * parsed as Long 1 becomes the string "1", and a null map gives an entity whose code and des
     * are both null. des must be a JSON string or null, otherwise the cast throws
     * ClassCastException.
     */
    private CodeEntity getCodeEntity(String key, Map resp) {
        String code = resp != null ? String.valueOf(resp.get("code")) : null;
        String des = resp != null ? ((String) resp.get("des")) : null;
        CodeEntity codeEntity = new CodeEntity();
        codeEntity.code = code;
        codeEntity.des = des;
        return codeEntity;
    }

    //解析数据
    private Object readInternal(JsonReader in) throws IOException {
        // Recursively turns the value at the reader's position into plain Java objects: arrays
        // become ArrayList, objects become LinkedTreeMap in key order, numbers become Long or
        // Double, and JSON null becomes null. Each branch consumes exactly one value, so
        // afterwards the reader sits on the next sibling or the closing bracket.
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(readInternal(in));
                }
                in.endArray();
                return list;

            case BEGIN_OBJECT:
                Map<Object, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), readInternal(in));
                }
                in.endObject();
                return map;

            case STRING:
                return in.nextString();

            case NUMBER:
                /**
                 * 将数字值分为整型与浮点型。
                 */
                String number = in.nextString();
                // Reading the number as text keeps integers exact: "42" gives Long 42, while "4.2"
                // or "1e3" gives Double 4.2 or 1000.0. An integer outside the long range makes
                // Long.parseLong throw NumberFormatException.
                if (number.contains(".") || number.contains("e") || number.contains("E")) {
                    return Double.parseDouble(number);
                }
                return Long.parseLong(number);

            case BOOLEAN:
                return in.nextBoolean();

            case NULL:
                in.nextNull();
                return null;

            default:
                // Reached when peek reports a name, a closing bracket or the end of the document,
                // meaning the reader is not positioned on a value.
                throw new IllegalStateException();
        }
    }

    /**
     * A missing flag key yields a CodeEntity with null code and des rather than a null field. A
     * sortNum sent as 3.0 arrives as Double, and because its text "3.0" is not an integer,
     * Integer.parseInt throws NumberFormatException.
     */
    @Override
    public ActionFormResp read(JsonReader in) throws IOException {
        ActionFormResp actionFormResp = new ActionFormResp();
        // The value at this position must be a JSON object or null. Any key it lacks is read as null.
        Map fields = (Map) readInternal(in);
        if (fields == null) {
            return null;
        }

        // defaultValue keeps whatever readInternal built, so it may be a String, Long, Double,
        // Boolean, List, Map or null.
        actionFormResp.defaultValue = fields.get("defaultValue");
        // The string fields are cast directly, so a non-string value under one of these keys, such
        // as a number under code, throws ClassCastException.
        actionFormResp.code = (String) fields.get("code");
        // sortNum is required and must arrive as a JSON integer or a JSON string holding an
        // integer, e.g. "3" gives 3.
        actionFormResp.sortNum = Integer.parseInt(String.valueOf(fields.get("sortNum")));
        actionFormResp.hint = (String) fields.get("hint");
        actionFormResp.isEditable = getCodeEntity("isEditable", (Map) fields.get("isEditable"));
        actionFormResp.isJump = getCodeEntity("isJump", (Map) fields.get("isJump"));
        actionFormResp.isRequired = getCodeEntity("isRequired", (Map) fields.get("isRequired"));
        actionFormResp.isVisable = getCodeEntity("isVisable", (Map) fields.get("isVisable"));
        actionFormResp.label = (String) fields.get("label");
        actionFormResp.refColName = (String) fields.get("refColName");
        actionFormResp.refValName = (String) fields.get("refValName");
        return actionFormResp;
    }

    /**
     * Writes the same eleven keys that read consumes, in a fixed order that need not match the
     * input's order. defaultValue goes through the Object adapter, which picks an adapter by the
     * value's runtime type.
     */
    @Override
    public void write(JsonWriter out, ActionFormResp value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        out.beginObject();
        out.name("defaultValue");
        gson.getAdapter(Object.class).write(out, value.defaultValue);

        out.name("code");
        gson.getAdapter(String.class).write(out, value.code);

        out.name("label");
        gson.getAdapter(String.class).write(out, value.label);

        out.name("isJump");
        gson.getAdapter(CodeEntity.class).write(out, value.isJump);

        out.name("isEditable");
        gson.getAdapter(CodeEntity.class).write(out, value.isEditable);

        out.name("isRequired");
        gson.getAdapter(CodeEntity.class).write(out, value.isRequired);

        out.name("isVisable");
        gson.getAdapter(CodeEntity.class).write(out, value.isVisable);

        out.name("refColName");
        gson.getAdapter(String.class).write(out, value.refColName);

        out.name("refValName");
        gson.getAdapter(String.class).write(out, value.refValName);

        out.name("hint");
        gson.getAdapter(String.class).write(out, value.hint);

        out.name("sortNum");
        gson.getAdapter(Integer.class).write(out, value.sortNum);
        out.endObject();
    }
}
