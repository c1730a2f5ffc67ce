/*
 * Looks up string resources through a given context or through the application context that
 * BaseApplication stores.
 */
package com.guanghe.base.utils;

import android.content.Context;

import com.guanghe.base.base.BaseApplication;

public class UiUtils {

    public static String getResStr(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static String getResStr(int resId) {
        return getResStr(BaseApplication.getAppContext(), resId);
    }
}
