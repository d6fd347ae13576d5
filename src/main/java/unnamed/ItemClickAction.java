/*
 * Handles a tap on a converter list row by passing the shared ConverterActions and the tapped row
 * to ModernConverterContentKt, which selects it. One class serves two lists, so item is held as
 * Object and cast per kind.
 */
package unnamed;

import com.melvotia.core.ui.modern.ConverterActions;
import com.melvotia.core.ui.modern.ConverterOther;
import com.melvotia.core.ui.modern.ConverterRecent;
import com.melvotia.core.ui.modern.ModernConverterContentKt;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged row clicks of the converter's lists (actions and the row's item); kind picks the body.
 */
public final class ItemClickAction implements Function0 {
    public final ConverterActions actions;
    public final Object item;
    public final byte kind;

    public ItemClickAction(ConverterActions actions, Object item, byte kind) {
        this.actions = actions;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 8 expects a ConverterRecent and 9 a ConverterOther; an item of the wrong type fails
        // at the cast, and any other kind throws IllegalStateException naming the kind.
        switch (kind) {
            case 8:
                return ModernConverterContentKt.selectRecentItem(actions, (ConverterRecent) item);
            case 9:
                return ModernConverterContentKt.selectOtherItem(actions, (ConverterOther) item);
            default:
                throw new IllegalStateException("ItemClickAction: kind " + kind);
        }
    }
}
