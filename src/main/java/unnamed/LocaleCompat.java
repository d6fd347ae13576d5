/*
 * Moves locale lists between Android Configuration objects and ql3 values, converting through
 * language-tag strings in both directions.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompat {

    public static void applyLocaleChange(Configuration oldConfig, Configuration newConfig, Configuration outConfig) {
        LocaleList oldLocales = oldConfig.getLocales();
        LocaleList newLocales = newConfig.getLocales();
        // Only when the lists differ are both the locale list and the single locale field copied.
        // Equal lists leave outConfig untouched.
        if (!oldLocales.equals(newLocales)) {
            outConfig.setLocales(newLocales);
            outConfig.locale = newConfig.locale;
        }
    }

    public static ql3 getAppLocales(Configuration configuration) {
        // The configuration's whole list is turned into one language-tag string for ql3.a.
        return ql3.a(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(ql3 locales) {
        // Rebuilds a LocaleList from the tags inside locales, so the process-wide default follows
        // its order.
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.a.a.toLanguageTags()));
    }

    public static void setConfigurationLocales(Configuration resourcesConfiguration, ql3 locales) {
        resourcesConfiguration.setLocales(LocaleList.forLanguageTags(locales.a.a.toLanguageTags()));
    }
}
