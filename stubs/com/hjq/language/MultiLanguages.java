// Stand-in for MultiLanguages (com.hjq.language, JitPack-only library, not served): gives a context
// whose resources follow the language chosen in the app (a locale tag kept in the "language"
// preferences under "locale"), or the system language when none is chosen.
package com.hjq.language;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class MultiLanguages {
    private MultiLanguages() {
    }

    public static Context attach(Context base) {
        String tag = base.getSharedPreferences("language", Context.MODE_PRIVATE).getString("locale", "");
        if (tag.isEmpty()) {
            return base;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(Locale.forLanguageTag(tag));
        return base.createConfigurationContext(config);
    }
}
