/*
 * Thin wrapper over the private "baselib" preferences file. It reads strings with an empty-string
 * default and writes strings or booleans in the background.
 */
package com.guanghe.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.guanghe.base.base.BaseApplication;

/**
 * The app's stored settings, in the shared preferences file "baselib".
 */
public class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    /**
     * Opens the file of the current application each time, so it never holds an old one.
     */
    public static SPUtils getInstance() {
        // Needs BaseApplication.onCreate to have run, because before then the stored context is
        // null.
        return new SPUtils(BaseApplication.getAppContext().getSharedPreferences("baselib", Context.MODE_PRIVATE));
    }

    public String getString(String key) {
        // A missing key yields an empty string rather than null, which callers test with
        // EmptyUtils.
        return sp.getString(key, "");
    }

    public void put(String key, String value) {
        // apply writes to disk in the background, but the new value is visible to the next read
        // straight away.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
