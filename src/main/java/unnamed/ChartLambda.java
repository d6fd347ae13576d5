package unnamed;

import com.melvotia.core.domain.model.Category;
import com.melvotia.feature.categories.CategoriesScreenKt;

import java.util.List;

/**
 * One restart lambda serves three composables, chosen by kind: 0 for PillChips, 1 for
 * SegmentedControl, and any other value for categoryListItem.
 */
public final class ChartLambda implements ed2 {
    public final byte kind;
    public final Object value;
    public final int index;
    public final ad2 content;
    public final u54 modifier;
    public final int changed;
    public final int changedFlags;

    public ChartLambda(Object obj, int i, ad2 config, u54 modifier, int changed, int changedFlags, byte kind) {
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
        lq6 unit = lq6.a;
        int changed = this.changed;
        ad2 config = this.content;
        Object value = this.value;

        switch (this.kind) {
            case 0: {
                // value and content must match the kind: List and qc2 here, Category and oc2 for
                // the default. A mismatch throws ClassCastException.
                List options = (List) value;
                qc2 onSelect = (qc2) config;
                iw0 composer = (iw0) obj;
                // Bit 0 of the stored changed flags is forced on before sw7.b. The default kind
                // passes changed as stored.
                int updatedFlags = sw7.b(changed | 1);
                ComponentsKt.PillChips(options, index, onSelect, this.modifier, composer, updatedFlags, this.changedFlags);
                return unit;
            }
            case 1: {
                List options = (List) value;
                qc2 onSelect = (qc2) config;
                iw0 composer = (iw0) obj;
                int updatedFlags = sw7.b(changed | 1);
                ComponentsKt.SegmentedControl(options, index, onSelect, this.modifier, composer, updatedFlags, this.changedFlags);
                return unit;
            }
            default: {
                Category cat = (Category) value;
                oc2 action = (oc2) config;
                iw0 composer = (iw0) obj;
                // obj2 must be an Integer. A null fails on unboxing, and any other type throws
                // ClassCastException.
                int intVal = (Integer) obj2;
                return CategoriesScreenKt.categoryListItem(cat, index, action, this.modifier, this.changed, this.changedFlags, composer, intVal);
            }
        }
    }
}
