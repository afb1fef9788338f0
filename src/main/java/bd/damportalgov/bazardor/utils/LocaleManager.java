package bd.damportalgov.bazardor.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the app's language ("en" or "bn"); screens started afterwards load their strings in it.
 */
public class LocaleManager {

    /**
     * Makes language the default locale and sets it on the resources of the given context and of
     * the application. Returns the same context.
     */
    public static Context setNewLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
        Context app = context.getApplicationContext();
        // The application context may share this Resources object; it is updated a second time
        // only when it is a different one.
        if (app != null && app.getResources() != context.getResources()) {
            updateResources(app.getResources(), locale);
        }
        return context;
    }

    private static void updateResources(Resources resources, Locale locale) {
        // The current configuration is copied so that only the locale changes and every other
        // field keeps its value.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
