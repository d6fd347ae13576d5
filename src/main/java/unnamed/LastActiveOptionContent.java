/*
 * Composable content callback that passes its captured label and selection flag, with the composer
 * it is given, to HomePeriodPickerSheetKt.lastActiveItem and returns that call's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.HomePeriodPickerSheetKt;

import kotlin.jvm.functions.Function2;

/** The period picker's last-active card content (HomePeriodPickerSheetKt's SheetContentLambda6, R8 kind 4). */
public final class LastActiveOptionContent implements Function2 {
    public final byte kind;
    public final String label;
    public final boolean selected;

    public LastActiveOptionContent(byte kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument must be a boxed Integer; it is unboxed to the int flags that
        // lastActiveItem takes.
        return HomePeriodPickerSheetKt.lastActiveItem(label, selected, (Composer) composer, ((Integer) changed).intValue());
    }
}
