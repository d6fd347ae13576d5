/*
 * Thin static wrappers over newer Android framework calls, each delegating to a single framework
 * call. They cover boring-layout measurement and construction, class-typed Parcelable reads from
 * an Intent or Bundle, unchecked casts to the accessibility-listener and back-callback interfaces,
 * and back-callback registration.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class CompatHelpers {

    public static BoringLayout.Metrics measureBoring(CharSequence charSequence,
            TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null metrics, so a new Metrics is created.
        // Returns null when the text is not boring, that is, not a simple single line.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence,
            TextPaint textPaint, int i,
            Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z,
            TextUtils.TruncateAt truncateAt,
            int i2) {
        // A spacing multiplier of 1.0 and an extra of 0 keep default line spacing. The final true
        // enables fallback line spacing, matching measureBoring, so measured and laid-out heights
        // agree.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f,
                metrics, z, truncateAt, i2, true);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(
            Object obj) {
        // Unchecked cast: an object that does not implement the listener interface throws
        // ClassCastException; null passes through.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static Object getStreamUri(Intent intent) {
        // Uses the class-typed overload, which yields null when the extra is absent or is not a
        // Uri.
        Object uri = intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
        return uri;
    }

    public static Object getProfilePictureUri(Bundle bundle) {
        Object uri = bundle.getParcelable(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                Uri.class);
        return uri;
    }

    public static ArrayList getStreamUriList(Intent intent) {
        // Reads the same stream extra as getStreamUri but as a list of Uri, or null when absent.
        ArrayList uris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
        return uris;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, js callback) {
        // Registers at priority 1000000, so this callback is invoked ahead of callbacks registered
        // at lower priorities.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
