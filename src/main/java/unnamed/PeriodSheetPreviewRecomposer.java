/*
 * Stores the preview's list and original changed flags so that periodSheetPreviewRecompose can
 * rerun with them. invoke supplies the new composer and the incoming value, read through Number
 * and narrowed to int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.feature.home.modern.ModernPeriodSheetKt;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** PeriodSheetPreview's restart lambda: calls it again with the caller's changed flags. */
public final class PeriodSheetPreviewRecomposer implements Function2 {
    public final List list;
    public final int changed;
    public final byte kind;

    public PeriodSheetPreviewRecomposer(List list, int changed, byte kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return ModernPeriodSheetKt.periodSheetPreviewRecompose(this.list, this.changed, (Composer) composer, ((Number) force).intValue());
    }
}
