/*
 * Reports whether the Play services package is installed by asking PackageManager for its info;
 * NameNotFoundException means it is absent.
 */
package com.guanghe.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class CheckSecondAppUtil {

    /**
     * True when Google Play services are installed; the app then uses its Google variants
     * (Google map and order detail screens, overseas limits).
     */
    public static boolean isExist(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
