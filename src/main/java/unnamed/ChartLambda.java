/*
 * Adapts three composable calls to one Function2 so each can be invoked with a Composer and a
 * second argument. The kind byte chosen at construction selects PillChips, SegmentedControl or
 * CategoryListItem. invoke casts the stored value and content to the types that target needs, then
 * forwards index, modifier and both flag words.
 */
package unnamed;

import com.melvotia.core.domain.model.Category;
import com.melvotia.feature.categories.CategoriesScreenKt;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartLambda implements Function2 {
    /**
     * 0 selects PillChips, 1 selects SegmentedControl, and any other value selects
     * CategoryListItem; value and content must match the kind, or the casts in invoke throw
     * ClassCastException.
     */
    public final byte kind;
    public final Object value;
    public final int index;
    public final Function content;
    public final Modifier modifier;
    public final int changed;
    public final int changedFlags;

    /**
     * kind comes last here although it is the first field; value is a List for kinds 0 and 1 and a
     * Category otherwise, and config is likewise a Function1 or a Function0.
     */
    public ChartLambda(Object obj, int i, Function config, Modifier modifier, int changed, int changedFlags, byte kind) {
        this.kind = kind;
        this.value = obj;
        this.index = i;
        this.content = config;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function config = this.content;
        Object value = this.value;

        switch (this.kind) {
            case 0: {
                List options = (List) value;
                Function1 onSelect = (Function1) config;
                Composer composer = (Composer) obj;
                // On every path, bit 0 of changed is set before it goes through
                // updateChangedFlags, while changedFlags is forwarded exactly as stored.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComponentsKt.PillChips(options, index, onSelect, this.modifier, composer, updatedFlags, this.changedFlags);
                return unit;
            }
            case 1: {
                List options = (List) value;
                Function1 onSelect = (Function1) config;
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComponentsKt.SegmentedControl(options, index, onSelect, this.modifier, composer, updatedFlags, this.changedFlags);
                return unit;
            }
            default: {
                Category cat = (Category) value;
                Function0 action = (Function0) config;
                Composer composer = (Composer) obj;
                int intVal = (Integer) obj2;
                CategoriesScreenKt.CategoryListItem(cat, index, action, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
                return unit;
            }
        }
    }
}
