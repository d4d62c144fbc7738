// Stand-in for GsonFactory (com.hjq.gson.factory), not served by Maven Central: only the members this app calls.
package com.hjq.gson.factory;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

/** Told about a JSON value that does not fit its Java type (the value is then skipped). */
public interface JsonCallback {
    void onTypeException(TypeToken<?> typeToken, String fieldName, JsonToken jsonToken);
}
