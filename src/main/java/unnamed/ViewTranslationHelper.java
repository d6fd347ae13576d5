/*
 * Attaches the shared TranslationCallback to a view as its Android view-translation callback, or
 * clears that callback.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslationCallback(View view) {
        TranslationCallback callback = TranslationCallback.INSTANCE;
        gt1.j();
        view.setViewTranslationCallback(callback);
    }
}
