/*
 * Returns the first locale of the Configuration read from the composer's localConfiguration.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleReader {
    public final Locale defaultLocale(Composer composer, int changed) {
        CompositionKey key = CompositionKeys.DEFAULT;
        return ((Configuration) ((ComposerImpl) composer).m(AndroidLocals.localConfiguration)).getLocales().get(0);
    }
}
