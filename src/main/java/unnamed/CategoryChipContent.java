/*
 * Renders a category option's chip content by handing the stored category and selected flag, with
 * the composer and changed int, to categoryOptionContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melvotia.core.domain.model.PositionCategory;
import kotlin.jvm.functions.Function2;
import com.melvotia.feature.accounts.BalanceSheetPositionModalSheetKt;

// BalanceSheetPositionModalSheet's category chip label (kind 1).
public final class CategoryChipContent implements Function2 {
    public final PositionCategory category;
    public final boolean selected;
    public final byte kind;

    public CategoryChipContent(PositionCategory category, boolean selected, byte kind) {
        this.category = category;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind is stored but never read. changed must be an Integer box, because it is cast to
        // Integer rather than Number.
        return BalanceSheetPositionModalSheetKt.categoryOptionContent(category, selected, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
