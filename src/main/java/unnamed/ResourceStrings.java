/*
 * Looks up a string resource by id, using the Resources object that the composer supplies through
 * a composition local.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ResourceStrings {

    public static final String getString_tk4Tqcs(int id, Composer composer, int changed) {
        RuntimeMarker marker = ComposerStatics.marker;
        LocalKey local = LocalHolder.resources;
        return ((Resources) ((ComposerImpl) composer).consume(local)).getString(id);
    }
}
