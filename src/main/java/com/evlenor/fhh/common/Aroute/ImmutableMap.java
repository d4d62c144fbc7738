/*
 * Keeps a mutable map from URL strings to route paths, filled through two add methods and read
 * through containsKey and get; entries can be added or replaced at any time. The nested MyBundle
 * is a fluent builder around an Android Bundle. Its put overloads return the builder for chaining
 * and skip null values, so a key missing from the built Bundle may mean the value was empty, not
 * that it was never set.
 */
package com.evlenor.fhh.common.Aroute;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.evlenor.fhh.common.util.Utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ImmutableMap {
    private Map<String, String> mPaths = new HashMap<>();
    public void add(String url , String path){
        // Pairs that Utils.isNull rejects are dropped without notice, and a later add with the
        // same url replaces the earlier path.
        if (Utils.isNull(url, path)){
            return;
        }
        mPaths.put(url , path);
    }
    public boolean containsKey(String url){
        return mPaths.containsKey(url);
    }

    public String get(String url){
        return mPaths.get(url);
    }

    /**
     * The bulk form ignores a null map and does not pass through the Utils.isNull check; incoming
     * entries overwrite existing keys.
     */
    public void add(Map<String,String> paths){
        if (paths == null){
            return;
        }
        mPaths.putAll(paths);
    }

    public static class MyBundle{
        private Bundle bundle = new Bundle();

        public Bundle build() {
            return bundle;
        }
        public MyBundle put(String key,int value){
            bundle.putInt(key,value);
            return this;
        }
        public MyBundle put(String key,boolean value){
            bundle.putBoolean(key,value);
            return this;
        }
        public MyBundle put(String key,long value){
            bundle.putLong(key,value);
            return this;
        }
        public MyBundle put(String key,String value){
            // Unlike the other object overloads, this one skips an empty string as well as null.
            if (TextUtils.isEmpty(value)){
                return this;
            }
            bundle.putString(key,value);
            return this;
        }
        public MyBundle put(String key,Serializable value){
            if (value == null){
                return this;
            }
            bundle.putSerializable(key,value);
            return this;
        }
        public MyBundle put(String key, Parcelable value){
            if (value == null){
                return this;
            }
            bundle.putParcelable(key,value);
            return this;
        }
        public MyBundle put(String key , String[] values){
            if (values == null){
                return this;
            }
            bundle.putStringArray(key,values);
            return this;
        }
        public MyBundle put(String key,int[] values){
            if (values == null){
                return this;
            }
            bundle.putIntArray(key,values);
            return this;
        }
    }
}
