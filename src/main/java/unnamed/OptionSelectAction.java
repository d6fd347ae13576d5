package unnamed;

import com.melvotia.feature.home.modern.ModernPeriodSheetKt;
import com.melvotia.feature.home.modern.PeriodOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8's merged click lambda holding a callback and its argument; kind picks the body. */
public final class OptionSelectAction implements Function0 {
    public final Function1 onSelect;
    public final Object value;
    public final byte kind;

    public OptionSelectAction(Function1 onSelect, Object value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22: return ModernPeriodSheetKt.periodSheetBodyOnClick(this.onSelect, (PeriodOption) this.value);
            // SelectableItemContent's option chip: the chip's option goes to the select callback.
            case 1:
                this.onSelect.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            default: throw new IllegalArgumentException();
        }
    }
}
