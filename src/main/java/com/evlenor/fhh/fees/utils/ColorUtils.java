/*
 * Resolves colours either from a resource id, using the application context from BaseApplication,
 * or by parsing a colour string with Color.parseColor.
 */
package com.evlenor.fhh.fees.utils;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.evlenor.fhh.common.base.BaseApplication;

public class ColorUtils {
    public static int getColor(int id){
        return ContextCompat.getColor(BaseApplication.getIns(),id);
    }
    
    public static int getColor(String colorStr){
        return Color.parseColor(colorStr);
    }
}
