/*
 * Wraps the period picker's All Time card body as a two-argument composable function. invoke
 * unboxes the changed flags to an int and passes them, the stored selection flag and the composer
 * to allTimeItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.HomePeriodPickerSheetKt;

import kotlin.jvm.functions.Function2;

/** The period picker's "All Time" card content (HomePeriodPickerSheetKt's SurfaceContentLambda, R8 kind 9). */
public final class AllTimeOptionContent implements Function2 {
    public final byte kind;
    public final boolean selected;

    public AllTimeOptionContent(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return HomePeriodPickerSheetKt.allTimeItem(selected, (Composer) composer, ((Integer) changed).intValue());
    }
}
