package com.quatatra.frame.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the stored app language to a context.
 */
public class LanguageUtil {

    /**
     * "en-us" gives Locale.US, any other value Locale.CHINA.
     */
    public static Context attachBaseContext(Context context, String language) {
        // The match is exact and case-sensitive: "en-US", null or "" all give Chinese.
        Locale locale = "en-us".equals(language) ? Locale.US : Locale.CHINA;
        // A copy is made so the context's own configuration is left unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
