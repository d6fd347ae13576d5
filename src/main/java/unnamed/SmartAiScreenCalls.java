/*
 * Gives SmartAiScreens' scaffold content and on-device-only card content a second pair of static
 * entry points. Each one forwards its arguments in the same order and returns the callee's Unit,
 * so either name draws the same content.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** SmartAiScreens' content bodies under the names SmartAiContentLambda calls (the screen's own pass-throughs are run...). */
public final class SmartAiScreenCalls {
    /**
     * Holds only static forwarders, so it is never instantiated.
     */
    private SmartAiScreenCalls() {
    }

    public static Unit smartAiContentBody(AppStyle style, SmartAiView view, SmartAiActions actions, PaddingValuesImpl padding,
            Composer composer, int changed) {
        return SmartAiScreens.runSmartAiScaffoldContent(style, view, actions, padding, composer, changed);
    }

    public static Unit onDeviceOnlyContent(SmartAiView view, AppStyle style, SmartAiActions actions, ColumnScope scope,
            Composer composer, int changed) {
        return SmartAiScreens.runOnDeviceOnlyContent(view, style, actions, scope, composer, changed);
    }
}
