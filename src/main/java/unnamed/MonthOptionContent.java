/*
 * Keeps one month row's offset, label and selected state, and hands them to
 * HomePeriodPickerSheetKt.monthOptionRow each time Compose invokes the row's content with a
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.HomePeriodPickerSheetKt;

import kotlin.jvm.functions.Function2;

/** A month row's card content in the period picker (HomePeriodPickerSheetKt.monthOptionRow). */
public final class MonthOptionContent implements Function2 {
    public final int monthsAgo;
    public final String label;
    public final boolean selected;

    public MonthOptionContent(int monthsAgo, String label, boolean selected) {
        this.monthsAgo = monthsAgo;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags arrive boxed and are unboxed here, so a null second argument throws.
        return HomePeriodPickerSheetKt.monthOptionRow(monthsAgo, label, selected, (Composer) composer, ((Integer) changed).intValue());
    }
}
