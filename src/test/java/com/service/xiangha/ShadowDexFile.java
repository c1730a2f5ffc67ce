/*
 * Replaces DexFile under Robolectric so code that walks a dex file's entries gets the generated
 * ARouter route classes found on the JVM classpath instead. The constructor and close() do
 * nothing, so no file named by the caller is ever opened or read. entries() builds its list fresh
 * on each call by scanning the routes package directory in every classpath entry.
 */
package com.service.xiangha;

import dalvik.system.DexFile;
import java.io.File;
import java.util.Enumeration;
import java.util.Vector;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The phone's part: lists the app's classes the way a dex file would. */
@Implements(value = DexFile.class, isInAndroidSdk = false)
public class ShadowDexFile {
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        Vector<String> names = new Vector<>();
        // Only classpath entries that are directories yield names; for a jar or a missing path,
        // dir.list() returns null and the entry is skipped.
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File dir = new File(entry, "com/alibaba/android/arouter/routes");
            String[] files = dir.list();
            if (files == null) continue;
            for (String f : files) {
                // Trims the 6 characters of ".class": "ARouter$$Group$$rider.class" becomes
                // "com.alibaba.android.arouter.routes.ARouter$$Group$$rider".
                if (f.endsWith(".class")) names.add("com.alibaba.android.arouter.routes." + f.substring(0, f.length() - 6));
            }
        }
        return names.elements();
    }

    @Implementation
    protected void close() {
    }
}
