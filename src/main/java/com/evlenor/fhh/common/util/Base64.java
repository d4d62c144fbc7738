package com.evlenor.fhh.common.util;

import java.nio.charset.StandardCharsets;

/**
 * Base64 of a text (UTF-8, one line), as a URL parameter carries it.
 */
public class Base64 {

    public static String StrToBase64(String str) {
        return android.util.Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }
}
